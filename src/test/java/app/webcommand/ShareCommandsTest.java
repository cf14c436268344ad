/*
 * Drives the H5 page's share, native share, base64 image share and mini program commands through
 * the web screen's JS bridge, and checks what reaches WeChat. Before each test, openThePage opens
 * the grass-garden page through JumpUtil and takes its _dsbridge interface. A test that needs
 * WeChat present first calls installWeChat, which registers a package with the open SDK's expected
 * signature and SDK version, plus a provider at the SDK's authority. sentToWeChat rebuilds an
 * outgoing share request from the next started activity's extras, and WeChatProvider.launched
 * records mini program launches. The share-without-WeChat test skips installWeChat and expects no
 * request.
 */
package app.webcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.wx.MiniPageActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;

import app.util.JumpUtil;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import ui.Screens;
import wendu.dsbridge.DWebView;
import weixin.WeiXinConstants;

/** The H5 page's share and mini program calls reach WeChat (installed here as a package with WeChat's signature and open SDK version) as share requests and mini program launches. */
@RunWith(RobolectricTestRunner.class)
public class ShareCommandsTest {

    /**
     * Set once per class in startBackend. It is the same instance that SharedBackend hands to
     * every caller, so its records carry over from earlier tests.
     */
    static StandInBackend backend;

    WebViewActivity web;
    /**
     * The page's _dsbridge JavaScript interface, taken from the shadow WebView. call sends
     * commands through it the way the page's script would.
     */
    DWebView.JsBridge bridge;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void openThePage() {
        // Points the app's API and H5 bases at the backend before the route is parsed, so the H5
        // address built on the next line and the page's requests go to that server.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), backend.h5Url() + "app/grass-garden");
        // Routing only queues a start. Idling the main looper lets it run, and the started intent
        // is then built into a real WebViewActivity whose setup runs create through resume.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        bridge = (DWebView.JsBridge) shadowOf(web.getBinding().webView).getJavascriptInterface("_dsbridge");
    }

    /** WeChat's provider as the open SDK asks it to launch a mini program: it keeps each launch's mini program and path. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static, so the records are kept whichever provider instance the SDK queries.
         * installWeChat clears it, so each test starts from an empty list.
         */
        public static final List<String> launched = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the launch path is recorded. args[1] and args[2] are joined with a space, which
            // is the form the mini program test compares against: the mini program id, a space,
            // then pages/customerService/customerService.
            if ("/launchWXMiniprogram".equals(uri.getPath())) {
                launched.add(args[1] + " " + args[2]);
            }
            // No cursor is returned; the query only matters for what it records.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Makes WeChat look installed to the open SDK. It clears past launches, registers
     * WeChatProvider at the SDK's provider authority, and installs a com.tencent.mm package. That
     * package's signature is read from the SDK's own WX_APP_SIGNATURE field, and its metadata
     * carries the SDK's own Build.SDK_INT, so the package matches what the SDK checks for.
     */
    public static void installWeChat() throws Exception {
        WeChatProvider.launched.clear();
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        // The field is private, so setAccessible is needed before get(null), which reads it as a
        // static field.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /**
     * Sends a callNative command as the page does: type and data wrapped in JSON, with callback
     * stub cb. The bridge must answer {"code":0} at once, and idling the main looper then runs
     * whatever the command posted. data is spliced in raw, so it must already be JSON, for example
     * {}.
     */
    void call(String type, String data) {
        assertEquals("{\"code\":0}", bridge.call("callNative", "{\"data\":{\"type\":\"" + type + "\",\"data\":" + data + "},\"_dscbstub\":\"cb\"}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request the app sent to WeChat, or null. */
    public static SendMessageToWX.Req sentToWeChat() {
        // Each call consumes one started intent. A null intent means nothing was started, which
        // the no-data and no-WeChat tests assert.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (sent == null) {
            return null;
        }
        // The intent must target the WeChat package. The request is then rebuilt from its extras
        // with the SDK's own fromBundle.
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        Bundle extras = sent.getExtras();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(extras);
        return req;
    }

    /**
     * Encodes a blank 4x4 ARGB bitmap as a PNG data URL with NO_WRAP base64, giving the image
     * share a payload the platform can decode.
     */
    static String png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void shareSendsThePageLinkWithAThumbnailOfThePage() throws Exception {
        installWeChat();
        // The test requires only some thumbnail bytes and the chat scene WXSceneSession, not any
        // particular image.
        call("share", "{\"title\":\"种草园\",\"imageUrl\":\"https://h5.example/grass\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals("种草园", req.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void nativeShareAbilitySendsWhatThePageDescribes() throws Exception {
        installWeChat();
        // shareJsonString is JSON held inside a JSON string, hence the doubled escaping. Title and
        // description must come out of that inner object.
        call("native_share_ability", "{\"shareJsonString\":\"{\\\"title\\\":\\\"邀请\\\",\\\"description\\\":\\\"一起来\\\",\\\"linkUrl\\\":\\\"https://h5.example/invite\\\"}\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals("邀请", req.message.title);
        assertEquals("一起来", req.message.description);
    }

    @Test
    public void nativeShareAbilityWithoutDataSendsNothing() throws Exception {
        installWeChat();
        // An empty data object carries no shareJsonString, and no activity may be started.
        call("native_share_ability", "{}");
        assertNull(sentToWeChat());
    }

    @Test
    public void shareBase64ImageSendsTheImage() throws Exception {
        installWeChat();
        // The image share runs with both storage permissions granted.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call("share_base_64_image", "{\"imageUrl\":\"" + png() + "\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // type() > 0 only checks that some media object came through, not which kind.
        assertTrue(req.message.mediaObject.type() > 0);
    }

    @Test
    public void openMiniappLaunchesThePageInTheMiniProgramThroughTheMiniPageRoute() throws Exception {
        installWeChat();
        // The command goes through MiniPageActivity, which must already be finishing. The provider
        // must have seen exactly one launch, of the configured mini program id with the given
        // path.
        call("open_miniapp", "{\"path\":\"pages/customerService/customerService\"}");
        MiniPageActivity route = Screens.started(MiniPageActivity.class).get();
        assertTrue(route.isFinishing());
        assertEquals(List.of(WeiXinConstants.MINI_PROGRAM_ID + " pages/customerService/customerService"), WeChatProvider.launched);
    }

    @Test
    public void shareWithoutWeChatSendsNothing() {
        // installWeChat is not called, so no WeChat package exists in this test and sentToWeChat
        // must find nothing started.
        call("share", "{\"title\":\"种草园\",\"imageUrl\":\"https://h5.example/grass\"}");
        assertNull(sentToWeChat());
    }
}
