/*
 * Binds one account row, feeding a DyAccountItemBean into the AccountItemBinding views and the
 * extra views this class looks up itself. Each setter ORs a bit into dirtyFlags under the object
 * lock and then requests a rebind. executeBindings takes and clears those flags. When bit 1 (bean)
 * or bit 4 (full rebind) is set, it recomputes texts, colours, icons and visibilities from the
 * bean. It applies fixed sizes, margins and click wiring only for bit 4. Five PositionClickWrapper
 * listeners carry ids 1 to 5, and onItemClick maps each id to a view-model call that uses the
 * current bean's id or link.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.prilanor.android.account.douyin.account.DyAccountViewModel;

public class DyAccountItemBindingImpl extends AccountItemBinding implements PositionClickWrapper.OnPositionClickListener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings gets no table of views located by id alone.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = null;
    // 1 = item changed, 2 = view model changed, 4 = full rebind (see invalidateAll)
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final LinearLayout renewLayout;
    @NonNull
    public final TextView daysLabel;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView renewText;
    @NonNull
    public final TextView daysUnit;
    /**
     * Wired to badgeImage with id 2; onItemClick sends id 2 to onDefaultCheck with the bean's id,
     * the same as id 3.
     */
    @Nullable
    public final View.OnClickListener removeListener;
    /**
     * Wired to subtitleText with id 5; onItemClick sends it to cancelAuth with the bean's id.
     */
    @Nullable
    public final View.OnClickListener subtitleListener;
    /**
     * Wired to the row root with id 1; onItemClick sends the bean's link, not its id, to the view
     * model's onItemClick.
     */
    @Nullable
    public final View.OnClickListener linkListener;
    /**
     * Wired to titleText with id 4; onItemClick sends it to jumpToAuth with the bean's id.
     */
    @Nullable
    public final View.OnClickListener renewListener;
    /**
     * Wired to nameText with id 3; onItemClick sends it to onDefaultCheck with the bean's id.
     */
    @Nullable
    public final View.OnClickListener setDefaultListener;

    /**
     * 13 is the size of the array mapBindings fills; the other constructor reads slots 0 through
     * 12 from it.
     */
    public DyAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdsMap));
    }

    @Override
    public void setItem(@Nullable DyAccountItemBean item) {
        this.item = item;
        // The lock guards dirtyFlags, which executeBindings copies and clears under the same
        // monitor, so a bit set here is either seen by the running pass or kept for the next one.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies under BR.bean, the id that setVariable also routes to this setter.
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it on this call.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending: the initial -1, the 4 from invalidateAll or a
            // setter's 1 or 2.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only bit 4 survives. That is enough, because
            // executeBindings tests bean work with mask 5 (bits 1 and 4), so a full rebind also
            // redoes everything bit 1 would.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.bean or BR.viewModel returns false, telling the caller this layout
        // has no such variable.
        if (BR.bean == variableId) {
            setItem((DyAccountItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DyAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public DyAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[2]);
        // Each setTag(null) clears the layout-time tag that let mapBindings place this view in
        // bindings.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.accountText = (TextView) bindings[3];
        this.accountText.setTag(null);
        this.renewLayout = (LinearLayout) bindings[4];
        this.renewLayout.setTag(null);
        this.daysLabel = (TextView) bindings[5];
        this.daysLabel.setTag(null);
        this.daysText = (TextView) bindings[6];
        this.daysText.setTag(null);
        this.renewText = (TextView) bindings[7];
        this.renewText.setTag(null);
        this.daysUnit = (TextView) bindings[8];
        this.daysUnit.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        // Links the root view to this binding, so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        this.removeListener= new PositionClickWrapper(this,2);
        this.subtitleListener= new PositionClickWrapper(this,5);
        this.linkListener= new PositionClickWrapper(this,1);
        this.renewListener= new PositionClickWrapper(this,4);
        this.setDefaultListener= new PositionClickWrapper(this,3);
        // Replaces the initial -1 with a full rebind, so the first pass sets sizes and listeners
        // as well as the bean data.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DyAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one bean even if setItem runs meanwhile.
        DyAccountItemBean item = this.item;
        String nickName = null;
        String daysString = null;
        String avatar = null;
        String formatDyAccount = null;
        String stateName = null;
        Drawable stateIconRes = null;
        int nameTextColor = 0;
        int status = 0;
        int days = 0;
        int renewable = 0;
        int daysVisible = 0;
        int selected = 0;
        int renewVisible = 0;
        int check = 0;
        int expired = 0;
        int textColor = 0;
        int daysGone = 0;
        int statusIsExpired = 0;

        if ((dirtyFlags & 5) != 0) {
            // With a null bean every value keeps its default: status 0, days 0, not selected, null
            // texts and avatar. The row then shows the unselected label, a grey account text, a
            // hidden renew layout and a hidden subtitle.
            if (item != null) {
                nickName = item.getNickName();
                status = item.getStatus();
                formatDyAccount = item.getFormatDyAccount();
                days = item.getDays();
                renewable = item.isRenewal();
                // selected and check both come from isSelected. selected drives the name colour
                // and label, and check drives the badge icon.
                selected = item.isSelected();
                check = item.isSelected();
                avatar = item.getAvatar();
            }
            // Status 2 turns the account text red here. Status 3 does too, through statusIsExpired
            // further down.
            expired = status == 2 ? 1 : 0;
            daysString = String.valueOf(days);
            daysVisible = days > 0 ? 1 : 0;
            renewVisible = renewable == 1 ? 1 : 0;
            selected = selected == 1 ? 1 : 0;
            check = check == 1 ? 1 : 0;
            if ((dirtyFlags & 5) != 0) {
                // Bits from 8 up only record which branch each test took; of these, only 8192
                // (status not 2) is read again.
                dirtyFlags |= expired != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= daysVisible != 0 ? 16L | 64L : 8L | 32L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= renewVisible != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= selected != 0 ? 1024L | 4096L : 512L | 2048L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= check != 0 ? 65536L : 32768L;
            }
            // Values become View visibility codes, 0 VISIBLE and 8 GONE. Example days 5:
            // daysVisible 1 gives renewLayout 0 (shown) and daysUnit 8 (hidden). Days 0, or any
            // negative count, gives the reverse.
            daysGone = daysVisible != 0 ? 8 : 0;
            daysVisible = daysVisible != 0 ? 0 : 8;
            renewVisible = renewVisible != 0 ? 0 : 8;
            nameTextColor = ViewDataBinding.getColorFromResource(nameText, selected != 0 ?
                    R.color.color_5657F0 : R.color.color_96989A);
            stateName = selected != 0 ? "已设为默认" : "设为默认";
            stateIconRes = ViewDataBinding.getDrawableFromResource(this.badgeImage,check != 0 ?
                    R.drawable.icon_dy_account_check : R.drawable.icon_dy_account_uncheck);
        }
        // Example status 3: expired is 0, so bit 8192 was set and this yields 1. With status 2 the
        // bit is clear, but expired is already 1. Without bean work it stays 0.
        statusIsExpired = (dirtyFlags & 8192) != 0 && status == 3  ? 1 : 0;
        if ((dirtyFlags & 5) != 0) {
            expired = expired != 0 ? 1 : statusIsExpired;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= expired !=0 ? 256L : 128L;
            }
            textColor = expired != 0 ? ViewDataBinding.getColorFromResource(accountText, R.color.color_ff0000) :
                    ViewDataBinding.getColorFromResource(accountText, R.color.color_96989A);
        }

        // Bean-driven views refresh only for bits 1 or 4. A view-model-only change (bit 2) updates
        // no view, because the view model is read only at click time.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatar, 1,
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.place_214_214_4px));
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, stateIconRes);
            // subtitleText is shown only when isRenewal returns exactly 1.
            this.subtitleText.setVisibility(renewVisible);
            this.accountText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.accountText, formatDyAccount);
            this.renewLayout.setVisibility(daysVisible);
            TextViewBindingAdapter.setText(this.daysText, daysString);
            this.daysUnit.setVisibility(daysGone);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.nameText, stateName);
            TextViewBindingAdapter.setText(this.descText, nickName);
        }
        // Fixed sizes, margins and listener wiring run on the first pass and after each
        // invalidateAll, never on a plain setItem.
        if ((dirtyFlags & 4) != 0) {
            ViewSizeAdapter.setSize(this.avatarImage,96,96);
            ViewSizeAdapter.setPadding(this.badgeImage,4);
            ViewClickAdapter.setOnClick(this.badgeImage,this.removeListener);
            ViewSizeAdapter.setSize(this.badgeImage,28,28);
            ViewSizeAdapter.setPaddingHorizontal(this.rootView,16);
            ViewClickAdapter.setOnClick(this.rootView,this.linkListener);
            ViewSizeAdapter.setMarginTop(this.rootView,16);
            ViewSizeAdapter.setMarginBottom(this.rootView,24);
            ViewSizeAdapter.setHeight(this.rootView,200);
            ViewSizeAdapter.setTextSize(this.titleText, 24);
            ViewClickAdapter.setOnClick(this.titleText,this.renewListener);
            ViewSizeAdapter.setMarginLeft(this.subtitleText,16);
            ViewSizeAdapter.setTextSize(this.subtitleText, 24);
            ViewClickAdapter.setOnClick(this.subtitleText,this.subtitleListener);
            ViewSizeAdapter.setTextSize(this.accountText,24);
            ViewSizeAdapter.setMarginTop(this.accountText, 4);
            ViewSizeAdapter.setTextSize(this.daysLabel,24);
            ViewSizeAdapter.setTextSize(this.daysText,24);
            ViewSizeAdapter.setTextSize(this.renewText,24);
            ViewClickAdapter.setOnClick(this.nameText,this.setDefaultListener);
            ViewSizeAdapter.setMarginLeft(this.nameText,2);
            ViewSizeAdapter.setMarginLeft(this.descText,16);
            ViewSizeAdapter.setMarginTop(this.descText,8);
            ViewSizeAdapter.setTextSize(this.descText,32);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 2:
            {
                DyAccountItemBean vmBean = item;
                DyAccountViewModel vmViewModel = viewModel;
                // True when a view model is set.
                boolean vmIsNull = vmViewModel != null;
                if (vmIsNull && vmBean != null) {
                    vmViewModel.onDefaultCheck(vmBean.getId());
                }
                return;
            }
            // Id 5 comes from subtitleText.
            case 5:
            {
                DyAccountItemBean vmBean = item;
                DyAccountViewModel vmViewModel = viewModel;
                boolean vmIsNull = vmViewModel != null;
                if (vmIsNull && vmBean != null) {
                    vmViewModel.cancelAuth(vmBean.getId());
                }
                return;
            }
            case 3:
            {
                DyAccountItemBean vmBean = item;
                DyAccountViewModel vmViewModel = viewModel;
                boolean vmIsNull = vmViewModel != null;
                if (vmIsNull && vmBean != null) {
                    vmViewModel.onDefaultCheck(vmBean.getId());
                }
                return;
            }
            // Id 1 comes from the row root and is the only branch that passes the link.
            case 1:
            {
                DyAccountItemBean vmBean = item;
                DyAccountViewModel vmViewModel = viewModel;
                boolean vmIsNull = vmViewModel != null;
                if (vmIsNull && vmBean != null) {
                    vmViewModel.onItemClick(vmBean.getLink());
                }
                return;
            }
            // Id 4 comes from titleText.
            case 4:
            {
                DyAccountItemBean vmBean = item;
                DyAccountViewModel vmViewModel = viewModel;
                boolean vmIsNull = vmViewModel != null;
                if (vmIsNull && vmBean != null) {
                    vmViewModel.jumpToAuth(vmBean.getId());
                }
                return;
            }
            // Ids outside 1 to 5 are ignored.
            default:{}
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can change here
        // and it returns false.
        return false;
    }
}
