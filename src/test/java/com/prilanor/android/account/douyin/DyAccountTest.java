/*
 * Exercises the Douyin account list and switch screens against the shared backend. Before each
 * test a new user logs in, and switchObserver observes SWITCH_DY_ACCOUNT until stopObserving
 * removes it, so each posted switch is counted in switched. Accounts are bound either directly
 * through LoginApi in bind, or by tapping add and delivering the DouYinEntryActivity intent. The
 * backend's records, read through accounts(), are compared with what the view models show. await
 * polls the main looper, nextStarted and awaitStarted read started intents, and open routes a path
 * and builds the screen it must reach.
 */
package com.prilanor.android.account.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.account.bean.DyAccountItemBean;
import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.account.douyin.account.DyAccountViewModel;
import com.prilanor.android.account.douyin.switch_account.DyAccountSwitchActivity;
import com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel;
import com.prilanor.android.douyinapi.DouYinEntryActivity;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.util.JumpUtil;
import backend.AppLogin;
import backend.DouyinRoutes;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import login.api.LoginApi;
import network.ApiUrls;
import ui.Screens;

/** My Douyin accounts and the default-account switch, against the stand-in backend and the Douyin SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DyAccountTest {

    static StandInBackend backend;
    MineRoutes.User user;
    final List<Boolean> switched = new CopyOnWriteArrayList<>();
    /**
     * The method reference is held in a field so that the same observer object can be removed
     * after the test.
     */
    final Observer<Boolean> switchObserver = switched::add;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        user = AppLogin.newUser();
        // observeForever has no lifecycle to end it, hence the explicit removal in stopObserving.
        LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean.class).observeForever(switchObserver);
    }

    @After
    public void stopObserving() {
        LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean.class).removeObserver(switchObserver);
    }

    List<DouyinRoutes.Account> accounts() {
        return DouyinRoutes.of(backend).accountsOf(user);
    }

    /** Binds accounts with fresh Douyin auth codes, through the app's own call. */
    void bind(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Each call binds a fresh random code, so no two binds share one, and each must answer
            // status code 1001.
            assertEquals(1001, new LoginApi().loginByCodeAndRefresh(UUID.randomUUID().toString(), "0").execute().body().getStatus().getCode());
        }
    }

    /**
     * Idles before each check, for up to 2000 checks 10 ms apart, then fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity the app starts, once it has started one (an authorisation asks the backend first). */
    static Intent awaitStarted() throws InterruptedException {
        // A one-element array lets the lambda keep what it read. Each nextStarted consumes an
        // intent, so the one that ended the wait must be saved.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /**
     * Routes the path, asserts that the started intent targets the expected screen, and builds
     * that screen through resume.
     */
    static <A extends Activity> A open(String path, Class<A> screen) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void listLoadsFromTheBackend() throws Exception {
        bind(2);
        DyAccountViewModel vm = open("/myDouyin/index", DyAccountActivity.class).getViewModel();

        // The account the backend lists first must be first on screen and selected, with
        // isSelected 1.
        await(() -> vm.getListObs().size() == 2);
        assertEquals(accounts().get(0).nickName, vm.getListObs().get(0).getNickName());
        assertEquals(1, vm.getListObs().get(0).isSelected());
        assertFalse(vm.isEmptyObs().get());
    }

    @Test
    public void addAccountAuthorisesThroughDouyinAndBindsTheCode() throws Exception {
        DyAccountActivity screen = open("/myDouyin/index", DyAccountActivity.class);
        DyAccountViewModel vm = screen.getViewModel();
        await(() -> vm.isEmptyObs().get());

        // Tapping add reaches the backend before Douyin auth starts, so the start is awaited. The
        // entry activity, built by hand, binds the code and finishes, and the single account
        // becomes the default.
        Screens.tap(screen, "添加抖音账号");
        Intent callback = awaitStarted();
        assertEquals(DouYinEntryActivity.class.getName(), callback.getComponent().getClassName());
        DouYinEntryActivity entry = Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup().get();

        await(() -> vm.getListObs().size() == 1);
        assertTrue(entry.isFinishing());
        assertEquals(1, accounts().size());
        assertEquals(1, accounts().get(0).isSelected);
        assertFalse(vm.isEmptyObs().get());
    }

    @Test
    public void anAuthCodeBindsOnlyOnce() throws Exception {
        DyAccountActivity screen = open("/myDouyin/index", DyAccountActivity.class);
        List<Boolean> failed = new CopyOnWriteArrayList<>();
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN_FAIL(), Boolean.class).observe(screen, failed::add);
        // The same callback intent is delivered twice, replaying one auth code. The second
        // delivery must post DOUYIN_LOGIN_FAIL once and leave one account.
        screen.getViewModel().jumpToAuth("");
        Intent callback = awaitStarted();
        Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup();
        await(() -> accounts().size() == 1);

        Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup();
        await(() -> failed.size() == 1);
        assertEquals(1, accounts().size());
    }

    @Test
    public void setDefaultAndCancelChangeTheBackendAndPostTheSwitch() throws Exception {
        bind(2);
        DyAccountViewModel vm = open("/myDouyin/index", DyAccountActivity.class).getViewModel();
        await(() -> vm.getListObs().size() == 2);
        String first = accounts().get(0).id;
        String second = accounts().get(1).id;

        // onDefaultCheck moves the selection to the second account and posts one switch.
        // cancelAuth on the first then removes it and posts a second switch, leaving the second
        // account alone in the list.
        vm.onDefaultCheck(second);
        await(() -> switched.size() == 1 && vm.getListObs().get(1).isSelected() == 1);
        assertEquals(0, accounts().get(0).isSelected);
        assertEquals(1, accounts().get(1).isSelected);

        vm.cancelAuth(first);
        await(() -> switched.size() == 2 && vm.getListObs().size() == 1);
        assertEquals(1, accounts().size());
        assertEquals(second, vm.getListObs().get(0).getId());
    }

    @Test
    public void switchScreenSetsTheDefaultAndCloses() throws Exception {
        bind(2);
        DyAccountSwitchActivity screen = open("/accountExchange/index", DyAccountSwitchActivity.class);
        DyAccountSwitchViewModel vm = screen.getViewModel();
        await(() -> vm.getListObs().size() == 2);

        // Checking an item on the switch screen makes it the default on the backend, posts one
        // switch and closes the screen.
        vm.onItemCheck(vm.getListObs().get(1));
        await(screen::isFinishing);
        assertEquals(1, accounts().get(1).isSelected);
        assertEquals(0, accounts().get(0).isSelected);
        assertEquals(1, switched.size());
    }

    @Test
    public void lapsedAccountOpensItsLinkInsteadOfBecomingDefault() throws Exception {
        bind(2);
        // Status 2 is set straight on the backend record before the screen loads.
        accounts().get(1).status = 2;
        DyAccountSwitchActivity screen = open("/accountExchange/index", DyAccountSwitchActivity.class);
        DyAccountSwitchViewModel vm = screen.getViewModel();
        await(() -> vm.getListObs().size() == 2);

        DyAccountItemBean lapsed = vm.getListObs().get(1);
        // Checking that item instead opens DyAccountActivity with its id as an extra, keeps the
        // switch screen open and leaves the account unselected.
        vm.onItemCheck(lapsed);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(DyAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lapsed.getId(), next.getStringExtra("id"));
        assertFalse(screen.isFinishing());
        assertEquals(0, accounts().get(1).isSelected);
    }

    @Test
    public void serverRefusalIsShownAndChangesNothing() throws Exception {
        bind(2);
        accounts().get(1).status = 2;
        DyAccountViewModel vm = open("/myDouyin/index", DyAccountActivity.class).getViewModel();
        await(() -> vm.getListObs().size() == 2);

        // The backend refuses the status-2 account as default and an unknown id for cancel, each
        // with its own toast. Neither changes the selection or the count, and no switch is posted.
        vm.onDefaultCheck(accounts().get(1).id);
        await(() -> "授权已失效，请重新授权".equals(ShadowToast.getTextOfLatestToast()));
        vm.cancelAuth("no-such-id");
        await(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, accounts().get(0).isSelected);
        assertEquals(2, accounts().size());
        assertTrue(switched.isEmpty());
    }
}
