/*
 * Binds one row of the account-switch list. setBean and setViewModel each record a dirty bit and
 * request a rebind. executeBindings then turns the bean's nickname, status, formatted account,
 * selection and avatar into texts, colours and the check icon. Fixed sizes, margins and the row
 * click listener are applied only on a full rebind (bit 4). One PositionClickWrapper sends every
 * row click to the view model's onItemCheck with the current bean.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.R;
import com.prilanor.android.BR;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import click.PositionClickWrapper;
import app.click.ViewClickAdapter;

import com.prilanor.android.account.bean.DyAccountItemBean;
import com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel;

public class DySwitchItemBindingImpl extends DySwitchItemBinding implements PositionClickWrapper.OnPositionClickListener {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings gets no id-only view table, and every slot comes from the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = null;
    // 1 = bean changed, 2 = view model changed, 4 = full rebind (see invalidateAll)
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener clickListener;

    public DySwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count; the other constructor reads bindings[0] through [5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }

    @Override
    public void setBean(@Nullable DyAccountItemBean bean) {
        this.mBean = bean;
        // Same monitor that executeBindings uses to copy and clear the flags, so this bit is never
        // lost between passes.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which is enough because bean work is tested with mask 5,
            // and that includes bit 4.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than BR.bean and BR.viewModel, so the caller learns the
        // variable is not in this layout.
        if (BR.bean == variableId) {
            setBean((DyAccountItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DyAccountSwitchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public DySwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to [4] become avatarView, checkIcon, switchText and nickNameText, following
        // DySwitchItemBinding's parameter order. Slots [0] and [5] are the root and the title,
        // which this class keeps itself.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.avatarView.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.switchText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // The id 1 is never inspected, because onItemClick handles every source the same way.
        this.clickListener = new PositionClickWrapper(this, 1);
        // Replaces the initial -1 with 4, so the first pass applies both the fixed layout values
        // and the bean data.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DyAccountSwitchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during binding sets bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stateText = null;
        String nickName = null;
        String avatar = null;
        String formatDyAccount = null;
        int nameTextColor = 0;
        int titleTextColor = 0;
        Drawable iconRes = null;
        DyAccountItemBean item = this.mBean;
        int status = 0;
        int selectedValue = 0;
        int selectedExpValue = 0;
        boolean expired = false;
        boolean selected = false;
        boolean selectedExp = false;

        if ((dirtyFlags & 5) != 0) {
            // With a null bean, status stays 0 and nothing is selected. The row shows the
            // unselected label, the uncheck icon, a grey title and null texts.
            if (item != null) {
                nickName = item.getNickName();
                status = item.getStatus();
                formatDyAccount = item.getFormatDyAccount();
                selectedValue = item.isSelected();
                selectedExpValue = item.isSelected();
                avatar = item.getAvatar();
            }
            
            // Status 2 turns the title red. The later check on bit 128 also turns status 3 red.
            expired = status == 2 ? true : false;
            selected = selectedValue == 1 ? true : false;
            selectedExp = selectedExpValue == 1 ? true : false;
            if((dirtyFlags & 5) != 0)
                dirtyFlags |= (expired) ? 256 : 128 ;
            if((dirtyFlags & 5) != 0)
                dirtyFlags |= (selected) ? 16 | 64 : 8 | 32 ;
            if((dirtyFlags & 5) != 0)
                dirtyFlags |= (selectedExp) ? 1024 : 512 ;

            nameTextColor = selected ? ViewDataBinding.getColorFromResource(this.switchText, R.color.color_5657F0) 
                    : ViewDataBinding.getColorFromResource(this.switchText, R.color.color_96989A);
            // The switch label and its colour both follow isSelected being exactly 1.
            stateText = selected ? "已选择" : "切换";
            iconRes = selectedExp ? ViewDataBinding.getDrawableFromResource(this.checkIcon, R.drawable.icon_dy_account_check):
                    ViewDataBinding.getDrawableFromResource(this.checkIcon, R.drawable.icon_dy_account_uncheck);
        }

        // Bit 128 is set only when bean work ran and status is not 2. Example: status 3 gives
        // expired false, then 128, then 1, so the title is red. Status 2 is already red through
        // expired.
        int debugParseVal = (dirtyFlags & 128) != 0 && status == 3 ? 1 : 0;
        if ((dirtyFlags & 5) != 0) {
            int textcolor = expired ? 1 : debugParseVal;
            if ((dirtyFlags & 5) != 0)
                dirtyFlags |= textcolor != 0 ? 4096 : 2048 ;
            titleTextColor = textcolor != 0 ? ViewDataBinding.getColorFromResource(titleText, R.color.color_ff0000) : ViewDataBinding.getColorFromResource(titleText, R.color.color_96989A);
        }
        // Fixed sizes, margins and the row listener run only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ViewSizeAdapter.setMarginLeft(this.avatarView,16);
            ViewSizeAdapter.setSize(this.avatarView,96,96);
            ViewSizeAdapter.setMarginRight(this.checkIcon,16);
            ViewSizeAdapter.setSize(this.checkIcon,28,28);
            ViewClickAdapter.setOnClick(this.rootLayout,this.clickListener);
            ViewSizeAdapter.setHeight(this.rootLayout,128);
            ViewSizeAdapter.setMarginTop(this.rootLayout,16);
            ViewSizeAdapter.setTextSize(this.titleText, 24);
            ViewSizeAdapter.setMarginTop(this.titleText,4);
            ViewSizeAdapter.setMarginRight(this.switchText,16);
            ViewSizeAdapter.setMarginLeft(this.nickNameText,16);
            ViewSizeAdapter.setMarginTop(this.nickNameText,24);
            ViewSizeAdapter.setTextSize(this.nickNameText,32);
        }
        // Refreshes only for bits 1 or 4. A view-model-only change (bit 2) changes no view,
        // because the view model is read when a click happens.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, avatar, 1,
                    ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.place_214_214_4px));
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, iconRes);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.titleText, formatDyAccount);
            this.switchText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.switchText, stateText);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
            DyAccountItemBean vmBean = mBean;
            DyAccountSwitchViewModel vmViewModel = mViewModel;
            if ((vmViewModel != null)) {
                vmViewModel.onItemCheck(vmBean);
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so it always reports no
        // change.
        return false;
    }
}
