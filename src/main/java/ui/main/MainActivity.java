/*
 * Sets up a four-page ViewPager linked to a TabLayout and creates each page's fragment from a
 * class name through the fragment factory. TITLES and FRAGMENTS are parallel arrays, so index i
 * gives both a tab's title and its fragment class. showTab runs on create and on every new intent,
 * and moves the pager to the tab whose title matches the intent extra.
 */
package ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;

import app.constants.ARouterConst;
import app.constants.IntentKeys;
import ui.binding.ActivityMainBinding;

/**
 * The main screen: home, ranks, messages and "mine" tabs. A tab whose fragment is not in the build shows an
 * empty page. The extra {@link IntentKeys#HOME_TAB_CHECKED_CHANGE} names the tab to show by its title.
 */
@Route(path = ARouterConst.App.HOME_INDEX)
public class MainActivity extends AppCompatActivity {

    /**
     * Must keep the same length and order as FRAGMENTS, because getPageTitle and showTab index
     * TITLES by pager position.
     */
    static final int[] TITLES = {R.string.main_tab_home, R.string.main_tab_rank, R.string.main_tab_message, R.string.main_tab_mine};
    static final String[] FRAGMENTS = {"app.ids.HomeIndexFragment", "app.ids.IndexRankFragment",
            "app.message.fragment.MessageFragment", "com.prilanor.android.mine.MineFragment"};

    public ActivityMainBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A limit equal to the page count keeps every built page alive;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        binding.viewPager.setOffscreenPageLimit(FRAGMENTS.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // instantiate throws Fragment.InstantiationException when the class cannot be
                // loaded or constructed, and the catch turns that into a blank Fragment, so the
                // pager still has four pages.
                try {
                    return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), FRAGMENTS[position]);
                } catch (Fragment.InstantiationException e) {
                    return new Fragment();
                }
            }

            @Override
            public int getCount() {
                return FRAGMENTS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // The tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        showTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showTab(intent);
    }

    private void showTab(Intent intent) {
        // A missing extra is null and matches no title, so the current tab stays. Titles are
        // compared as resolved strings, so the extra must carry the localized text; for example,
        // an extra equal to getString(R.string.main_tab_rank) selects position 1.
        String title = intent.getStringExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE);
        for (int i = 0; i < TITLES.length; i++) {
            if (getString(TITLES[i]).equals(title)) {
                binding.viewPager.setCurrentItem(i);
            }
        }
    }
}
