/*
 * Builds the 大神榜 tabs from the view model's category list. afterOnCreate registers a list callback
 * and a selection callback, then asks the view model to load categories. When categories are
 * inserted, showCategories creates one StarRankFragment per category and wires the pager and tab
 * layout once, and changes to the selected index move the pager. onDestroy unregisters both
 * callbacks so the view model stops calling back into the destroyed activity.
 */
package com.prilanor.android.homemodule.ui.activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.common.bean.MenuInfo;
import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import java.util.ArrayList;

import app.home.StarRankFragment;
import homemodule.databinding.ActStarRankBinding;

/** 大神榜: one rank tab (StarRankFragment) for each category the server lists. */
@Route(path = "/bigGunRank/index", extras = 10000)
public final class StarRankActivity extends BaseMvvmActivity<ActStarRankBinding, StarRankActVM> {
    private final ArrayList<StarRankFragment> fragments = new ArrayList<>();
    /**
     * Kept in fields so onDestroy can remove the same instances that were added.
     */
    private ObservableList.OnListChangedCallback<ObservableList<StarCategory>> categoriesCallback;
    private Observable.OnPropertyChangedCallback selectedCallback;

    @Override
    public Class<StarRankActVM> getViewModelClass() {
        return StarRankActVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.act_star_rank;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        StarRankActVM vm = getViewModel();
        categoriesCallback = new ObservableList.OnListChangedCallback<ObservableList<StarCategory>>() {
            @Override
            public void onChanged(ObservableList<StarCategory> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<StarCategory> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<StarCategory> sender, int positionStart, int itemCount) {
                // Only insertions build tabs; change, move and removal events are ignored.
                showCategories(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<StarCategory> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<StarCategory> sender, int positionStart, int itemCount) {
            }
        };
        vm.getCategories().addOnListChangedCallback(categoriesCallback);
        selectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Moves the pager to whatever index the view model's selected value holds.
                getBinding().viewPager.setCurrentItem(getViewModel().getSelected().get());
            }
        };
        vm.getSelected().addOnPropertyChangedCallback(selectedCallback);
        // Called after both callbacks are registered, so an insertion from this load reaches
        // showCategories.
        vm.loadCategories();
    }

    @Override
    protected void onDestroy() {
        // Both callbacks are set together in afterOnCreate, so this one null check covers both.
        if (categoriesCallback != null) {
            getViewModel().getCategories().removeOnListChangedCallback(categoriesCallback);
            getViewModel().getSelected().removeOnPropertyChangedCallback(selectedCallback);
        }
        super.onDestroy();
    }

    private void showCategories(ObservableList<StarCategory> categories) {
        // Tabs are built only once: if several insertions arrive, only the first builds fragments
        // and later ones return here.
        if (!fragments.isEmpty()) {
            return;
        }
        for (int i = 0; i < categories.size(); i++) {
            // Each fragment gets its category's id and its position i; the other arguments are the
            // same for every tab.
            fragments.add(StarRankFragment.companion.newInstance(1, categories.get(i).getId(), i, new MenuInfo()));
        }
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are read from the live category list by position.
                return categories.get(position).getName();
            }
        });
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }
}
