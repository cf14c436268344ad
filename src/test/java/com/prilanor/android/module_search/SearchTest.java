package com.prilanor.android.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.await;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;
import com.prilanor.android.common.view.videoplayer.VideoPlayerActivity;
import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.homemodule.ui.activity.StarRankActivity;
import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;
import com.prilanor.android.module_search.activity.index.SearchActivity;
import com.prilanor.android.module_search.fragment.search_result.SearchResultFragment;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorFragment;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JumpUtil;
import backend.SearchRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import search.databinding.SearchResultAuthorBindingImpl;
import search2.SearchHistory;

/** The search screen: a keyword opens the result tabs filled from the backend, each row what it shows; an empty keyword opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Set once per class and read by every test and helper, countRecommend included.
     */
    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // Repeated before each test, so the app's requests go to this backend whatever an earlier
        // test set.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of about 10 ms, roughly 20 seconds. Unlike Screens.await it does not
        // fail on timeout, so the assertions after it report what is missing.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle drains work posted by the last response, even when the condition already
        // held on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SearchActivity openSearch() {
        // Goes through the app's route parsing instead of building SearchActivity directly, so the
        // route's mapping is checked as well.
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/searchResult/index");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so whatever the route put in it reaches the activity.
        return Robolectric.buildActivity(SearchActivity.class, next).setup().get();
    }

    static void search(SearchActivity activity, String keyword) {
        EditText input = activity.getBinding().searchInput;
        input.setText(keyword);
        // Fires the editor action the way the keyboard's search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordShowsTheFirstPageOfInfluencersThenTheLastPage() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "美食");
        // The result fragment appears only after the keyword is taken, so wait for it before
        // reading it.
        idleUntil(() -> activity.getSearchResultFragment() != null);
        SearchResultFragment result = activity.getSearchResultFragment();
        assertNotNull(result);
        assertEquals(R.id.navResultFrament, activity.getNavController().getCurrentDestination().getId());
        // The keyword is also stored as the latest search history entry.
        assertEquals("美食", SearchHistory.Companion.lastKey());
        idleUntil(() -> result.getCurrentFragment(0) != null);

        // shown lists texts in view-tree order, so the tab labels must appear in exactly this
        // order.
        assertEquals(List.of("达人", "视频", "音乐", "话题"), shown(result.getBinding().tabLayout));
        SearchResultAuthorFragment authors = (SearchResultAuthorFragment) result.getCurrentFragment(0);
        RecyclerView rows = ((SearchResultAuthorBindingImpl) authors.getBinding()).listView;
        idleUntil(() -> shown(rows).contains("美食达人1"));
        // The header gives the full count of 12 before the later page is loaded.
        assertTrue(shown(rows).contains("已为您找到12位达人"));
        assertTrue(backend.log.contains("GET app/v1/app_search/searchAll"));

        // Pulling up at the end of the list loads the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The drag is sent to the list's parent, the view that holds the pull gesture, not to the
        // list itself.
        View refresh = (View) rows.getParent();
        // Start mid-width, 10 px above the bottom edge: a 1080 x 1800 parent gives 540, 1790.
        float x = refresh.getWidth() / 2F, y = refresh.getHeight() - 10;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each 40 px higher and 20 ms later, drag the finger up 400 px in all
            // before it lifts at 220 ms.
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, x, y - 400, 0));
        // Each round scrolls to the current end again, because loaded rows lengthen the list and
        // the newest must be laid out to count as shown.
        idleUntil(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return shown(rows).contains("美食达人12");
        });
        assertTrue(shown(rows).contains("美食达人12"));
        // After the last page the view model reports nothing more to load.
        assertFalse(authors.getViewModel().getHasMore());
    }

    @Test
    public void eachKindOfResultOpensWhatItsRowShows() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "美食");
        // The influencer screen gets the douyin_id the backend gives the first 美食 influencer, as
        // SearchRoutes computes it.
        assertEquals(SearchRoutes.douyinId("美食", 1), opens(activity, "美食达人1", StarVideoActivity.class).getStringExtra("douyin_id"));
        opens(activity, "查看美食分类达人", StarRankActivity.class);
        // Each tab is tapped by its label before its rows are tried.
        tap(activity, "视频");
        Intent player = opens(activity, "美食视频1", VideoPlayerActivity.class);
        assertEquals("美食视频1", player.getStringExtra("title"));
        // The video URL is the backend base followed by a path the backend serves among its files.
        assertTrue(backend.files.containsKey(player.getStringExtra("videoUrl").substring(backend.baseUrl().length())));
        tap(activity, "音乐");
        // Music and topic rows open the H5 page with the title URL-encoded as UTF-8 in the query.
        assertEquals(backend.h5Url() + "app/music?title=" + URLEncoder.encode("美食之歌1", StandardCharsets.UTF_8),
                opens(activity, "美食之歌1", WebViewActivity.class).getStringExtra("url"));
        tap(activity, "话题");
        assertEquals(backend.h5Url() + "app/topic?title=" + URLEncoder.encode("#美食挑战", StandardCharsets.UTF_8),
                opens(activity, "#美食挑战", WebViewActivity.class).getStringExtra("url"));
    }

    /** Taps the shown row and gives the intent of the screen it opens, which must be the given one. */
    static <A extends Activity> Intent opens(SearchActivity activity, String row, Class<A> screen) throws InterruptedException {
        // Waits first, because each tab's rows arrive only after its request is answered.
        await(() -> shows(activity, row));
        tap(activity, row);
        // started fails unless the next started activity resolves to the given screen.
        return started(screen).get().getIntent();
    }

    /** The texts shown on screen under the view, laid out with a width. */
    static List<String> shown(View v) {
        List<String> texts = new ArrayList<>();
        // Hidden views and views not yet measured (width 0) are left out, as are empty texts.
        if (v instanceof TextView && v.isShown() && v.getWidth() > 0 && ((TextView) v).length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        // Children follow their parent in child order, depth first, which gives the top-down order
        // the exact list checks rely on.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts.addAll(shown(((ViewGroup) v).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void emptyKeywordStaysOnTheSearchHome() throws Exception {
        SearchActivity activity = openSearch();
        // Snapshot of the log size, so only requests made after this point are compared.
        int requests = backend.log.size();
        search(activity, "");
        // Nothing should change, so there is no condition to wait for; twenty rounds of about 10
        // ms give any stray request time to show up.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Navigation stays on the default destination and no result fragment is made.
        assertEquals(R.id.navDefaultFrament, activity.getNavController().getCurrentDestination().getId());
        assertNull(activity.getSearchResultFragment());
        // Requests after the snapshot may only be recommendation ones: 30 before, 31 after with
        // one recommend request gives 30 = 31 − 1.
        assertEquals(requests, backend.log.size() - countRecommend(requests));
    }

    @Test
    public void aSecondKeywordWithNoResultsIsTheOneNamed() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "无此达人");
        // Waits until the empty view names the first keyword, so the second search starts after
        // the first has finished.
        idleUntil(() -> activity.getSearchResultFragment() != null
                && shown(activity.getSearchResultFragment().getBinding().searchEmpty).toString().contains("无此达人"));

        search(activity, "无此视频");
        // Read after the second search starts; it must come to name that keyword.
        View empty = activity.getSearchResultFragment().getBinding().searchEmpty;
        idleUntil(() -> shown(empty).toString().contains("无此视频"));
        // On failure the message shows everything the empty view displays, curly quotes included.
        assertTrue(shown(empty).toString(), shown(empty).toString().contains("“无此视频”"));
    }

    @Test
    public void aKeywordWithNoInfluencersLeavesNoneOfTheLastKeywordsShown() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "美食");
        // Both the result fragment and its first tab must exist before the tab is cast to the
        // author list.
        idleUntil(() -> activity.getSearchResultFragment() != null && activity.getSearchResultFragment().getCurrentFragment(0) != null);
        SearchResultAuthorFragment authors = (SearchResultAuthorFragment) activity.getSearchResultFragment().getCurrentFragment(0);
        RecyclerView rows = ((SearchResultAuthorBindingImpl) authors.getBinding()).listView;
        idleUntil(() -> shown(rows).contains("美食达人1"));

        // 视频 is searched while the author tab from the first search is still held and watched.
        search(activity, "视频");
        idleUntil(() -> shown(authors.getView()).contains("没有找到与“视频”相关的达人"));
        // The exact list shows that no 美食 row or other earlier text is left beside the empty
        // message.
        assertEquals(List.of("已为您找到0位达人", "添加达人", "没有找到与“视频”相关的达人", "换个关键词试试"), shown(authors.getView()));
    }

    /** The search home asks for its recommendations by itself; those requests are not the search's. */
    static int countRecommend(int from) {
        int n = 0;
        // Only entries from the given index on are scanned; they are matched by suffix because
        // each begins with its method, as in "GET app/v1/...".
        for (String line : backend.log.subList(from, backend.log.size())) {
            if (line.endsWith("app/v1/app_search/recommend")) {
                n++;
            }
        }
        return n;
    }
}
