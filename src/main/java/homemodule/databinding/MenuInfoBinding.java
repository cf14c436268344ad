/*
 * Shows the three texts of a MenuInfo in a title, subtitle and detail text view inside one
 * LinearLayout, and sets fixed padding and margins on a full refresh. Setting the info marks bit
 * 0x1 and a full refresh is 0x2. executeBindings() snapshots and clears these bits, rereads the
 * texts when either is set and reapplies spacing only for 0x2. No observable fields are watched,
 * so only setMenuInfo() brings in new text.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;

public class MenuInfoBinding extends ViewRankListHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Starts with every bit set so pending work is reported until the constructor's
     * invalidateAll() replaces it with the full-refresh bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    public MenuInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots of the bindings array hold the container and the three text views, read
        // by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public MenuInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        // Requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because both masks in executeBindings() include that
                // bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The menu info is registered under the item variable id; any other id is rejected with
        // false.
        if (BR.item == variableId) {
            setMenuInfo((com.prilanor.android.common.bean.MenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuInfo(@Nullable com.prilanor.android.common.bean.MenuInfo MenuInfo) {
        this.menuInfo = MenuInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            this.dirtyFlags = 0;
        }
        com.prilanor.android.common.bean.MenuInfo menuInfo = this.menuInfo;
        java.lang.String menuInfoTextOne = null;
        java.lang.String menuInfoTextTwo = null;
        java.lang.String menuInfoTextThree = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null MenuInfo leaves all three strings null, and those nulls are then set on the
            // text views.
            if (menuInfo != null) {
                // read menuInfo.TextOne
                menuInfoTextOne = menuInfo.getTextOne();
                // read menuInfo.TextTwo
                menuInfoTextTwo = menuInfo.getTextTwo();
                // read menuInfo.TextThree
                menuInfoTextThree = menuInfo.getTextThree();
            }
        }
        // Spacing values are applied only on a full refresh, not when the info changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewSizeAdapter.setPaddingTop(this.container, 23);
            ViewSizeAdapter.setMarginTop(this.titleText, 24);
            ViewSizeAdapter.setMarginLeft(this.subtitleText, 32);
            ViewSizeAdapter.setMarginTop(this.subtitleText, 24);
            ViewSizeAdapter.setMarginTop(this.detailText, 24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, menuInfoTextOne);
            TextViewBindingAdapter.setText(this.subtitleText, menuInfoTextTwo);
            TextViewBindingAdapter.setText(this.detailText, menuInfoTextThree);
        }
    }
}
