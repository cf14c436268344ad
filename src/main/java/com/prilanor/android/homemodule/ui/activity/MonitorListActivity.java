/*
 * Hosts the two monitor search tabs in a ViewPager and keeps a list of their fragments so a
 * keyword can reach each one. afterOnCreate builds the fragments, the pager adapter and the tabs,
 * then hooks the search box and subscribes to the keyword event for the activity's lifecycle. Each
 * posted keyword goes to every fragment, whether it is shown or not.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import java.util.ArrayList;

import app.home.MonitorFragment;
import homemodule.databinding.ActMonitorListBinding;

/**
 * 数据监控: search influencers (tab 1) or videos (tab 2) by keyword; the search box's search key posts
 * the keyword on MONITOR_SEARCH_CONTENT and both tabs reload with it.
 */
@Route(path = "/dataMonitor/index", extras = 10000)
public final class MonitorListActivity extends BaseMvvmActivity<ActMonitorListBinding, MonitorListVM> {
    /**
     * The number of titles sets how many fragments are built, and getPageTitle reads each title by
     * position.
     */
    private final String[] tabs = {"达人", "视频"};
    private final ArrayList<MonitorFragment> fragments = new ArrayList<>();

    @Override
    public Class<MonitorListVM> getViewModelClass() {
        return MonitorListVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.act_monitor_list;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        for (int i = 0; i < tabs.length; i++) {
            // Types are 1-based: position 0 gets 1 and position 1 gets 2, and each fragment starts
            // with an empty keyword.
            fragments.add(MonitorFragment.companion.newInstance(i + 1, ""));
        }
        ActMonitorListBinding binding = getBinding();
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonitorFragment fragment = (MonitorFragment) super.instantiateItem(container, position);
                // After recreation, the fragment manager may hand back a restored fragment instead
                // of the one getItem made. Storing that fragment keeps keyword updates going to
                // the fragments actually shown.
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // The keyboard's search key searches for the typed keyword.
        binding.vwSearch.setOnEditorActionListener((view, actionId, event) -> {
            getViewModel().onSearch();
            // actionId is not checked, so any editor action searches, and returning true consumes
            // it.
            return true;
        });
        LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getMONITOR_SEARCH_CONTENT(), String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String keywords) {
                        for (MonitorFragment fragment : fragments) {
                            fragment.updateByKeyWords(keywords);
                        }
                    }
                });
    }
}
