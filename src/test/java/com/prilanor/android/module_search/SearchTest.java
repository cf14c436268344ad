package com.prilanor.android.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.prilanor.android.R;
import com.prilanor.android.module_search.activity.index.SearchActivity;
import com.prilanor.android.module_search.fragment.search_result.SearchResultFragment;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorFragment;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JumpUtil;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import search2.SearchHistory;

/** The search screen: a keyword opens the result tabs filled from the backend; an empty keyword opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SearchActivity openSearch() {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/searchResult/index");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, next).setup().get();
    }

    static void search(SearchActivity activity, String keyword) {
        EditText input = activity.getBinding().searchInput;
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordShowsTheFirstPageOfInfluencersThenTheLastPage() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "美食");
        idleUntil(() -> activity.getSearchResultFragment() != null);
        SearchResultFragment result = activity.getSearchResultFragment();
        assertNotNull(result);
        assertEquals(R.id.navResultFrament, activity.getNavController().getCurrentDestination().getId());
        assertEquals("美食", SearchHistory.Companion.lastKey());
        idleUntil(() -> result.getCurrentFragment(0) != null);

        SearchResultAuthorViewModel authors = ((SearchResultAuthorFragment) result.getCurrentFragment(0)).getViewModel();
        idleUntil(() -> authors.getListObs().size() == 10);
        assertEquals(10, authors.getListObs().size());
        assertEquals("已为您找到12位达人", authors.getCountObs().get());
        assertTrue(authors.getHasMore());
        assertTrue(backend.log.contains("GET app/v1/app_search/searchAll"));

        authors.onLoadMore();
        idleUntil(() -> authors.getListObs().size() == 12);
        assertEquals(12, authors.getListObs().size());
        assertFalse(authors.getHasMore());
    }

    @Test
    public void emptyKeywordStaysOnTheSearchHome() throws Exception {
        SearchActivity activity = openSearch();
        int requests = backend.log.size();
        search(activity, "");
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(R.id.navDefaultFrament, activity.getNavController().getCurrentDestination().getId());
        assertNull(activity.getSearchResultFragment());
        assertEquals(requests, backend.log.size() - countRecommend(requests));
    }

    /** The search home asks for its recommendations by itself; those requests are not the search's. */
    static int countRecommend(int from) {
        int n = 0;
        for (String line : backend.log.subList(from, backend.log.size())) {
            if (line.endsWith("app/v1/app_search/recommend")) {
                n++;
            }
        }
        return n;
    }
}
