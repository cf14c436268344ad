/*
 * Drives the account screens (profile, payee account, withdrawal and its result, coin exchange,
 * account removal and invitation), each opened through its route against the shared backend.
 * AppLogin.newUser creates a user before every test. The tests read and change that user's record
 * directly: to set balances and flags before a screen loads, and to check what the screen's
 * requests changed on the server. The static helpers here (await, later, nextStarted, open,
 * dialog, toast) are also used by CashInTest. Unlike ToolScreens, open keeps no controller, so
 * screens are torn down only where a test does it itself.
 */
package com.prilanor.android.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.prilanor.android.R;
import com.prilanor.android.mine.ui.activity.AccountSettingActivity;
import com.prilanor.android.mine.ui.activity.CashOutActivity;
import com.prilanor.android.mine.ui.activity.CashOutResultActivity;
import com.prilanor.android.mine.ui.activity.CoinExchangeActivity;
import com.prilanor.android.mine.ui.activity.InviteFriendActivity;
import com.prilanor.android.mine.ui.activity.UserInfoDetailActivity;
import com.prilanor.android.mine.ui.activity.logoff.ConfirmLogoffAccountActivity;
import com.prilanor.android.mine.ui.activity.logoff.LogoffAccountActivity;
import com.prilanor.android.mine.ui.activity.logoff.RequestLogoffAccountActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.constants.IntentKeys;
import app.mine.dialog.PhoneBindDialogFragment;
import app.user.UserManager;
import app.util.StorageKeys;
import app.util.JumpUtil;
import app.webcommand.ShareCommandsTest;
import backend.AppLogin;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.CommonDialogFragment;
import mine.databinding.InviteFriendBindingImpl;
import mine.databinding.MineDialogBindPhoneBindingImpl;
import network.ApiUrls;
import ui.Screens;
import ui.main.MainActivity;

/** The "mine" area's screens, opened by their routes, against the stand-in backend, for a user logged in by the app. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    static StandInBackend backend;
    /**
     * The signed-in user's record on the backend. Writes to it change what later requests are
     * answered with, and reads show what a screen's requests changed.
     */
    MineRoutes.User user;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        user = AppLogin.newUser();
        // The profile test expects this nickname and invite code on screen.
        user.nickName = "小红";
        user.inviteCode = "RED7";
    }

    /**
     * Unlike ToolScreens.await, this only runs tasks that are already due and never moves the
     * clock, so a delayed task is reached only through later() or an explicit idleFor. The looper
     * is idled before each check so the condition sees posted work. Up to 2000 rounds with a 10 ms
     * sleep give background requests about 20 seconds of real time.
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

    /** Lets the clock pass the screens' double-tap guard (onSafeClick) before the next tap. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    static Intent nextStarted() {
        // Idling first lets a start posted to the main looper be recorded. getNextStartedActivity
        // then removes and returns the oldest recorded start, or null when none is left, so each
        // call consumes one start.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <A extends Activity> A open(String path, Class<A> screen, Intent extras) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Extras are merged into the routed intent before the activity is built, so they reach
        // onCreate as if the route had supplied them.
        if (extras != null) {
            next.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The common dialog the screen shows now, once it shows one with this title. */
    static CommonDialogFragment dialog(AppCompatActivity screen, String title) throws InterruptedException {
        CommonDialogFragment[] found = new CommonDialogFragment[1];
        // Unlike awaitDialogText, this keeps the last matching dialog in list order and skips
        // dialogs whose title view does not exist yet; contentEquals compares the title's
        // CharSequence text.
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CommonDialogFragment && ((CommonDialogFragment) fragment).titleView != null
                        && title.contentEquals(((CommonDialogFragment) fragment).titleView.getText())) {
                    found[0] = (CommonDialogFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void toast(String text) throws InterruptedException {
        // Any toast so far: a later one (the task check's) may follow it.
        await(() -> ShadowToast.showedToast(text));
    }

    @Test
    public void userInfoShowsTheProfileAndBindsAPhoneBySmsCode() throws Exception {
        UserInfoDetailActivity screen = open("/my/userInfoActivity", UserInfoDetailActivity.class, null);
        // The nickname appearing shows that the profile request has answered, so the other fields
        // are read after it.
        await(() -> "小红".contentEquals(screen.getBinding().nicknameText.getText()));
        assertEquals("RED7", screen.getBinding().signatureText.getText().toString());
        // For a user without a phone, genderText shows the bind-phone prompt, and tapping it opens
        // the bind dialog.
        assertEquals("绑定手机号", screen.getBinding().genderText.getText().toString());

        screen.getBinding().genderText.performClick();
        // This screen shows the bind dialog under the empty tag, so it is looked up with "".
        MineDialogBindPhoneBindingImpl view = (MineDialogBindPhoneBindingImpl) bindDialog(screen, "").getBinding();
        view.etPhone.setText("13800000001");
        view.tvSend.performClick();
        // The reply must be handled (the countdown runs) first: a dialog request made while one loads is dropped.
        await(() -> view.tvSend.getText().toString().endsWith("s后重发"));
        // MineRoutes.smsCode gives the code the backend issued for this number.
        view.etCode.setText(MineRoutes.smsCode("13800000001"));
        view.tvSubmit.performClick();

        // The bind is checked first on the user record, then through the toast, and last by the
        // dialog under the empty tag having gone.
        await(() -> "13800000001".equals(user.phone));
        toast("绑定成功");
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("") == null);
    }

    /** The phone-binding dialog the screen shows under the tag, once its view is made. */
    static PhoneBindDialogFragment bindDialog(AppCompatActivity screen, String tag) throws InterruptedException {
        PhoneBindDialogFragment[] bind = new PhoneBindDialogFragment[1];
        await(() -> (bind[0] = (PhoneBindDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && bind[0].getView() != null);
        return bind[0];
    }

    @Test
    public void theBindDialogClosesOnCancel() throws Exception {
        AccountSettingActivity screen = open("/account/setting", AccountSettingActivity.class, null);
        screen.findViewById(R.id.tvInputTel).performClick();
        // Cancel is searched in the dialog window's decor view, because a dialog's views are not
        // inside the activity's own view tree.
        Screens.tap(bindDialog(screen, "bind_phone").requireDialog().getWindow().getDecorView(), "取消");
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("bind_phone") == null);
    }

    @Test
    public void aWrongSmsCodeBindsNothing() throws Exception {
        UserInfoDetailActivity screen = open("/my/userInfoActivity", UserInfoDetailActivity.class, null);
        await(() -> "小红".contentEquals(screen.getBinding().nicknameText.getText()));
        screen.getBinding().genderText.performClick();
        MineDialogBindPhoneBindingImpl view = (MineDialogBindPhoneBindingImpl) bindDialog(screen, "").getBinding();
        // No code was requested for this number, so the entered code is refused and the phone
        // stays empty.
        view.etPhone.setText("13800000002");
        view.etCode.setText("no-code");
        view.tvSubmit.performClick();

        toast("验证码错误");
        assertEquals("", user.phone);
    }

    @Test
    public void payeeAccountIsSavedAndAnIncompleteOneIsRefused() throws Exception {
        AccountSettingActivity screen = open("/account/setting", AccountSettingActivity.class, null);
        // Saving with empty fields shows the incomplete-information dialog and leaves account null
        // on the server.
        screen.findViewById(R.id.tvSave).performClick();
        dialog(screen, "为保证您能提现余额请输入完整信息");
        assertEquals(null, user.account);

        ((EditText) screen.findViewById(R.id.etName)).setText("李雷");
        ((EditText) screen.findViewById(R.id.etAlipay)).setText("lilei@example.com");
        screen.findViewById(R.id.tvInputTel).performClick();
        MineDialogBindPhoneBindingImpl view = (MineDialogBindPhoneBindingImpl) bindDialog(screen, "bind_phone").getBinding();
        view.etPhone.setText("13800000003");
        view.tvSend.performClick();
        // Here the wait is for the backend to have issued a code, not for the countdown text.
        await(() -> MineRoutes.smsCode("13800000003") != null);
        view.etCode.setText(MineRoutes.smsCode("13800000003"));
        view.tvSubmit.performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("bind_phone") == null);
        // The bound number appears in the phone field once the dialog has closed.
        assertEquals("13800000003", text(screen, R.id.tvInputTel));
        // The save button was tapped earlier in this test, so later() lets the double-tap guard
        // pass before it is tapped again.
        later();
        screen.findViewById(R.id.tvSave).performClick();

        dialog(screen, "收款账户已保存");
        assertEquals("lilei@example.com", user.account.get("aliPayAccount"));
        assertEquals(1, user.account.get("isValid"));
    }

    /**
     * Sets the balance and, when asked, a complete payee account on the user record before the
     * screen opens. It then waits for walletInfo so the screen has its wallet data before any tap.
     */
    CashOutActivity cashOut(String amount, boolean account) throws Exception {
        user.amount = amount;
        if (account) {
            user.account = new java.util.HashMap<>();
            user.account.put("name", "李雷");
            user.account.put("aliPayAccount", "lilei@example.com");
            user.account.put("isValid", 1);
        }
        CashOutActivity screen = open("/account/cashout", CashOutActivity.class, null);
        await(() -> screen.walletInfo != null);
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void cashOutWithdrawsToThePayeeAccountAndShowsTheResult() throws Exception {
        CashOutActivity screen = cashOut("50.00", true);
        ((EditText) screen.findViewById(R.id.etCashOut)).setText("20");
        screen.findViewById(R.id.tv2CashOut).performClick();
        // okView confirms the payout-account dialog, and the withdrawal request is sent only after
        // it.
        dialog(screen, "确定用此支付宝号提现?").okView.performClick();

        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        // A balance of 50.00 minus the 20 withdrawn leaves 30.00 on the user record.
        assertEquals("30.00", user.amount);
        assertEquals(CashOutResultActivity.class.getName(), next[0].getComponent().getClassName());
        CashOutResultActivity result = Robolectric.buildActivity(CashOutResultActivity.class, next[0]).setup().get();
        await(() -> "提现申请已提交".equals(text(result, R.id.tvStatus)));
        // The result screen formats the amount with two decimals, so the input 20 shows as 20.00.
        assertEquals("提现金额 20.00元", text(result, R.id.tvAmount));
        assertEquals("到账账户 lilei@example.com", text(result, R.id.tvAccount));
        result.findViewById(R.id.tvFinish).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void theResultOfAnotherUsersWithdrawalShowsTheServersMessage() throws Exception {
        // Long.MAX_VALUE is an id with no withdrawal record for this user, so the lookup is
        // refused with a toast and the amount stays empty.
        CashOutResultActivity result = open("/cashout/result?cash_out_id=" + Long.MAX_VALUE, CashOutResultActivity.class, null);
        toast("提现记录不存在");
        assertEquals("", text(result, R.id.tvAmount));
    }

    @Test
    public void cashOutChecksTheAccountAndTheMinimum() throws Exception {
        // A user with no payee account is refused first. A second screen for a user with an
        // account then refuses 0.5 as below the minimum of 1, and the balance stays 50.00.
        CashOutActivity noAccount = cashOut("50.00", false);
        ((EditText) noAccount.findViewById(R.id.etCashOut)).setText("20");
        noAccount.findViewById(R.id.tv2CashOut).performClick();
        toast("请先设置收款账户");

        CashOutActivity screen = cashOut("50.00", true);
        ((EditText) screen.findViewById(R.id.etCashOut)).setText("0.5");
        screen.findViewById(R.id.tv2CashOut).performClick();
        toast("支付宝限制最少提现1元，请重新输入");
        assertEquals("50.00", user.amount);
    }

    @Test
    public void aFlaggedAccountsWithdrawalShowsTheCustomerServiceDialog() throws Exception {
        // With withdrawBlocked set, the confirmed withdrawal must end in the blocked-account
        // dialog with the balance unchanged.
        user.withdrawBlocked = true;
        CashOutActivity screen = cashOut("50.00", true);
        ((EditText) screen.findViewById(R.id.etCashOut)).setText("20");
        screen.findViewById(R.id.tv2CashOut).performClick();
        dialog(screen, "确定用此支付宝号提现?").okView.performClick();

        dialog(screen, "账号存在异常，暂不能提现");
        assertEquals("50.00", user.amount);
    }

    @Test
    public void coinExchangeTurnsCashIntoCoins() throws Exception {
        user.amount = "10.00";
        // The page_type extra of 2 is merged into the routed intent through open.
        Intent extras = new Intent().putExtra("page_type", 2);
        CoinExchangeActivity screen = open("/coin/exchange", CoinExchangeActivity.class, extras);
        await(() -> "10.00".contentEquals(((TextView) screen.findViewById(R.id.tv_cash)).getText()));
        ((EditText) screen.findViewById(R.id.et_input)).setText("50");
        screen.findViewById(R.id.tv_exchange).performClick();
        dialog(screen, "确定兑换轻币？").okView.performClick();

        // 50 coins take 5.00 from the 10.00 balance, which leaves 5.00.
        await(() -> "50".equals(user.coin));
        assertEquals("5.00", user.amount);
    }

    @Test
    public void anExchangeOverTheQuotaShowsTheServersMessage() throws Exception {
        user.amount = "10.00";
        Intent extras = new Intent().putExtra("page_type", 2);
        CoinExchangeActivity screen = open("/coin/exchange", CoinExchangeActivity.class, extras);
        await(() -> "10.00".contentEquals(((TextView) screen.findViewById(R.id.tv_cash)).getText()));
        ((EditText) screen.findViewById(R.id.et_input)).setText("80");
        // The balance is cut to 1.00 on the server after the screen has shown 10.00, so the
        // screen's own check passes, the server refuses 80 coins, and the coin count stays 0.
        user.amount = "1.00";
        screen.findViewById(R.id.tv_exchange).performClick();
        dialog(screen, "确定兑换轻币？").okView.performClick();

        dialog(screen, "超出可兑换额度");
        assertEquals("0", user.coin);
    }

    @Test
    public void logoffGoesThroughTheSummaryAndTheConfirmAndLogsTheUserOut() throws Exception {
        RequestLogoffAccountActivity screen = open("/logoff/requestLogoffAccount", RequestLogoffAccountActivity.class, null);
        // The first tap is refused because the notice box is not ticked yet; later() then lets the
        // click guard pass.
        screen.findViewById(R.id.tvNext).performClick();
        toast("请先阅读并勾选示例注销须知");

        later();
        // The notice text must load before the box is ticked.
        await(() -> !text(screen, R.id.tvLogoffContent).isEmpty());
        screen.findViewById(R.id.ivSelectStatus).performClick();
        screen.findViewById(R.id.tvNext).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(LogoffAccountActivity.class.getName(), next[0].getComponent().getClassName());
        // The balance is set before the summary screen is built, so its request returns 3.50.
        user.amount = "3.50";
        ActivityController<LogoffAccountActivity> summary = Robolectric.buildActivity(LogoffAccountActivity.class, next[0]).setup();
        await(() -> "3.50元".equals(text(summary.get(), R.id.tvCashBalance)));

        summary.get().findViewById(R.id.tvConfirm).performClick();
        // The confirm button starts ConfirmLogoffAccountActivity, which confirmScreen picks up
        // from the next recorded start.
        ActivityController<ConfirmLogoffAccountActivity> confirm = confirmScreen();
        assertEquals("注销后，账户内的余额与轻币将一并清空", text(confirm.get(), R.id.tvLogoffWarning));
        confirm.get().findViewById(R.id.tvConfirm).performClick();
        // Confirming must start MainActivity with the home-tab extra, mark the user as pending
        // removal on the server, log out locally and finish the confirm screen.
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("首页", next[0].getStringExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE));
        assertTrue(user.pendingLogoff);
        assertFalse(UserManager.INSTANCE.isLogin());
        assertTrue(confirm.get().isFinishing());
        // These controllers were built by hand outside open, so the test tears them down itself.
        confirm.pause().stop().destroy();
        summary.pause().stop().destroy();
    }

    ActivityController<ConfirmLogoffAccountActivity> confirmScreen() {
        // Consumes the next recorded start, which must be for the confirm screen, and builds that
        // screen.
        Intent next = nextStarted();
        assertEquals(ConfirmLogoffAccountActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmLogoffAccountActivity.class, next).setup();
    }

    @Test
    public void aLogoffTheServerRefusesKeepsTheUserLoggedIn() throws Exception {
        LogoffAccountActivity summary = open("/logoff/LogoffAccount", LogoffAccountActivity.class, null);
        summary.findViewById(R.id.tvConfirm).performClick();
        ActivityController<ConfirmLogoffAccountActivity> confirm = confirmScreen();
        // The flag is set only after the confirm screen exists, so the earlier steps pass and only
        // the final request is refused.
        user.unfinishedServices = true;
        confirm.get().findViewById(R.id.tvConfirm).performClick();

        toast("当前账号有未完成服务，暂不支持注销");
        // No screen was started after the refusal.
        assertEquals(null, nextStarted());
        assertTrue(UserManager.INSTANCE.isLogin());
        confirm.pause().stop().destroy();
    }

    @Test
    public void unfinishedServicesBlockTheLogoff() throws Exception {
        // With the flag set before the screen opens, the next tap must show a
        // NewCommonDialogFragment instead of starting the summary screen.
        user.unfinishedServices = true;
        RequestLogoffAccountActivity screen = open("/logoff/requestLogoffAccount", RequestLogoffAccountActivity.class, null);
        screen.findViewById(R.id.ivSelectStatus).performClick();
        screen.findViewById(R.id.tvNext).performClick();

        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof dialog.NewCommonDialogFragment) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(null, nextStarted());
        assertTrue(!user.pendingLogoff);
    }

    @Test
    public void inviteShowsThePostersAndTheTitleOfThePageShown() throws Exception {
        InviteFriendActivity screen = open("/share/index", InviteFriendActivity.class, null);
        // Two posters must load; moving the pager to the second one must change the current title.
        await(() -> screen.getViewModel().getItems().size() == 2);
        screen.getBinding().pager.setCurrentItem(1);
        await(() -> "好友注册得轻币".equals(screen.getViewModel().getCurrentTitle().get()));
    }

    @Test
    public void invitingSendsWeChatTheLinkToTheSharedPage() throws Exception {
        InviteFriendActivity screen = open("/share/index", InviteFriendActivity.class, null);
        await(() -> screen.getViewModel().getItems().size() == 2);
        ShareCommandsTest.installWeChat();

        ((InviteFriendBindingImpl) screen.getBinding()).titleView.performClick(); // the 邀请好友 button under the poster, not the title
        SendMessageToWX.Req[] sent = new SendMessageToWX.Req[1];
        await(() -> (sent[0] = ShareCommandsTest.sentToWeChat()) != null);
        String link = ((WXWebpageObject) sent[0].message.mediaObject).webpageUrl;
        assertEquals(backend.h5Url() + "app/share?type=8", link);
        // The shared link is fetched from the backend, and the page must contain the message
        // title.
        assertTrue(new String(new URL(link).openStream().readAllBytes(), StandardCharsets.UTF_8).contains(sent[0].message.title));
    }

    static File[] savedFrom(String url) {
        // Matches files whose names start with the URL's storage key. listFiles returns null when
        // DCIM/Camera does not exist, and an empty array is returned in that case so callers can
        // read length.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles((dir, name) -> name.startsWith(StorageKeys.keyOf(url)));
        return saved == null ? new File[0] : saved;
    }

    @Test
    public void savingThePosterPutsItsPictureInTheAlbum() throws Exception {
        InviteFriendActivity screen = open("/share/index", InviteFriendActivity.class, null);
        await(() -> screen.getViewModel().getItems().size() == 2);
        // Both storage permissions are granted before the tap so the save can go ahead without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.startProviders();

        Screens.tap(screen, "保存图片");
        await(() -> "海报保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first saved file must equal the bytes the backend serves for the first poster.
        assertArrayEquals(backend.files.get("h5/invite/1.png"), Files.readAllBytes(savedFrom(backend.h5Url() + "invite/1.png")[0].toPath()));
    }

    @Test
    public void aRefusedStoragePermissionDropsThePosterSave() throws Exception {
        InviteFriendActivity screen = open("/share/index", InviteFriendActivity.class, null);
        await(() -> screen.getViewModel().getItems().size() == 2);

        Screens.tap(screen, "保存图片");
        // Without granted permissions, the tap asks for both storage permissions. The two denials
        // are passed straight to onRequestPermissionsResult with the same request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the denial no permission_aspect fragment is left and nothing was saved.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("permission_aspect"));
        assertEquals(0, savedFrom(backend.h5Url() + "invite/1.png").length);
    }
}
