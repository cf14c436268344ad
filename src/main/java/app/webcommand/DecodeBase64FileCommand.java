/*
 * Saves a base64 image sent by a web page to external storage. execute wraps the call in an
 * AspectJ join point and passes it to PermissionAspect along with the method's NeedPermission
 * annotation, and the aspect proceeds through Base64FileInvoker into decodeAndSave. decodeAndSave
 * takes the second comma-separated part of the payload and picks a folder from the data type. It
 * then writes a millisecond-named .png and shows a success or failure toast. The completion
 * handler is never called, so the page gets no reply.
 */
package app.webcommand;

import kotlin.Result;
import kotlin.ResultKt;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import app.download.DownLoadUtils;

import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;

import aspect.PermissionAspect;

import com.google.auto.service.AutoService;

import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import app.util.Logger;
import utils.DeviceUtils;
import app.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.runtime.reflect.Factory;

import wendu.dsbridge.CompletionHandler;

import permission.NeedPermission;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 页面base64图片的Command
 */
@AutoService(WebViewCommand.class)
public final class DecodeBase64FileCommand implements WebViewCommand {

    /**
     * Built once by the static initializer and reused on every call to create the per-call
     * JoinPoint.
     */
    public static JoinPoint.StaticPart executeJoinPoint = null;

    /**
     * Caches the NeedPermission annotation after the first reflective lookup.
     */
    public static Annotation permissionAnnotation;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("Base64FileDecAndWriteCommand.kt", DecodeBase64FileCommand.class);
        executeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute", "com.prilanor.android.common.view.web.webcommand.Base64FileDecAndWriteCommand",
                        "com.prilanor.android.common.bean.JsBean:android.content.Context:wendu.dsbridge.CompletionHandler",
                        "parameters:context:handler", "", "void"), 0);
    }

    /**
     * The aspect reads these two storage permissions through the annotation that execute looks up
     * below.
     */
    @NeedPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        try {
            // 交给权限切面，获得存储权限后再执行 decodeAndSave
            JoinPoint joinPoint = Factory.makeJP(executeJoinPoint, this, this, new Object[]{parameters, context, handler});
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The slot order must match the casts in Base64FileInvoker.run; the join point goes
            // last.
            Object[] state = {this, parameters, context, handler, joinPoint};
            // Linking binds the closure to the join point, so proceeding on it runs
            // Base64FileInvoker.run with the state above.
            ProceedingJoinPoint proceedingJoinPoint = new Base64FileInvoker(state).linkClosureAndJoinPoint(69648);
            // The annotation is cached in a static field without locking, so concurrent first
            // calls may each do the lookup and store the same result.
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                // The lookup needs this method to stay named "execute" with these parameter types.
                // Otherwise NoSuchMethodException is thrown and passed on by rethrow.
                annotation = DecodeBase64FileCommand.class.getDeclaredMethod("execute", JsBean.class, Context.class, CompletionHandler.class)
                        .getAnnotation(NeedPermission.class);
                permissionAnnotation = annotation;
            }
            // The aspect decides whether decodeAndSave runs and when; execute itself returns as
            // soon as this call does.
            aspect.aroundPermission(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable thrown) {
            // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
            // leaves execute unwrapped.
            throw rethrow(thrown);
        }
    }

    @NotNull
    @Override
    public String name() {
        return "decode_base64_file";
    }


    // 解码并保存方法
    public static final void decodeAndSave(DecodeBase64FileCommand base64FileDecAndWriteCommand, JsBean parameters, Context context, CompletionHandler handler, JoinPoint joinPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");

        // Stays empty until a target folder is chosen and is shown only after a successful write.
        String successMsg = "";
        // 使用 kotlin.Result 捕获可能出现的异常
        Object saveResult;
        // Any Throwable from splitting, creating folders, decoding or writing is caught and
        // becomes a Result failure.
        try {
            Result.Companion companion = Result.Companion;
            String base64String = null;
            List<String> ls = null;
            if (parameters != null) {
                Data data = parameters.getData();
                if (data != null) {
                    base64String = data.getImageUrl();
                    if (base64String != null) {
                        // Splits on every comma with no limit. For example,
                        // "data:image/png;base64,AAAA" gives ["data:image/png;base64", "AAAA"].
                        ls = StringsKt.split(base64String, new String[]{","}, false, 0);
                    }
                }
            }
            // A payload without a comma gives a one-element list, so get(1) throws
            // IndexOutOfBoundsException, which ends in the failure toast.
            String str = ls != null ? ls.get(1) : null;
            Logger.logTagged("Base64FileDecAndWriteCommand", String.valueOf(str));

            // 如果字符串为空，直接返回
            if (str == null || str.length() == 0) {
                // Null parameters, a null data object, a null image field or an empty payload
                // return here with no toast at all.
                return;
            }

            File savedFile;
            // parameters and data are non-null here because str was found. Type 1 takes the album
            // branch and later the media scan; any other value uses the custom folder.
            if (parameters.getData().getType() != 1) {
                successMsg = "已成功保存在示例/file目录下";
                // 保存到自定义目录 示例/file
                File externalStorageDir = Environment.getExternalStorageDirectory();
                Intrinsics.checkNotNullExpressionValue(externalStorageDir, "Environment.getExternalStorageDirectory()");
                String parentDirPath = externalStorageDir.getPath() + "/示例/file/";
                File dir = new File(parentDirPath);
                // The result of mkdirs is not checked. If the folder still cannot be used, opening
                // the stream throws and the failure path reports it.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The name is the current time in milliseconds plus ".png"; opening the stream
                // overwrites any file that already has that name.
                String fileName = System.currentTimeMillis() + ".png";
                savedFile = new File(dir, fileName);
            } else {
                successMsg = "已成功保存到相册";
                // DeviceUtils decides between the localized camera folder and DCIM/Camera.
                if (DeviceUtils.Companion.hasLocalizedCameraDir()) {
                    // album 模式，保存到 相机 目录
                    File externalStorageDir = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNullExpressionValue(externalStorageDir, "Environment.getExternalStorageDirectory()");
                    String parentDirPath = externalStorageDir.getPath() + "/相机/";
                    File dir = new File(parentDirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".png";
                    savedFile = new File(dir, fileName);
                } else {
                    // 其他模式，保存到系统相册 DCIM/Camera
                    File externalStorageDir = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNullExpressionValue(externalStorageDir, "Environment.getExternalStorageDirectory()");
                    String parentDirPath = externalStorageDir.getPath() + "/DCIM/Camera/";
                    File dir = new File(parentDirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".png";
                    savedFile = new File(dir, fileName);
                }
            }
            // Base64.decode throws IllegalArgumentException on malformed input, which lands in the
            // catch below.
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            // try-with-resources closes the stream even when write or flush throws.
            try (FileOutputStream fos = new FileOutputStream(savedFile)) {
                fos.write(bytes);
                fos.flush();
            }
            // On success the result holds the File itself; failures are Result.Failure, and the
            // code below tells them apart with instanceof.
            saveResult = savedFile;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            saveResult = ResultKt.createFailure(e);
        }
        if (!(saveResult instanceof Result.Failure)) {
            File savedFile = (File) saveResult;
            // 保存成功，保存到相册时扫描文件
            if (parameters != null) {
                Data data = parameters.getData();
                // Files saved to the custom folder are left unscanned.
                if (data != null && data.getType() == 1) {// 扫描文件使系统相册可见
                    DownLoadUtils.Companion.updateMedia(Uri.fromFile(savedFile));
                }
            }
            // successMsg was set by whichever branch chose the folder.
            ToastUtil.instance.showTextToast(successMsg);
        }

        // Failures are printed, logged and shown as a toast.
        Throwable exception = saveResult instanceof Result.Failure ? ((Result.Failure) saveResult).exception : null;
        // Success and failure exclude each other, so each call that does not return early shows
        // exactly one toast.
        if (exception != null) {
            exception.printStackTrace();
            Logger.logTagged("Base64FileDecAndWriteCommand", String.valueOf(exception.getMessage()));
            ToastUtil.instance.showTextToast("保存失败");
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown unwrapped. The declared
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
