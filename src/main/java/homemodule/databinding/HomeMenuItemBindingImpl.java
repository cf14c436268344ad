/*
 * Binds one home menu entry: a Menu's title and icon go into a TextView and an ImageView, and a
 * tap on the row passes that Menu to HomeMenuViewModel.toToolsLink. setMenu and setViewModel set
 * dirty bits and request a rebind. executeBindings applies the Menu values, and on a full refresh
 * it also applies fixed sizes and the click listener. No observables are registered, so views
 * change only through setter calls.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.bean.Menu;
import com.prilanor.android.homemodule.ui.viewmodel.HomeMenuViewModel;

public class HomeMenuItemBindingImpl extends HomeMenuItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bits: 0x1 for the menu, 0x4 for the view model and 0x8 for a full refresh. The value stays
     * -1 until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final View.OnClickListener clickListener;

    public HomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public HomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setMenu(@Nullable Menu menu) {
        this.menu = menu;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Stored without a dirty bit or a rebind request; neither executeBindings nor onClick
        // reads position.
        this.position = position;
    }

    @Override
    public void setViewModel(@Nullable HomeMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings tests no mask containing 0x4, so a new model takes effect only when
            // onClick reads the field at tap time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used by executeBindings, so it refreshes both the fixed layout
            // values and the Menu values.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((Menu) value);
        } else if (BR.position == variableId) {
            setPosition((Integer) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeMenuViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        String icon = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Menu menu = this.menu;
        // 0x9 covers a new Menu and a full refresh. With a null Menu, title and icon stay null, so
        // the title is cleared and loadImage gets a null icon along with the place_img_circle
        // drawable.
        if ((dirtyFlags & 0x9L) != 0 && menu != null) {
            title = menu.getTitle();
            icon = menu.getIcon();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setPaddingTop(rootLayout, 24);
            // The listener goes on the whole row. onClick ignores the id 1 because it is the only
            // one.
            ViewClickAdapter.setOnClick(rootLayout, clickListener);
            ViewSizeAdapter.setSize(iconView, 80, 80);
            ViewSizeAdapter.setMarginTop(titleView, 8);
            ViewSizeAdapter.setTextSize(titleView, 20);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(iconView, icon, ViewDataBinding.getDrawableFromResource(iconView, R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final void onClick(int type, View view) {
        // Both fields are read at click time, so the most recently bound Menu is passed. Nothing
        // happens without a view model, while a null menu is passed through as is.
        Menu menu = this.menu;
        HomeMenuViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toToolsLink(menu);
        }
    }

    static {
        // No includes and no id-only views, so mapBindings gets no extra lookup tables.
        includedLayouts = null;
        viewIds = null;
    }
}
