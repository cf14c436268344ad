package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/uitls/JumpUtil;", "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class JumpUtil {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String APP_SCHEME = "prilanor";

    // Kotlin callers call these as JumpUtil.x(...), as they would on a companion object's @JvmStatic members.
    public static void jumpToParsing(@NotNull Context context, @Nullable String str) { Companion.jumpToParsing(context, str); }
    public static void navigate(@Nullable String str) { Companion.navigate(str); }
    public static void navigateWithBundle(@NotNull String str, @Nullable Bundle bundle) { Companion.navigateWithBundle(str, bundle); }
    public static void navigateWithContext(@Nullable Context context, @Nullable String str) { Companion.navigateWithContext(context, str); }
    public static void openMiniPagePath(@NotNull String path) { Companion.openMiniPagePath(path); }
    public static void openCustomerService() { Companion.openCustomerService(); }
    public static void openShareIndex() { Companion.openShareIndex(); }
    public static void openVideoFrameText(@NotNull String sourceLink, @NotNull String targetLink, @NotNull String taskId) { Companion.openVideoFrameText(sourceLink, targetLink, taskId); }

    public static final class Companion {

        public final void navigate(@Nullable String str) {
            Logger.logInfo("JumpUtil", "url = " + str);
            Router.INSTANCE.build().path(str).navigation();
        }

        public final void navigateForResult(@Nullable Activity activity, @NotNull String str, int i) {
            Logger.logInfo("JumpUtil", "url = " + str + ",reqCode = " + i);
            Router.INSTANCE.build().path(str).navigation(activity, i);
        }

        public final void navigateUri(@NotNull Uri uri) {
            Logger.logInfo("JumpUtil", "url = " + uri);
            Router.INSTANCE.build().uri(uri).navigation();
        }

        public final void navigateUriForResult(@Nullable Activity activity, @NotNull Uri uri, int i) {
            Logger.logInfo("JumpUtil", "uri = " + uri);
            Router.INSTANCE.build().uri(uri).navigation(activity, i);
        }

        public final void navigateUriWithBundle(@NotNull Uri uri, @Nullable Bundle bundle) {
            Logger.logInfo("JumpUtil", "url = " + uri.toString());
            if (bundle == null) {
                navigateUri(uri);
            } else {
                Router.INSTANCE.build().uri(uri).with(bundle).navigation();
            }
        }

        public final void navigateUriWithContext(@Nullable Context context, @NotNull Uri uri) {
            Logger.logInfo("JumpUtil", "url = " + uri);
            Router.INSTANCE.build().uri(uri).navigation(context);
        }

        public final void navigateUriWithContextAndBundle(@Nullable Context context, @NotNull Uri uri, @Nullable Bundle bundle) {
            Logger.logInfo("JumpUtil", "url = " + uri.toString());
            if (bundle == null) {
                navigateUriWithContext(context, uri);
            } else {
                Router.INSTANCE.build().uri(uri).with(bundle).navigation(context);
            }
        }

        public final void navigateWithBundle(@NotNull String str, @Nullable Bundle bundle) {
            Logger.logInfo("JumpUtil", "url = " + str);
            if (bundle == null) {
                navigate(str);
            } else {
                Router.INSTANCE.build().path(str).with(bundle).navigation();
            }
        }

        public final void navigateWithContext(@Nullable Context context, @Nullable String str) {
            Logger.logInfo("JumpUtil", "url = " + str);
            Router.INSTANCE.build().path(str).navigation(context);
        }

        public final void navigateWithContextAndBundle(@Nullable Context context, @NotNull String str, @Nullable Bundle bundle) {
            Logger.logInfo("JumpUtil", "url = " + str);
            if (bundle == null) {
                navigateWithContext(context, str);
            } else {
                Router.INSTANCE.build().path(str).with(bundle).navigation(context);
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void jumpToParsing(@NotNull Context context, @Nullable String str) {
            Logger.logDebugWithTag("@@XX", "JumpUtil:jumpToParsing:" + str);
            if (str != null) {
                try {
                    if (str.length() != 0) {
                        if (StringsKt.startsWith(str, "http", false)) {
                            HashMap<String, String> parse = TextHelper.INSTANCE.getUrlParams(str);
                            Bundle toBundle = JumpUtil.Companion.toBundle(parse);
                            toBundle.putString("url", str);
                            toBundle.putString("*web_login_tag*", parse.get("needLogin"));
                            JumpUtil.Companion.navigateWithBundle("/web/webviewActivity", toBundle);
                            return;
                        }
                        if (StringsKt.startsWith(str, "prilanor://", false)) {
                            if (StringsKt.contains(str, "/mini/page", false)) {
                                openMiniPage(str);
                                return;
                            }
                            // path between "://" (keeping the leading slash) and the query string
                            String substring = str.substring(StringsKt.indexOf(str, "://", 0, false) + 2, StringsKt.contains(str, "?", false) ? StringsKt.indexOf(str, "?", 0, false) : str.length());
                            JumpUtil.Companion.navigateWithContextAndBundle(context, substring, JumpUtil.Companion.parseQueryBundle(str));
                            return;
                        }
                        if (StringsKt.startsWith(str, "/", false)) {
                            Uri parse2 = Uri.parse(str);
                            String uri = parse2.toString();
                            JumpUtil.Companion.navigateUriWithBundle(parse2, JumpUtil.Companion.parseQueryBundle(uri));
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(str));
                        intent.setFlags(268435456);
                        Foreground foreground = Foreground.get();
                        foreground.getCurActivity().startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    Logger.logTagged("JumpUtil_jumpToParsing", e.getMessage());
                    return;
                }
            }
        }

        private final Bundle parseQueryBundle(String str) {
            return JumpUtil.Companion.toBundle(TextHelper.INSTANCE.getUrlParams(str));
        }

        public final void openMiniPage(@NotNull String str) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(str));
            intent.setFlags(268435456);
            Foreground foreground = Foreground.get();
            foreground.getCurActivity().startActivity(intent);
        }

        public final void openShareIndex() {
            navigate("/share/index");
        }

        public final void openVideoFrameText(@NotNull String sourceLink, @NotNull String targetLink, @NotNull String taskId) {
            navigateWithBundle("/videoframe/frame/text",
                    BundleKt.bundleOf(TuplesKt.to("video_source_link", sourceLink), TuplesKt.to("video_target_link", targetLink),
                            TuplesKt.to("task_id", taskId)));
        }

        public final void openMiniPagePath(@NotNull String path) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("prilanor://mini/page?page=" + URLEncoder.encode(path)));
            intent.setFlags(268435456);
            Foreground foreground = Foreground.get();
            foreground.getCurActivity().startActivity(intent);
        }

        @NotNull
        public final Bundle toBundle(@NotNull Map<String, String> map) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            return bundle;
        }

        public final void openCustomerService() {
            openMiniPagePath("pages/customerService/customerService");
        }
    }

}
