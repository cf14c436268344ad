/*
 * Debug screen that lets a tester switch the app's API and H5 hosts to a test pair, a release
 * pair, or a typed-in API host, after showing the current API host and the app version. Each
 * switch writes both hosts into the static UrlConfig fields and into PrefsStore, so the choice
 * survives the restart. The test and custom paths also wipe the stored login and post a quit-login
 * event through LiveEventBus. Every path ends in restartApp, which schedules a RestartTask 50 ms
 * later. Views are found through a lazily built id-to-view cache.
 */
package com.prilanor.android.mine.testmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.mine.ui.activity.QDWalletIndexActivity;

import shared.android.app.util.AppUtils;
import shared.android.app.base.user.UserSession;
import shared.android.app.base.ui.BaseActivity;
import shared.android.app.base.config.UrlConfig;
import shared.android.app.base.util.PrefsStore;
import shared.android.app.base.util.ToastUtil;
import shared.android.app.mine.LayoutIds;
import shared.android.app.mine.ViewIds;
import shared.android.app.mine.task.RestartTask;

import java.util.HashMap;

import kotlin.text.StringsKt;

import tasks.timing.DelayUtil;

@SuppressLint("SetTextI18n")
public final class DebugActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.act_debug);

        TextView tvNowUrl = (TextView) _$_findCachedViewById(ViewIds.tvNowUrl);
        // getNowUrl may fill an empty UrlConfig.baseUrl from PrefsStore as a side effect before
        // the label is built.
        tvNowUrl.setText("当前域名:" + getNowUrl());

        TextView tvVersionName = (TextView) _$_findCachedViewById(ViewIds.tvVersionName);
        String versionText = "v:" + AppUtils.getVersionName(this) + ",c:";
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // version code stays 0
        }
        // The label reads "v:<versionName>,c:<versionCode>".
        tvVersionName.setText(versionText + versionCode);

        Button btnTest = (Button) _$_findCachedViewById(ViewIds.btnTest);
        btnTest.setOnClickListener(v -> setTestApi());

        Button btnRelease = (Button) _$_findCachedViewById(ViewIds.btnRelease);
        btnRelease.setOnClickListener(v -> setReleaseApi());

        Button btnCustom = (Button) _$_findCachedViewById(ViewIds.btnCustom);
        btnCustom.setOnClickListener(v -> {
            EditText editText = (EditText) _$_findCachedViewById(ViewIds.editTest);
            Editable editable = editText.getText();
            String url;
            // A null editable, or text that is empty after trimming (for example "   "), shows a
            // toast and stops without changing any host.
            if (editable == null || (url = StringsKt.trim((CharSequence) editable.toString()).toString()) == null || url.length() == 0) {
                ToastUtil.INSTANCE.show("请设置域名");
            } else {
                EditText editTextJudge = (EditText) _$_findCachedViewById(ViewIds.editTest);
                Editable editableJudge = editTextJudge.getText();
                String urlJudge;
                if (editableJudge != null && (urlJudge = StringsKt.trim((CharSequence) editableJudge.toString()).toString()) != null && !StringsKt.startsWith(urlJudge, "http", false)) {
                    ToastUtil.INSTANCE.show("请设置正确域名,http/https");
                } else {
                    EditText editTextTrue = (EditText) _$_findCachedViewById(ViewIds.editTest);
                    Editable editableTrue = editTextTrue.getText();
                    String urlTrue;
                    if (editableTrue == null || (urlTrue = StringsKt.trim((CharSequence) editableTrue.toString()).toString()) == null) {
                        throw new NullPointerException();
                    }
                    Switch webSwitch = (Switch) _$_findCachedViewById(ViewIds.webSwitch);
                    // The switch only decides which H5 host goes with the custom API host: checked
                    // pairs it with the release H5 host, unchecked with the test H5 host.
                    boolean checked = webSwitch.isChecked();
                    if (checked) {
                        changeUrl(urlTrue, "https://h5.service.example/");
                    } else {
                        changeUrl(urlTrue, "https://h5test.service.example/");
                    }
                }
            }
        });

        Button btnWebJump = (Button) _$_findCachedViewById(ViewIds.btnWebJump);
        btnWebJump.setOnClickListener(v -> {
            ToastUtil.INSTANCE.show("功能暂未开放!");
        });

        // The button with id xiaoyuer opens the wallet index screen.
        Button btnWallet = (Button) _$_findCachedViewById(ViewIds.xiaoyuer);
        btnWallet.setOnClickListener(v -> {
            startActivity(new Intent(this, QDWalletIndexActivity.class));
        });
    }


    /**
     * Goes through changeUrl, so unlike the release path this one also logs the user out.
     */
    private void setTestApi() {
        changeUrl("http://testapi.svc.example/", "https://h5test.service.example/");
    }

    // Switches to the release hosts without clearing the login
    private void setReleaseApi() {
        UrlConfig.baseUrl = "https://api.service.example/";
        UrlConfig.baseH5Url = "https://h5.service.example/";
        PrefsStore.put("baseUrl", "https://api.service.example/");
        PrefsStore.put("baseH5Url", "https://h5.service.example/");
        restartApp(this);
    }

    /**
     * When the in-memory host is null or empty, it is reloaded from PrefsStore, defaulting to the
     * release API host, and cached back into UrlConfig.
     */
    private String getNowUrl() {
        if (UrlConfig.baseUrl == null || UrlConfig.baseUrl.length() == 0) {
            UrlConfig.baseUrl = PrefsStore.get("baseUrl", "https://api.service.example/");
        }
        return UrlConfig.baseUrl;
    }

    /**
     * Hosts are stored both in memory and in PrefsStore, and the user id and token are blanked in
     * both places too, so a login from the previous host is not reloaded after the restart.
     */
    private void changeUrl(String url, String h5Url) {
        UrlConfig.baseUrl = url;
        UrlConfig.baseH5Url = h5Url;
        PrefsStore.put("baseUrl", url);
        PrefsStore.put("baseH5Url", h5Url);
        //清空登录信息
        UserSession.userId = "";
        UserSession.token = "";
        PrefsStore.put("login_userId", "");
        PrefsStore.put("login_token", "");
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getQUIT_LOGIN(), Boolean.TYPE).post(true);
        restartApp(this);
    }

    /**
     * Static and given the activity explicitly; DelayUtil runs a RestartTask for that activity
     * after 50 ms.
     */
    public static final void restartApp(DebugActivity activity) {
        DelayUtil.runDelayed(activity, 50L, new RestartTask(activity));
    }

    /**
     * Null until the first lookup creates it.
     */
    public HashMap _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        // Ids are boxed as Integer keys; a null findViewById result is stored but reads back as
        // missing, so that id is searched again on every call.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(id, view);
        }

        return view;
    }


}
