/*
 * Fills an observable list that the popup's layout binds through getItemBinding, and tracks the
 * picked position in an observable int. Row clicks come back through onItemClick, which updates
 * the mark, reports to the callback set by updatePopCall and dismisses. bindData and
 * updateSelected change the list or the mark without notifying the callback.
 */
package com.prilanor.android.homemodule.view.material;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;

import java.util.List;

import callback.MaterialItemCall;
import homemodule.databinding.MaterialFilterPopBinding;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Popup listing the hot-material filters of the current tab; each row receives its bean, its
 * position and this popup. A pick marks the row, tells the MaterialItemCall and closes the popup.
 */
public final class MaterialFilterPop extends PopupWindow {

    private final MaterialFilterPopBinding mBinding;
    private final ObservableArrayList<MaterialFilterBean> categoryObs = new ObservableArrayList<>();
    private final ObservableInt selectedPos = new ObservableInt(0);
    private MaterialItemCall mCall;
    /**
     * clearExtras runs first because the same ItemBinding instance is used for each position, so
     * the previous row's extras must not remain.
     */
    private final OnItemBind<MaterialFilterBean> itemBinding = new OnItemBind<MaterialFilterBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MaterialFilterBean item) {
            itemBinding.clearExtras().set(BR.item, R.layout.item_material_filter_pop)
                    .bindExtra(BR.index, position)
                    .bindExtra(BR.viewModel, MaterialFilterPop.this);
        }
    };

    public MaterialFilterPop(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_material_filter_pop, null, false);
        mBinding.setPop(this);
        mBinding.executePendingBindings();
        setContentView(mBinding.getRoot());
        // A background drawable is set together with outside-touchable, so a touch outside the
        // popup can close it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public ObservableArrayList<MaterialFilterBean> getCategoryObs() {
        return categoryObs;
    }

    public OnItemBind<MaterialFilterBean> getItemBinding() {
        return itemBinding;
    }

    public ObservableInt getSelectedPos() {
        return selectedPos;
    }

    public void updatePopCall(MaterialItemCall call) {
        mCall = call;
    }

    /**
     * A null list leaves the popup empty.
     */
    public void bindData(List<MaterialFilterBean> list) {
        categoryObs.clear();
        if (list != null) categoryObs.addAll(list);
    }

    /**
     * Only moves the mark, for example when restoring a choice; the callback is not called.
     */
    public void updateSelected(int pos) {
        selectedPos.set(pos);
    }

    public void onItemClick(int pos) {
        selectedPos.set(pos);
        // A position at or beyond the list size still moves the mark and closes the popup, but it
        // is not reported.
        if (mCall != null && pos < categoryObs.size()) mCall.itemClick(pos, categoryObs.get(pos));
        dismiss();
    }

    /** A click on the list panel itself, which must not close the popup. */
    public void noVoid() {
    }

    public void dismissPopup() {
        dismiss();
    }
}
