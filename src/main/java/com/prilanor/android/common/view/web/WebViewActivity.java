/*
 * Shows a web page in a bridged web view and passes the page's native calls to web commands.
 * onCreate loads the commands and sets up the view. It then either loads the page or, when login
 * is required and nobody is logged in, opens the login screen first. Two flags carry that detour:
 * onPause turns a pending login into a refresh, and onResume reloads once, so the page comes back
 * with the new token in its url.
 */
package com.prilanor.android.common.view.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.prilanor.android.R;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import app.constants.CommonConstants;
import app.constants.IntentKeys;
import app.databinding.WebViewActivityBinding;
import app.user.UserManager;
import app.util.JumpUtil;
import app.util.MmkvStore;
import app.webcommand.WebViewCommandsManager;
import util.VersionInfo;
import wendu.dsbridge.CompletionHandler;

/**
 * The H5 screen. Extras: {@code url}; {@code isAddSystemParams} ("true" or true) adds to the url the values every
 * backend call carries (platform, version, token, uid); {@link IntentKeys#WEB_LOGIN_TAG} "1" opens the login
 * screen first when nobody is logged in. The page's JavaScript calls {@code callNative} with a {@link JsBean},
 * which runs the web command named by its type.
 */
@Route(path = ARouterConst.Common.WEBVIEW_ACTIVITY)
public final class WebViewActivity extends BaseMvvmActivity<WebViewActivityBinding, WebViewViewModel> {

    /**
     * Set by onPause after the login detour or by setNeedRefresh; the next onResume clears it and
     * reloads.
     */
    private boolean needRefresh;

    /**
     * True only from opening the login screen until this screen's next pause.
     */
    private boolean loginPending;

    @Override
    public Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.webview_activity_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewCommandsManager.Companion.loadCommands();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links loading inside this view instead of handing them to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleText.setText(title);
            }
        });
        binding.webView.addJavascriptObject(new JsApi(), null);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.closeButton.setOnClickListener(v -> finish());
        // Returning skips loadPage. The login screen opens, onPause sets needRefresh, and onResume
        // on the way back loads the page.
        if ("1".equals(getIntent().getStringExtra(IntentKeys.WEB_LOGIN_TAG)) && !UserManager.INSTANCE.isLogin()) {
            loginPending = true;
            JumpUtil.Companion.navigateWithContext(this, ARouterConst.Login.LOGIN_ACTIVITY);
            return;
        }
        loadPage();
    }

    private void loadPage() {
        String url = getIntent().getStringExtra("url");
        // String.valueOf on the raw extra matches both the string "true" and the boolean true; a
        // missing extra becomes "null" and does not match. A non-null url means extras exist, so
        // getExtras is not null here.
        if (url != null && "true".equals(String.valueOf(getIntent().getExtras().get(CommonConstants.IS_ADD_SYSTEM_PARAMS)))) {
            // appendQueryParameter encodes each value and keeps any query the url already has.
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("platform", "android")
                    .appendQueryParameter("version", VersionInfo.VERSION)
                    .appendQueryParameter("token", MmkvStore.INSTANCE.getString("login_token", ""))
                    .appendQueryParameter("uid", MmkvStore.INSTANCE.getString("login_userId", ""))
                    .build().toString();
        }
        binding.webView.loadUrl(url == null ? "" : url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before loading so one return reloads the page only once.
        if (needRefresh) {
            needRefresh = false;
            loadPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loginPending) {
            loginPending = false;
            needRefresh = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }

    /** The page is loaded again when the screen comes back (after the notification settings). */
    public final void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /** Full screen hides the title bar. */
    public final void setFullScreen(boolean fullScreen) {
        binding.topBar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }

    /** What the page's JavaScript calls. */
    public final class JsApi {
        @JavascriptInterface
        public void callNative(Object args, CompletionHandler<String> handler) {
            // Bridge methods run off the main thread, hence runOnUiThread; the argument's string
            // form is parsed by Gson.
            JsBean bean = new Gson().fromJson(String.valueOf(args), JsBean.class);
            // The bean's type picks the command, which receives the activity and the handler so it
            // can answer the page.
            runOnUiThread(() -> WebViewCommandsManager.Companion.dispatch(bean.getType(), bean, WebViewActivity.this, handler));
        }
    }
}
