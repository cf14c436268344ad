package app.webcommand;

import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import aspect.PermissionAspect;

import com.google.auto.service.AutoService;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.share.bean.ImageShareData;
import com.prilanor.android.share.bean.ShareConfig;
import com.prilanor.android.share.bean.ShareData;

import app.download.DownLoadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Metadata;
import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permission.NeedPermission;

import share.ShareManager;

import app.util.Logger;

import wendu.dsbridge.CompletionHandler;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J(\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0017J\b\u0010\f\u001a\u00020\u000bH\u0016\u00a8\u0006\r", d2 = {"Lcom/prilanor/android/common/view/web/webcommand/ShareBase64FileCommand;",
        "Lcom/prilanor/android/common/view/web/webcommand/WebViewCommand;", "()V", "execute", "", "parameters",
        "Lcom/prilanor/android/common/bean/JsBean;", "context", "Landroid/content/Context;", "handler",
        "Lwendu/dsbridge/CompletionHandler;", "", "name", "common_release"}, k = 1, mv = {1, 4, 2})
@AutoService(WebViewCommand.class)
public final class ShareBase64FileCommand implements WebViewCommand {
    public static JoinPoint.StaticPart executeJoinPoint;
    public static Annotation permissionAnnotation;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ShareBase64FileCommand.kt", ShareBase64FileCommand.class);
        executeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute", "com.prilanor.android.common.view.web.webcommand.ShareBase64FileCommand",
                        "com.prilanor.android.common.bean.JsBean:android.content.Context:wendu.dsbridge.CompletionHandler",
                        "parameters:context:handler", "", "void"), 0);
    }

    // Routes the call through the permission aspect, which runs executeBody.
    @Override
    @NeedPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @NotNull CompletionHandler<String> completionHandler) {
        try {
            JoinPoint joinPoint = Factory.makeJP(executeJoinPoint, this, this, new Object[]{jsBean, context, completionHandler});
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] closureArgs = {this, jsBean, context, completionHandler, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NativeCommandInvoker(closureArgs).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                annotation = ShareBase64FileCommand.class.getDeclaredMethod("execute", JsBean.class, Context.class, CompletionHandler.class)
                        .getAnnotation(NeedPermission.class);
                permissionAnnotation = annotation;
            }
            aspect.aroundPermission(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NotNull
    public String name() {
        return "share_base_64_image";
    }

    public static final void executeBody(ShareBase64FileCommand command, JsBean jsBean, Context context,
            CompletionHandler completionHandler, JoinPoint joinPoint) {
        File file = null;
        Throwable error = null;
        try {
            StringBuilder builder = new StringBuilder().append("execute:");
            Data data;
            String imageUrl;
            if (jsBean != null && (data = jsBean.getData()) != null) {
                imageUrl = data.getImageUrl();
            } else {
                imageUrl = null;
            }
            Logger.logMessage(builder.append(imageUrl).toString());
            // The image arrives as a data URL; the part after the comma is the Base64 payload.
            Data imageData;
            String dataUrl;
            List<String> parts;
            String base64;
            if (jsBean != null && (imageData = jsBean.getData()) != null && (dataUrl = imageData.getImageUrl()) != null
                    && (parts = StringsKt.split(dataUrl, new String[]{","}, false, 0)) != null) {
                base64 = parts.get(1);
            } else {
                base64 = null;
            }
            Logger.logMessage(String.valueOf(base64));
            if (base64 == null || base64.length() == 0) {
                return;
            }
            File target = new File(DownLoadUtils.Companion.getQDDir(), System.currentTimeMillis() + ".png");
            byte[] decoded = Base64.decode(base64, 0);
            try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                fileOutputStream.write(decoded);
                fileOutputStream.flush();
            }
            file = target;
        } catch (Throwable throwable) {
            error = throwable;
        }
        if (file != null) {
            ShareManager.INSTANCE.share((FragmentActivity) context,
                    new ShareConfig("WxChat",
                            new ShareData(4, null, null, new ImageShareData(file, ""), null, 22, null)),
                    new ShareResultCallback());
        }
        if (error != null) {
            error.printStackTrace();
            Logger.logMessage(String.valueOf(error.getMessage()));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
