package app.webcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.prilanor.android.common.view.web.WebViewActivity;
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

import android.graphics.Bitmap;

import app.util.JumpUtil;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import wendu.dsbridge.DWebView;

/** The H5 page's share calls reach WeChat (installed here as a package with WeChat's signature and open SDK version) as share requests. */
@RunWith(RobolectricTestRunner.class)
public class ShareCommandsTest {

    static StandInBackend backend;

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

    public static void installWeChat() throws Exception {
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

    void call(String type, String data) {
        assertEquals("{\"code\":0}", bridge.call("callNative", "{\"data\":{\"type\":\"" + type + "\",\"data\":" + data + "},\"_dscbstub\":\"cb\"}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request the app sent to WeChat, or null. */
    public static SendMessageToWX.Req sentToWeChat() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (sent == null) {
            return null;
        }
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        Bundle extras = sent.getExtras();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(extras);
        return req;
    }

    static String png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void shareSendsThePageLinkWithAThumbnailOfThePage() throws Exception {
        installWeChat();
        call("share", "{\"title\":\"种草园\",\"imageUrl\":\"https://h5.example/grass\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals("种草园", req.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void nativeShareAbilitySendsWhatThePageDescribes() throws Exception {
        installWeChat();
        call("native_share_ability", "{\"shareJsonString\":\"{\\\"title\\\":\\\"邀请\\\",\\\"description\\\":\\\"一起来\\\",\\\"linkUrl\\\":\\\"https://h5.example/invite\\\"}\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals("邀请", req.message.title);
        assertEquals("一起来", req.message.description);
    }

    @Test
    public void nativeShareAbilityWithoutDataSendsNothing() throws Exception {
        installWeChat();
        call("native_share_ability", "{}");
        assertNull(sentToWeChat());
    }

    @Test
    public void shareBase64ImageSendsTheImage() throws Exception {
        installWeChat();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call("share_base_64_image", "{\"imageUrl\":\"" + png() + "\"}");
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject.type() > 0);
    }

    @Test
    public void shareWithoutWeChatSendsNothing() {
        call("share", "{\"title\":\"种草园\",\"imageUrl\":\"https://h5.example/grass\"}");
        assertNull(sentToWeChat());
    }
}
