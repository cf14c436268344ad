/*
 * Drives the main screen's "mine" tab in Robolectric against a backend shared by every test class.
 * The backend is fetched once per class, and before each test the app's URLs are pointed at it and
 * any user is logged out. Each test prepares backend user state through AppLogin and MineRoutes,
 * then calls openMineTab, which stores the activity controller in `main` so closeMainScreen can
 * tear it down. The helpers tap, dialog and signs find the clickable view around a text, poll the
 * fragment manager for a matching dialog, and count sign requests in the backend log. A test that
 * replaces a backend route puts the default routes back in a finally block.
 */
package com.prilanor.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.await;
import static ui.Screens.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilanor.android.R;
import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.mine.ui.activity.QDWalletIndexActivity;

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

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import app.constants.IntentKeys;
import app.user.UserManager;
import backend.AppLogin;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.CommonDialogFragment;
import mine.databinding.SignResultBindingImpl;
import network.ApiUrls;
import ui.main.MainActivity;
import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.mine.ui.activity.InviteFriendActivity;
import ui.Screens;

/** The main screen's "mine" tab: logging in from it, the user's header and wallet, the wallet screen, and the daily sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Assigned once in startBackend and read by every test and by the static signs helper.
     */
    static StandInBackend backend;
    /**
     * Set only by openMineTab, so it stays null in a test that never opens the main screen;
     * closeMainScreen checks for that.
     */
    ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // Runs before each test, so a user logged in by an earlier test never carries over into
        // the next one.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        UserManager.INSTANCE.logout();
    }

    /** The tab's observers outlive a test on a screen left open. */
    @After
    public void closeMainScreen() {
        if (main != null) {
            // Steps through pause, stop and destroy in lifecycle order, since the controller does
            // not skip states.
            main.pause().stop().destroy();
        }
    }

    /** Opens the main screen on the "mine" tab and waits until the tab shows the given text. */
    MineFragment openMineTab(String text) throws InterruptedException {
        // The extra picks the tab by its label; the assertion below checks that this lands on page
        // index 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, "我的");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Fails at once if the extra did not switch the pager, rather than timing out later in the
        // text wait.
        assertEquals(3, main.get().binding.viewPager.getCurrentItem());
        MineFragment mine = null;
        // Scans every attached fragment; if more than one MineFragment were attached, the last one
        // found would be returned.
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        assertNotNull(mine);
        // Copies `mine` into a local that is never reassigned, because the loop reassigns `mine`
        // and a lambda can only capture an effectively final variable.
        MineFragment tab = mine;
        // The tab fills in after an asynchronous load, so the test polls for the text instead of
        // checking it once.
        await(() -> find(tab.getView(), text) != null);
        return mine;
    }



    /** A finger's tap on a view: the innermost clickable view around it takes the click. */
    static void tap(View view) {
        // Precondition: the view or one of its ancestors is clickable, because the loop only stops
        // at a clickable view. This lets a test tap a text label inside a clickable row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The common dialog the main screen shows, once it shows one that matches. */
    CommonDialogFragment dialog(Predicate<CommonDialogFragment> matches) throws InterruptedException {
        // A one-element array lets the polling lambda hand its result back out.
        CommonDialogFragment[] found = new CommonDialogFragment[1];
        await(() -> {
            for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
                // Skips dialogs that have been added but have no view yet, since the predicates
                // read their views. If several dialogs match, the last one in the list is kept.
                if (fragment instanceof CommonDialogFragment && fragment.getView() != null && matches.test((CommonDialogFragment) fragment)) {
                    found[0] = (CommonDialogFragment) fragment;
                }
            }
            // await keeps polling until a matching dialog is found.
            return found[0] != null;
        });
        return found[0];
    }

    static int signs() {
        // Counts only log entries equal to this exact request string, so a test compares the count
        // before and after an action.
        return Collections.frequency(backend.log, "POST app/v2/sign/sign");
    }

    @Test
    public void loggingInFromTheTabShowsTheUserAndSigningInChangesTheTab() throws Exception {
        // pointAtBackend logged the user out, so the tab first shows the login prompt.
        MineFragment mine = openMineTab("立即登录");
        find(mine.getView(), "立即登录").performClick();
        // The main screen is paused while AppLogin completes a login with a random openid, so each
        // run gets a fresh user. It is resumed afterward, as when returning from a login screen.
        main.pause();
        MineRoutes.User user = AppLogin.onLoginScreen("openid-" + UUID.randomUUID());
        // These fields are set on the backend's user record before resume, so they are already
        // there when the tab reloads.
        user.nickName = "小明";
        user.amount = "12.50";
        main.resume();
        await(() -> find(mine.getView(), "小明") != null);
        assertNotNull(find(mine.getView(), "12.50"));

        // Baseline count, so the final assertion can check that exactly one sign request was sent.
        int signs = signs();
        // Uses the local tap because the sign text itself may not be clickable.
        tap(find(mine.getView(), "签到"));
        // Picks the sign result dialog by its custom layout, ignoring any other common dialog.
        CommonDialogFragment result = dialog(d -> d.customLayoutId == R.layout.view_sign_result);
        SignResultBindingImpl view = (SignResultBindingImpl) result.getBinding();
        // The dialog shows "+" followed by the backend's SIGN_SCORE.
        assertEquals("+" + MineRoutes.SIGN_SCORE, view.valueText.getText().toString());
        // The tab updates on its own once the sign succeeds: it shows the signed label and the
        // score.
        await(() -> find(mine.getView(), "已签到") != null && find(mine.getView(), "" + MineRoutes.SIGN_SCORE) != null);

        assertEquals("开启签到提醒", view.notifyText.getText().toString());
        // Tapping the reminder text sends the switch request; the backend's user record then has
        // noticeSwitch set to 1.
        view.notifyText.performClick();
        await(() -> user.noticeSwitch == 1);

        // Signed today: the tab opens the sign-in page and sends no second sign.
        tap(find(mine.getView(), "已签到"));
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // started activity.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MineRoutes.signLink(backend), page.getStringExtra("url"));
        // The first tap sent the one sign request; the second tap sent none.
        assertEquals(signs + 1, signs());
    }

    @Test
    public void aReminderTheServerFailsToTurnOnIsNotToldAsOn() throws Exception {
        // The user is logged in before the tab opens, so the tab shows the sign entry rather than
        // the login prompt.
        AppLogin.newUser();
        MineFragment mine = openMineTab("签到");
        tap(find(mine.getView(), "签到"));
        SignResultBindingImpl view = (SignResultBindingImpl) dialog(d -> d.customLayoutId == R.layout.view_sign_result).getBinding();
        // The route is replaced only after the dialog is open, so the sign request itself still
        // succeeds and only the reminder request gets the 500 failure.
        backend.route("app/v2/sign/noticeSwitch", request -> {
            throw new StandInBackend.Failure(500, "提醒开启失败");
        });
        try {
            view.notifyText.performClick();
            // Waits for either the failure toast or the success toast, so if the success toast
            // appears the assertion below fails at once instead of the wait timing out.
            await(() -> List.of("提醒开启失败", "开启签到提醒成功").contains(ShadowToast.getTextOfLatestToast()));
            assertEquals("提醒开启失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Reinstalls the default routes, because the backend is shared and later tests expect
            // the reminder route to work.
            MineRoutes.install(backend);
        }
    }

    @Test
    public void theTabsCashEntryOpensTheWalletOnTheCashRecords() throws Exception {
        MineRoutes.User user = AppLogin.newUser();
        user.amount = "12.50";
        user.coin = "30";
        // The records map is keyed by 2, and the single record has type 2 and value "2.00". The
        // wallet is expected to show that value as "-2.00" next to the record's desc.
        user.records.put(2, new CopyOnWriteArrayList<>(List.of(Map.of("type", 2, "value", "2.00", "desc", "提现到支付宝", "date", "2026-12-16"))));
        // Waits for the amount text, which appears only after the user data has loaded.
        MineFragment mine = openMineTab("12.50");
        tap(find(mine.getView(), "12.50"));
        // The tab only starts the wallet activity; the test builds that activity itself from the
        // captured intent.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QDWalletIndexActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<QDWalletIndexActivity> wallet = Robolectric.buildActivity(QDWalletIndexActivity.class, opened).setup();
        View screen = wallet.get().getWindow().getDecorView();

        // The wallet loads asynchronously. The check waits for the amount, for the coin line built
        // from user.coin "30" (which reads 3.00), and for the cash record shown with a minus sign.
        await(() -> find(screen, "12.50") != null && find(screen, "30轻币可兑换3.00元现金") != null && find(screen, "-2.00") != null);
        assertNotNull(find(screen, "提现到支付宝"));
        // The user has no coin records, so switching to the coin details shows the empty text.
        tap(find(screen, "轻币明细"));
        await(() -> find(screen, "暂无轻币明细") != null);
        wallet.pause().stop().destroy();
    }

    @Test
    public void aSignTheServerRefusesShowsItsMessageWithCustomerServiceAndTheSignedState() throws Exception {
        MineRoutes.User user = AppLogin.newUser();
        MineFragment mine = openMineTab("签到");
        // signedOn is set after the tab has opened, so the tab still offers signing but the
        // backend refuses the request.
        user.signedOn = LocalDate.now();

        tap(find(mine.getView(), "签到"));
        // The refusal dialog is identified by its content text, which must equal the server's
        // refusal message.
        CommonDialogFragment refused = dialog(d -> d.contentView != null && "今天已经签到过了，明天再来吧".contentEquals(d.contentView.getText()));
        // The refusal dialog's OK button is labelled as a link to customer service.
        assertEquals("联系客服", ((TextView) refused.okView).getText().toString());
        // Even though the sign was refused, the tab switches to its signed label.
        await(() -> find(mine.getView(), "已签到") != null);
    }

    @Test
    public void theMenuOpensMyDouyinAccountsAndTheInvitePage() throws Exception {
        AppLogin.newUser();
        MineFragment mine = openMineTab("我的抖音号");

        // Screens.tap finds the text under the given root and taps it, unlike the local tap, which
        // takes a view.
        Screens.tap(mine.getView(), "我的抖音号");
        // Each tap starts one activity. Because getNextStartedActivity removes the intent it
        // returns, the second check sees only the invite page.
        assertEquals(DyAccountActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(mine.getView(), "邀请好友");
        assertEquals(InviteFriendActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
