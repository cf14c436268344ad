/*
 * Runs the WeChat login screen under Robolectric against a shared backend whose account routes
 * issue WeChat codes, mark users as pending logoff and log every request. Each test opens
 * LoginActivity through open(), which keeps the controller in a field so that @After can destroy
 * the screen, and each test starts logged out. AppLogin hands WeChat's answer to the screen, and
 * waitFor then pumps the main looper until the expected result shows. The assertions read the MMKV
 * store, UserManager, toasts, the fragment manager and the next started activity.
 */
package com.prilanor.android.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.R;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.databinding.ActivityLoginBinding;
import app.user.UserManager;
import app.util.MmkvStore;
import backend.AccountRoutes;
import backend.AppLogin;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.NewCommonDialogFragment;
import network.ApiUrls;
import session.UserSession;
import ui.main.MainActivity;

/** WeChat login: the agreement, WeChat's answer to WXEntryActivity, the session saved, a pending logoff. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static StandInBackend backend;
    /**
     * The account routes of that backend, used to issue WeChat codes and to read users back.
     */
    static AccountRoutes accounts;
    ActivityController<LoginActivity> login;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
        accounts = AccountRoutes.of(backend);
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        // Logging out before each test makes the isLogin assertions start from false.
        UserManager.INSTANCE.logout();
    }

    /** The event bus outlives a test: a screen left open would still take the next test's WeChat answers. */
    @After
    public void closeLoginScreen() {
        // Walks the lifecycle down in order, so the destroyed screen stops taking bus events.
        login.pause().stop().destroy();
    }

    LoginActivity open(String afterLogin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // The route handed to the screen for after login: the first test passes "/home/index" and
        // expects MainActivity, the others pass an empty string.
        intent.putExtra("ARouter_path", afterLogin);
        // Read back later from the MainActivity intent, which shows the tab extra is passed on.
        intent.putExtra("home_tab_checked_change", "我的");
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        return login.get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 2000 rounds of idling the main looper and sleeping 10 ms, about 20 s, ending as
        // soon as the condition holds. Idling runs work posted back to the main thread, such as
        // network results.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the loop ran out, the condition is still false and this fails the test.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void tickedLoginSavesTheUserPostsSuccessAndOpensTheWaitingPage() throws Exception {
        List<Boolean> successes = new ArrayList<>();
        // observeForever has no lifecycle owner, so the observer is registered before the screen
        // opens and removed by hand at the end.
        Observer<Boolean> observer = successes::add;
        LiveEventBus.get(LiveDataBusEvent.login.WECHAT_LOGIN_SUCCESS, Boolean.class).observeForever(observer);
        LoginActivity activity = open("/home/index");
        // The agreement must be ticked before WeChat's answer is acted on; the unticked test shows
        // that otherwise no request is sent.
        AppLogin.tickAndLogin(activity);

        // The code is one the backend maps to openid-alice, and the screen trades it for a
        // session.
        AppLogin.wechatAnswers(accounts.wechatCode("openid-alice"));
        waitFor(activity::isFinishing);

        assertEquals(accounts.user("openid-alice").userId, MmkvStore.INSTANCE.getString("login_userId", ""));
        // The saved token must equal the live session token, not just be non-empty.
        assertEquals(UserSession.INSTANCE.getToken(), MmkvStore.INSTANCE.getString("login_token", ""));
        assertTrue(UserManager.INSTANCE.isLogin());
        // Exactly one success event, with the value true.
        assertEquals(List.of(true), successes);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity pops the oldest started intent, so each call returns a different
        // one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的", next.getStringExtra("home_tab_checked_change"));
        LiveEventBus.get(LiveDataBusEvent.login.WECHAT_LOGIN_SUCCESS, Boolean.class).removeObserver(observer);
    }

    @Test
    public void pendingLogoffAsksFirstAndGivingItUpLogsInAndCancelsTheLogoff() throws Exception {
        // Marks bob so that his login answers with the pending-logoff message instead of a
        // session.
        accounts.markPendingLogoff("openid-bob", "账号将于7天后注销");
        LoginActivity activity = open("");
        AppLogin.tickAndLogin(activity);

        AppLogin.wechatAnswers(accounts.wechatCode("openid-bob"));
        // The dialog shows first, and the user is still logged out until a choice is made.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("NewCommonDialogFragment") != null);
        assertFalse(UserManager.INSTANCE.isLogin());
        NewCommonDialogFragment dialog = (NewCommonDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NewCommonDialogFragment");
        // tvRight is the button that gives up the logoff, which makes the app cancel it and then
        // log in.
        dialog.requireDialog().findViewById(R.id.tvRight).performClick();

        // Polls the backend's user state, because the cancel request finishes off the main thread.
        waitFor(() -> !accounts.user("openid-bob").pendingLogoff);
        assertTrue(backend.log.contains("GET app/v2/user/logoff/cancel"));
        assertEquals(accounts.user("openid-bob").userId, MmkvStore.INSTANCE.getString("login_userId", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheWebScreenWithTheH5Page() {
        ActivityLoginBinding binding = (ActivityLoginBinding) open("").getBinding();
        binding.agreementText.performClick();
        // Idling runs the start that the click posted, so that it is recorded before being read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(backend.h5Url() + "app/user-agreement", next.getStringExtra("url"));
        binding.privacyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The agreement intent was already popped, so this one belongs to the privacy click.
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(backend.h5Url() + "app/privacy-agreement", next.getStringExtra("url"));
    }

    @Test
    public void untickedAgreementShowsTheHintAndSendsNothing() throws Exception {
        LoginActivity activity = open("");
        // Number of requests so far, to show the click and the answer add none.
        int requests = backend.log.size();
        ((ActivityLoginBinding) activity.getBinding()).loginButton.performClick();
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());

        AppLogin.wechatAnswers(accounts.wechatCode("openid-carol"));
        // Sleeps 200 ms and then idles, giving any request time to reach the log; the count must
        // still be unchanged.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, backend.log.size());
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void aCodeTheServerRejectsShowsItsMessageAndSavesNothing() throws Exception {
        LoginActivity activity = open("");
        AppLogin.tickAndLogin(activity);

        // A code the backend never issued, which it rejects.
        AppLogin.wechatAnswers("never-issued");
        waitFor(() -> "微信授权失败，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.INSTANCE.isLogin());
        // After a rejection the screen stays open and no pending-logoff dialog is shown.
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewCommonDialogFragment"));
    }
}
