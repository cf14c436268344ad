/*
 * Drives the web screen's check_push, decode_base64_file, download_resource, native_ad_ability,
 * native_pay and invite dialog commands through the _dsbridge interface. Each test checks the
 * effect: the JavaScript reply to callback cb, dialogs looked up by fragment tag, toasts, files
 * under external storage, broadcasts, logs, or records kept by the backend. openThePage runs
 * before each test, and the invite tests run it again after a user logs in. reply reads the last
 * evaluated JavaScript, so null means the command answered nothing. waitFor and Screens.await poll
 * the main looper for work that finishes off it.
 */
package app.webcommand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.prilanor.android.R;
import com.prilanor.android.common.view.web.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.pay.PayManager;
import app.util.StorageKeys;
import app.util.JumpUtil;
import backend.AppLogin;
import backend.InviteRoutes;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.CommonDialogFragment;
import network.ApiUrls;
import ui.Screens;
import wendu.dsbridge.DWebView;

/** The H5 page's calls to the push, file, ad and pay commands, through the web screen's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebCommandsTest {

    static StandInBackend backend;
    /**
     * A data URL with a four-byte payload, enough for the save commands to write a file. The
     * empty-payload test uses the same prefix with nothing after the comma.
     */
    static final String PNG = "data:image/png;base64," + Base64.encodeToString(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Base64.NO_WRAP);

    WebViewActivity web;
    DWebView.JsBridge bridge;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void openThePage() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), backend.h5Url() + "app/grass-garden");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        bridge = (DWebView.JsBridge) shadowOf(web.getBinding().webView).getJavascriptInterface("_dsbridge");
    }

    /** The page calls a command with its data; the command's answer goes to the page's callback "cb". */
    void call(String type, String data) {
        // The log is cleared first, so the ad test sees only lines written during this call.
        ShadowLog.clear();
        assertEquals("{\"code\":0}", bridge.call("callNative", "{\"data\":{\"type\":\"" + type + "\",\"data\":" + data + "},\"_dscbstub\":\"cb\"}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Commands answer the page by evaluating cb(...) in the WebView, so the last evaluated script
     * is the reply. It is null if nothing has been evaluated since the page opened.
     */
    String reply() {
        return shadowOf(web.getBinding().webView).getLastEvaluatedJavascript();
    }

    static void grantStorage() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * listFiles gives null when the directory does not exist yet. An empty array is returned
     * instead, so a test can count files before the first save.
     */
    static File[] filesIn(String dir) {
        File[] files = new File(Environment.getExternalStorageDirectory(), dir).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void checkPushAnswersWhetherNotificationsAreOn() {
        shadowOf((NotificationManager) web.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        call("check_push", "{\"showAlert\":1}");
        // The reply carries its JSON inside a string, so the key shows with escaped quotes, as
        // \"status\":1. No CommonDialogFragment may appear, even though showAlert is 1.
        assertTrue(reply(), reply().startsWith("cb(") && reply().contains("\\\"status\\\":1"));
        assertNull(web.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment"));
    }

    @Test
    public void checkPushWithNotificationsOffOffersTheSettingsAndReloadsThePageAfter() {
        shadowOf((NotificationManager) web.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        call("check_push", "{\"showAlert\":1}");
        assertTrue(reply(), reply().contains("\\\"status\\\":0"));
        // With notifications off and showAlert 1, the command shows a CommonDialogFragment, and
        // the test taps its ok button.
        Fragment dialog = web.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        ((CommonDialogFragment) dialog).requireDialog().findViewById(R.id.ok).performClick();

        // The tap must open the app-notification settings screen for this package.
        Intent settings = shadowOf(web).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(web.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // The test records the loaded URL, blanks the WebView, then pauses and resumes the screen.
        // The recorded URL must be loaded again, so coming back from settings reloads the page.
        String loaded = shadowOf(web.getBinding().webView).getLastLoadedUrl();
        web.getBinding().webView.loadUrl("about:blank");
        web.onPause();
        web.onResume();
        assertEquals(loaded, shadowOf(web.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void checkPushWithoutAlertShowsNoDialog() {
        shadowOf((NotificationManager) web.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Without showAlert, status 0 still comes back but no dialog is offered.
        call("check_push", "{}");
        assertTrue(reply(), reply().contains("\\\"status\\\":0"));
        assertNull(web.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment"));
    }

    @Test
    public void decodeBase64FileSavesTheImageToTheAlbum() {
        grantStorage();
        // Counts before and after, so the check is exactly one new file whatever the folder held.
        int before = filesIn("DCIM/Camera").length;
        call("decode_base64_file", "{\"type\":1,\"imageUrl\":\"" + PNG + "\"}");
        File[] saved = filesIn("DCIM/Camera");
        assertEquals(before + 1, saved.length);
        assertEquals("已成功保存到相册", ShadowToast.getTextOfLatestToast());
        // The last broadcast must be a media scanner scan request for the saved image.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .get(shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents().size() - 1).getAction());
    }

    @Test
    public void decodeBase64FileOfAnotherTypeSavesToTheFileFolder() {
        grantStorage();
        // type 2 writes under 示例/file instead of DCIM/Camera, and the toast names that folder.
        int before = filesIn("示例/file").length;
        call("decode_base64_file", "{\"type\":2,\"imageUrl\":\"" + PNG + "\"}");
        assertEquals(before + 1, filesIn("示例/file").length);
        assertEquals("已成功保存在示例/file目录下", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decodeBase64FileWithoutPayloadOrPermissionSavesNothing() {
        grantStorage();
        // An empty payload after the comma shows no toast.
        call("decode_base64_file", "{\"type\":2,\"imageUrl\":\"data:image/png;base64,\"}");
        assertNull(ShadowToast.getTextOfLatestToast());
        // With the permissions then denied, a valid payload writes no file and shows no toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int before = filesIn("示例/file").length;
        call("decode_base64_file", "{\"type\":2,\"imageUrl\":\"" + PNG + "\"}");
        assertEquals(before, filesIn("示例/file").length);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadResourceSavesThePageImageToTheAlbum() throws Exception {
        grantStorage();
        // The download finishes off the main thread, so the test waits for the album toast instead
        // of idling once.
        Screens.startProviders();
        String url = backend.h5Url() + "invite/2.png";
        call("download_resource", "{\"url\":\"" + url + "\"}");
        Screens.await(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        File saved = filesIn("DCIM/Camera")[0];
        // The saved name must start with StorageKeys.keyOf(url), and its bytes must equal what the
        // backend holds under h5/invite/2.png.
        assertTrue(saved.getName().startsWith(StorageKeys.keyOf(url)));
        assertArrayEquals(backend.files.get("h5/invite/2.png"), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void nativeAdAsksPangleWhichHasNoAd() {
        call("native_ad_ability", "{\"type\":1,\"subType\":\"1\",\"id\":\"slot-1\"}");
        // The ad request must log code 20001 with "no ad" under tag TtNativeAd and send nothing
        // back to the page.
        assertTrue(ShadowLog.getLogsForTag("TtNativeAd").stream().anyMatch(log -> log.msg.equals("code:20001,msg:no ad")));
        assertNull(reply());
    }

    @Test
    public void nativePayIsCancelledUnlessTheTestPays() {
        // With no answer queued, the pay is treated as cancelled: status 2 with 6001.
        call("native_pay", "{\"payChannel\":\"AliPay\",\"payInfo\":\"order-1\"}");
        assertTrue(reply(), reply().contains("\\\"status\\\":2") && reply().contains("6001"));

        // answerNextWith queues the result for the next pay. resultStatus 9000 must give status 1,
        // and 4000 must give status 0.
        PayManager.answerNextWith(Map.of("resultStatus", "9000"));
        call("native_pay", "{\"payChannel\":\"AliPay\",\"payInfo\":\"order-2\"}");
        assertTrue(reply(), reply().contains("\\\"status\\\":1") && reply().contains("9000"));

        PayManager.answerNextWith(Map.of("resultStatus", "4000", "memo", "failed"));
        call("native_pay", "{\"payChannel\":\"AliPay\",\"payInfo\":\"order-3\"}");
        assertTrue(reply(), reply().contains("\\\"status\\\":0") && reply().contains("4000"));
    }

    @Test
    public void nativePayOfAnotherChannelAnswersNothing() {
        // The WxPay channel sends no reply and leaves the screen open.
        call("native_pay", "{\"payChannel\":\"WxPay\",\"payInfo\":\"order-4\"}");
        assertNull(reply());
        assertFalse(web.isFinishing());
    }

    /**
     * Checks up to 2000 times, idling the main looper and sleeping 10 ms between checks, about 20
     * s in all. It then asserts the condition, so a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void inviteDialogBindsTheInviteCodeTheUserTypes() throws Exception {
        MineRoutes.User inviter = AppLogin.newUser();
        // The inviter gets a random code starting with E. The second newUser logs in the invitee,
        // and openThePage reopens the page in that session.
        inviter.inviteCode = "E" + UUID.randomUUID().toString().substring(0, 6);
        MineRoutes.User user = AppLogin.newUser();
        openThePage();

        call("type_show_qc_invite_dialog", "{}");
        // The dialog appears only after a backend round trip, hence the wait.
        waitFor(() -> web.getSupportFragmentManager().findFragmentByTag("InviteDialog") != null);
        DialogFragment dialog = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("InviteDialog");
        ((EditText) dialog.requireDialog().findViewById(R.id.inviteCodeInput)).setText("nobody");
        dialog.requireDialog().findViewById(R.id.inviteConfirm).performClick();
        // An unknown code must show the not-found toast and bind no inviter for the user.
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(InviteRoutes.INVITERS.get(user));

        ((EditText) dialog.requireDialog().findViewById(R.id.inviteCodeInput)).setText(inviter.inviteCode);
        // The same dialog then takes the real code. It must close, and the backend must record the
        // inviter's code against the user.
        dialog.requireDialog().findViewById(R.id.inviteConfirm).performClick();
        waitFor(() -> web.getSupportFragmentManager().findFragmentByTag("InviteDialog") == null);
        assertEquals(inviter.inviteCode, InviteRoutes.INVITERS.get(user));
    }

    @Test
    public void anInviteDialogAnsweredOverAScreenWithoutFragmentsShowsOnTheNextCall() throws Exception {
        AppLogin.newUser();
        openThePage();
        String popup = "GET app/v2/commission/invite/getInvitePopup";
        int asked = Collections.frequency(backend.log, popup);
        // A plain Activity, which has no fragment manager, is put on top before the call. The test
        // waits until the backend has logged one more popup GET, then sleeps and idles so the
        // answer is handled on that screen.
        Robolectric.buildActivity(Activity.class).setup();
        call("type_show_qc_invite_dialog", "{}");
        waitFor(() -> Collections.frequency(backend.log, popup) > asked);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // After the page is reopened, the next call must show InviteDialog. It is dismissed and
        // the looper idled, so the dialog is not left open.
        openThePage();
        call("type_show_qc_invite_dialog", "{}");
        waitFor(() -> web.getSupportFragmentManager().findFragmentByTag("InviteDialog") != null);
        ((DialogFragment) web.getSupportFragmentManager().findFragmentByTag("InviteDialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
