/*
 * Shows a list of star categories in a popup window through data binding, and reports the row the
 * user picks to a PopCall callback before closing. Construction runs init, which inflates the
 * layout and sets this popup as its viewModel, so the layout can reach the public fields and
 * methods. bindData refills mCategoryObs in place, and updateSelected moves mSelectedPos.
 * mItemBinding gives each row its position, its item and this popup.
 */
package com.prilanor.android.homemodule.view.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.bean.StarCategory;

import homemodule.databinding.StarPopBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class StarCategoryPop extends PopupWindow {

    public StarPopBinding mBinding;
    /**
     * bindData changes this same observable list instead of replacing it, so bound views see the
     * clear and the refill.
     */
    public ObservableArrayList<StarCategory> mCategoryObs = new ObservableArrayList();
    public PopCall mPopCall;
    /**
     * Starts at 0 and changes only through updateSelected or setMSelectedPos; onItemClick leaves
     * it unchanged.
     */
    public ObservableInt mSelectedPos = new ObservableInt(0);
    public OnItemBind<StarCategory> mItemBinding = new OnItemBind<StarCategory>() {
        @Override
        public final void onItemBind(ItemBinding itemBinding, int position, StarCategory item) {
            // Extras are cleared first so a reused ItemBinding does not keep values from another
            // row; the popup is passed as viewModel so each row can call back into it.
            itemBinding.clearExtras().set(BR.item, R.layout.item_star_category_pop)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.item, item)
                    .bindExtra(BR.viewModel, StarCategoryPop.this);
        }
    };

    public StarCategoryPop(Context context) {
        // Calls the two-argument constructor, which calls the three-argument one where init runs.
        this(context, null);
    }

    public final void setMBinding(StarPopBinding mBinding) {
        this.mBinding = mBinding;
    }
    public final StarPopBinding getMBinding() {
        return this.mBinding;
    }

    public final ObservableArrayList<StarCategory> getMCategoryObs() {
        return this.mCategoryObs;
    }


    public final OnItemBind<StarCategory> getMItemBinding() {
        return this.mItemBinding;
    }

    public final PopCall getMPopCall() {
        return this.mPopCall;
    }


    public final ObservableInt getMSelectedPos() {
        return this.mSelectedPos;
    }

    public StarCategoryPop(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    private final void refreshCategories(List<StarCategory> list) {
        // Clearing and then adding keeps the same list instance, so existing bindings stay
        // attached; a null list would fail in addAll, which is why bindData never passes one.
        this.mCategoryObs.clear();
        this.mCategoryObs.addAll(list);
    }

    public final void setMCategoryObs(ObservableArrayList<StarCategory> mCategoryObs) {
        this.mCategoryObs = mCategoryObs;
    }

    public StarCategoryPop(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        // init runs after super, so the PopupWindow is fully built before setContentView and the
        // flag setters are called.
        this.init(ctx);
    }

    public final void setMSelectedPos(ObservableInt mSelectedPos) {
        this.mSelectedPos = mSelectedPos;
    }

    public final void setMPopCall(PopCall mPopCall) {
        this.mPopCall = mPopCall;
    }

    public final void updateSelected(int selectedPos) {
        // No range check is made, so a caller can set a position beyond the list size.
        this.mSelectedPos.set(selectedPos);
    }

    public final void setMItemBinding(OnItemBind<StarCategory> mItemBinding) {
        this.mItemBinding = mItemBinding;
    }

    public final void setOnItemClick(final PopCall popCall) {
        // Does the same as setMPopCall and replaces any earlier callback.
        this.mPopCall = popCall;
    }

    // Inflates the popup layout and makes the window dismissible by touching outside.
    private final void init(Context context) {
        // Inflated with no parent and not attached, so its root becomes the popup's content view.
        this.mBinding = (StarPopBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_star_pop, null, false);
        StarPopBinding binding = this.mBinding;
        if (null != binding) {
            binding.setVariable(BR.viewModel, this);
        }

        binding = this.mBinding;
        if (null != binding) {
            binding.executePendingBindings();
        }

        binding = this.mBinding;
        this.setContentView(binding != null ? binding.getRoot() : null);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    public final void bindData(List<StarCategory> list) {
        // Null and empty input both leave the list empty; for example, bindData(null) calls
        // refreshCategories with a new empty ArrayList.
        if (list != null && !list.isEmpty()) {
            this.refreshCategories(list);
        } else {
            this.refreshCategories(new ArrayList<StarCategory>());
        }

    }

    public final void noVoid() {
    }

    public final void dis() {
        this.dismiss();
    }

    public final void onItemClick(int pos) {
        // The callback gets the raw position before dismiss runs, and it is skipped when no
        // PopCall is set.
        PopCall popCall = this.mPopCall;
        if (null != popCall) {
            popCall.onItemSelected(pos);
        }

        this.dismiss();
    }

}
