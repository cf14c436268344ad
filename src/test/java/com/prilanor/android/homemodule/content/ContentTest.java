/*
 * Opens the hot-material, official-account, account-diagnosis and valuation screens by route. It
 * checks their view models and visible text against a shared backend whose content routes keep
 * diagnosis and valuation records per user. Each test signs in a new user, and the two record
 * tests also bind a Douyin account through LoginApi. await pumps the main looper until a condition
 * holds, nextStarted and awaitStarted pop intents the app has started, build turns an intent into
 * a running activity, and open chains route parsing into build. opensReport follows a history row
 * to the web report and fetches that page from the backend over HTTP.
 */
package com.prilanor.android.homemodule.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.common.bean.detection.ValuationItem;
import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.homemodule.ui.activity.DetectionAccountActivity;
import com.prilanor.android.homemodule.ui.activity.DetectionHistoryActivity;
import com.prilanor.android.homemodule.ui.activity.MaterialActivity;
import com.prilanor.android.homemodule.ui.activity.OfficialActivity;
import com.prilanor.android.homemodule.ui.activity.ValuationActivity;
import com.prilanor.android.homemodule.ui.activity.ValuationHistoryActivity;
import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;
import com.prilanor.android.homemodule.ui.viewmodel.OfficialVM;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.home.MaterialFragment;
import app.util.JumpUtil;
import backend.AppLogin;
import backend.ContentRoutes;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import login.api.LoginApi;
import network.ApiUrls;
import ui.Screens;

/** Hot material, official accounts, account diagnosis and valuation (each record's report), opened by route against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    static StandInBackend backend;
    /**
     * The user signed in for this test; the backend's record maps are keyed by it.
     */
    MineRoutes.User user;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        // A new user for each test, so no diagnosis or valuation record is left from an earlier
        // test.
        user = AppLogin.newUser();
    }

    /** Binds a Douyin account (the user's first, so the default) through the app's own call. */
    void bindDouyinAccount() throws Exception {
        // execute() runs the call synchronously, so the account is bound before any screen opens.
        // Each call sends a fresh random code.
        assertEquals(1001, new LoginApi().loginByCodeAndRefresh(UUID.randomUUID().toString(), "0").execute().body().getStatus().getCode());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 polls with 10 ms sleeps, about 20 s. Each poll idles the main looper first,
        // so posted results count before the check.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Idles first so that starts posted to the main thread are recorded; returns null when nothing
     * has started.
     */
    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitStarted() throws InterruptedException {
        // Each poll pops an intent, so the one found is kept in this one-element array rather than
        // fetched a second time.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    static <A extends Activity> A open(String path, Class<A> screen) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        // Does not wait: the route's start has to be recorded after a single idle.
        return build(nextStarted(), screen);
    }

    static <A extends Activity> A build(Intent next, Class<A> screen) {
        // A different screen fails here, with both class names.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The view model of a tab's list, once the pager has made its fragment. */
    static MaterialFgVM tab(MaterialActivity screen, int index) throws InterruptedException {
        // The pager makes each tab's fragment when it chooses, so the lookup is polled.
        MaterialFgVM[] found = new MaterialFgVM[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // A tab's fromType is its index plus one: tab 0 has fromType 1, and the music tab
                // at index 2 has fromType 3.
                if (fragment instanceof MaterialFragment && fragment.getArguments().getInt("fromType") == index + 1) {
                    found[0] = ((MaterialFragment) fragment).getViewModel();
                }
            }
            // Keeps polling until a match is found; if several fragments match, the last one wins.
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the history row's text: the web screen loads the record's report, which the stand-in answers with the record's values. */
    static void opensReport(Activity history, String text, String kind, Map<String, Object> record) throws Exception {
        Screens.tap(history, text);
        WebViewActivity web = build(awaitStarted(), WebViewActivity.class);
        String url = shadowOf(web.getBinding().webView).getLastLoadedUrl();
        // The url is the h5 base, then "app/", the kind and ?id= with the record's id, for example
        // app/diagnosis?id= followed by the first diagnosis's id.
        assertEquals(backend.h5Url() + "app/" + kind + "?id=" + record.get("id"), url);
        // Fetches the page over HTTP from the backend, which fills it from the record.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page text is the assertion message, so a failure prints the page.
        assertTrue(page, page.contains("<h1>" + record.get("nickname") + "</h1>") && page.contains("抖音号：" + record.get("uniqueId"))
                && page.contains(String.valueOf(record.get("result"))));
    }

    @Test
    public void hotMaterialPagesTopics() throws Exception {
        MaterialActivity screen = open("/hotMaterial/index", MaterialActivity.class);
        MaterialFgVM topics = tab(screen, 0);
        // The first load fills exactly one page of ContentRoutes.PAGE topics.
        await(() -> topics.getTopicListObs().size() == ContentRoutes.PAGE);
        await(() -> screen.getViewModel().getUpdateTimeObs().get().contains(ContentRoutes.UPDATE_TIME));
        assertFalse(topics.getMergeListObs().contains(""));
        Screens.tap(screen, "热门话题1");
        // Tapping a topic starts a screen whose key extra names that topic.
        assertEquals("topic1", nextStarted().getStringExtra("key"));

        topics.onLoadMore();
        // After loading more there are 12 topics, and the merge list then gains an empty-string
        // entry, which it lacked before.
        await(() -> topics.getTopicListObs().size() == 12);
        assertTrue(topics.getMergeListObs().contains(""));

        // Choosing the filter at position 1 with "challenge" reloads the list with three topics
        // whose links contain challenge.
        screen.itemClick(1, new MaterialFilterBean("challenge", 2));
        await(() -> topics.getTopicListObs().size() == 3 && topics.getTopicListObs().get(0).getLink().contains("challenge"));
    }

    @Test
    public void hotMaterialOpensOnTheMusicTabFromItsExtras() throws Exception {
        // Both extras are strings; "2" opens the screen on the tab at index 2, which tab() finds
        // as fromType 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class)
                .putExtra("material_def_index", "2").putExtra("material_def_category", "6");
        MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        MaterialFgVM music = tab(screen, 2);
        await(() -> music.getMusicListObs().size() == 3);
        assertFalse(screen.getViewModel().getArrowStateObs().get());
        assertEquals("飙升音乐1", music.getMusicListObs().get(0).getTitle());
        // The view model holds the items before they are drawn, so the visible text is polled too.
        await(() -> Screens.shows(screen, "飙升音乐3"));
    }

    @Test
    public void officialAccountsListAndShareThumbnail() throws Exception {
        OfficialActivity screen = open("/officialAccount/index", OfficialActivity.class);
        OfficialVM vm = screen.getViewModel();
        await(() -> vm.getOfficialList().size() == 2);
        assertEquals("官方账号1", vm.getOfficialList().get(0).getNickname());
        await(() -> Screens.shows(screen, "官方账号2"));
        int[] at = new int[2];
        Screens.find(screen.getWindow().getDecorView(), "官方账号1").getLocationInWindow(at);
        // The first row's top lies within the window's height, so it is on screen and not pushed
        // below.
        assertTrue(at[1] < screen.getWindow().getDecorView().getHeight());

        screen.openShare();
        // openShare fills the share data with a title and a thumbnail.
        assertEquals("官方账号", vm.getShareData().getTitle());
        assertNotNull(vm.getShareData().getThumbnail());
    }

    @Test
    public void diagnosisNeedsAnAuthorisedAccount() throws Exception {
        DetectionAccountActivity screen = open("/accountDiagnosis/index", DetectionAccountActivity.class);
        DetectionAccountVM vm = screen.getViewModel();
        await(() -> vm.getAccountInfo().get() != null);
        // No Douyin account is bound yet, so auto diagnosis is off.
        assertFalse(vm.getAccountInfo().get().autoStatus());

        Screens.tap(screen, "开启自动诊断");
        // Without an account, the tap opens the Douyin account screen instead of diagnosing.
        assertEquals(DyAccountActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // No diagnosis record was made for this user.
        assertTrue(!ContentRoutes.of(backend).diagnoses.containsKey(user));
    }

    @Test
    public void diagnosisIsAddedToTheHistoryAndDeleted() throws Exception {
        bindDouyinAccount();
        DetectionAccountActivity screen = open("/accountDiagnosis/index", DetectionAccountActivity.class);
        DetectionAccountVM vm = screen.getViewModel();
        // Waits for both the account info and the three-item list before reading them.
        await(() -> vm.getAccountInfo().get() != null && vm.getHistoryList().size() == 3);
        assertTrue(vm.getAccountInfo().get().autoStatus());

        Screens.tap(screen, "开始诊断");
        DetectionHistoryActivity historyScreen = build(awaitStarted(), DetectionHistoryActivity.class);
        DetectionHistoryVM history = historyScreen.getViewModel();
        // Opening history shows the one diagnosis just made.
        await(() -> history.getMItemObs().size() == 1);
        await(() -> Screens.shows(historyScreen, vm.getAccountInfo().get().getNickname()));
        assertEquals(1, ContentRoutes.of(backend).diagnoses.get(user).size());
        // The row is found by the account's nickname, and the report must show that record's
        // values.
        opensReport(historyScreen, vm.getAccountInfo().get().getNickname(), "diagnosis", ContentRoutes.of(backend).diagnoses.get(user).get(0));

        // Deleting through the view model removes the record on the backend as well.
        history.delete(history.getMItemObs().get(0));
        await(() -> history.getMItemObs().isEmpty());
        assertTrue(ContentRoutes.of(backend).diagnoses.get(user).isEmpty());
    }

    @Test
    public void valuationIsAddedToTheHistoryAndDeleted() throws Exception {
        bindDouyinAccount();
        ValuationActivity screen = open("/valuation/index", ValuationActivity.class);
        ValuationVM vm = screen.getViewModel();
        await(() -> vm.getInfo().get() != null && vm.getFunList().size() == 3);

        Screens.tap(screen, "开始估值");
        ValuationHistoryActivity historyScreen = build(awaitStarted(), ValuationHistoryActivity.class);
        ValuationHistoryVM history = historyScreen.getViewModel();
        // Waits for the load flag as well as the item, so the row is complete before it is read.
        await(() -> history.getMItemObs().size() == 1 && history.isLoadObs().get());
        ValuationItem item = history.getMItemObs().get(0);
        // The value shown comes from the backend's first valuation record.
        assertEquals(ContentRoutes.of(backend).valuations.get(user).get(0).get("valuation"), item.getValuation());
        await(() -> Screens.shows(historyScreen, String.valueOf(item.getValuation())));
        // The uniqueId itself does not start with the label, so the label appears once, added by
        // the row.
        assertTrue(Screens.shows(historyScreen, "抖音号：" + item.getUniqueId()) && !item.getUniqueId().startsWith("抖音号"));
        opensReport(historyScreen, String.valueOf(item.getValuation()), "valuation", ContentRoutes.of(backend).valuations.get(user).get(0));

        // Deleting the item empties both the list and the backend's valuation records.
        history.deleteValuation(item);
        await(() -> history.getMItemObs().isEmpty());
        assertTrue(ContentRoutes.of(backend).valuations.get(user).isEmpty());
    }
}
