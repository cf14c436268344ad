/*
 * Shows the fragment_goods layout through FragmentGoodsBinding with a GoodsVm view model. The two
 * overrides give the base class the layout id and the view model class.
 */
package app.goods;

import com.prilanor.android.R;

import app.base.BindingViewModelFragment;
import app.goods.databinding.FragmentGoodsBinding;

import com.prilanor.android.goods.ui.viewmodel.GoodsVm;

import org.jetbrains.annotations.NotNull;

public final class GoodsFragment extends BindingViewModelFragment<FragmentGoodsBinding, GoodsVm> {
    @Override
    public int getLayout() {
        return R.layout.fragment_goods;
    }

    @Override
    @NotNull
    public Class<GoodsVm> getViewModelClass() {
        return GoodsVm.class;
    }
}
