/*
 * Hosts the search result screen as a tab pager with one page per SEARCH_TYPE entry. The search
 * key comes from arguments and is copied to SearchResultViewModel. initView, called with a page
 * index and a result bean, builds the pager and passes the bean only to the page at that index.
 * Until initView has run, reSearchData asks the ViewModel for a full search. After that it reloads
 * only the visible page, which it finds through getCurrentFragment. showEmptyView toggles the
 * empty-state view.
 */
package com.prilanor.android.module_search.fragment.search_result

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BindingViewModelFragment
import com.prilanor.android.R
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchResultBean
import search.databinding.SearchFragmentResultBinding
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorFragment
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicFragment
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicFragment
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoFragment
import search2.SearchHistory

class SearchResultFragment : BindingViewModelFragment<SearchFragmentResultBinding, SearchResultViewModel>() {

    override fun getLayout() = R.layout.search_fragment_result

    override fun getViewModelClass(): Class<SearchResultViewModel> {
        return SearchResultViewModel::class.java
    }

    var searchKey: String? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // 获取arguments数据
        searchKey = arguments?.getString("search_key", null) ?: SearchHistory.defaultKey()
        // The ViewModel keeps its own copy of the key, so it is set here so that its searches use
        // the same keyword.
        viewModel?.searchKey = searchKey
    }

    /**
     * 按新关键词重新搜索
     */
    fun reSearchData(searchKey: String) {
        this.searchKey = searchKey
        viewModel?.searchKey = searchKey
        // Before initView has built the tabs there is no page to refresh, so the whole search runs
        // again through the ViewModel.
        if (isInitView.not()) {
            viewModel?.httpGetAllData(searchKey)
        } else {
            //刷新当前Fragment
            val currentItem = binding?.viewPager?.currentItem
            // A null currentItem becomes -1, which getCurrentFragment maps to null, and the when
            // below then matches no branch, so nothing reloads.
            val currentFragment = getCurrentFragment(currentItem ?: -1)
            // Positions follow the adapter's getItem mapping, so page 2 is the music list: only
            // the visible page reloads with the new key, and the other pages are left as they are.
            when (currentItem) {
                0 -> {
                    (currentFragment as SearchResultAuthorFragment).viewModel?.httpLoadData(searchKey)
                }
                1 -> {
                    (currentFragment as SearchResultVideoFragment).viewModel?.httpLoadData(searchKey)
                }
                2 -> {
                    (currentFragment as SearchResultMusicFragment).viewModel?.httpLoadData(searchKey)
                }
                3 -> {
                    (currentFragment as SearchResultTopicFragment).viewModel?.httpLoadData(searchKey)
                }
            }
        }
    }

    /**
     * Set once initView runs and never cleared here; it decides whether reSearchData reloads one
     * page or the whole search.
     */
    var isInitView = false
    fun initView(index: Int, searchResultBean: SearchResultBean?) {
        isInitView = true
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
        // the other created pages stop at STARTED.
        binding?.viewPager?.adapter =
            ListPageAdapter(searchResultBean, index, childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Selecting index shows the page that received searchResultBean: index 1 opens the video
        // page with the bean, while pages 0, 2 and 3 were built with null.
        binding?.viewPager?.currentItem = index
    }


    inner class ListPageAdapter(
        val bean: SearchResultBean?,
        val index: Int,
        fm: FragmentManager,
        behavior: Int
    ) : FragmentPagerAdapter(fm, behavior) {

        override fun getCount(): Int {
            // The page count follows the number of SEARCH_TYPE entries, but getItem handles only
            // positions 0 to 3, so any further position gets an empty Fragment.
            return SEARCH_TYPE.values().size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                //主播
                0 -> {
                    SearchResultAuthorFragment.newInstance(if (index == position) bean else null)
                }
                //视频
                1 -> {
                    SearchResultVideoFragment.newInstance(if (index == position) bean else null)
                }
                //音乐
                2 -> {
                    SearchResultMusicFragment.newInstance(if (index == position) bean else null)
                }
                //话题
                3 -> {
                    SearchResultTopicFragment.newInstance(if (index == position) bean else null)
                }
                else -> {
                    Fragment()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are read by position from SEARCH_TYPE, so the tab order follows the enum's
            // declaration order and must match the getItem mapping.
            return SEARCH_TYPE.values()[position].typeName
        }
    }

    /**
     * Looks among the child fragments, where FragmentPagerAdapter places its pages, for the first
     * one whose runtime class is the page type for this position. Positions outside 0 to 3 give a
     * null class and so return null.
     */
    fun getCurrentFragment(position: Int): Fragment? {
        val fragments = childFragmentManager.fragments
        val cls = when (position) {
            //主播
            0 -> {
                SearchResultAuthorFragment::class.java
            }
            //视频
            1 -> {
                SearchResultVideoFragment::class.java
            }
            //音乐
            2 -> {
                SearchResultMusicFragment::class.java
            }
            //话题
            3 -> {
                SearchResultTopicFragment::class.java
            }
            else -> null
        }
        if (fragments.isNotEmpty()) {
            fragments.forEach {
                // This is an exact class comparison, so a subclass of a page type would not match.
                if (it.javaClass == cls) {
                    return it
                }
            }
        }
        return null
    }

    fun showEmptyView(isShow: Boolean, type: SEARCH_TYPE?) {
        // This shows the current key, set in afterOnCreate and updated by reSearchData.
        binding?.searchEmpty?.setSearchText(searchKey)
        // Text and type are set before the visibility changes, so they are already in place when
        // the view appears.
        binding?.searchEmpty?.setSearchType(type)
        binding?.searchEmpty?.isVisible = isShow
    }
}
