package app.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import aspect.PermissionAspect;

import com.prilanor.android.ibase.IBaseApp;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permission.NeedPermission;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import utils.DeviceUtils;
import app.util.Logger;
import app.util.StorageKeys;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/uitls/download/DownLoadUtils;", "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class DownLoadUtils {
    public static final int TYPE_APK = 3;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\b\b\u0002\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\rH\u0007J\u0016\u0010\u000e\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0004J\u0006\u0010\u000f\u001a\u00020\u0010J\u0010\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\nJ\"\u0010\u0013\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\b\b\u0002\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\rH\u0002J\u000e\u0010\u0014\u001a\u00020\b2\u0006\u0010\u0015\u001a\u00020\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lcom/prilanor/android/ibase/uitls/download/DownLoadUtils$Companion;", "", "()V", "TYPE_APK", "", "TYPE_IMAGE", "TYPE_VIDEO", "download", "", "url", "", "type", "downloadListener", "Lcom/prilanor/android/ibase/uitls/download/DownloadListener;", "getFileName", "getQDDir", "Ljava/io/File;", "makeSureFileDir", "path", "startDownloadVideo", "updateMedia", "uri", "Landroid/net/Uri;", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Companion {
        public static JoinPoint.StaticPart downloadJoinPoint = null;
        public static Annotation downloadAnnotation;

        static {
            initJoinPoints();
        }

        public static void initJoinPoints() {
            Factory factory = new Factory("DownLoadUtils.kt", Companion.class);
            downloadJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "download", "com.prilanor.android.ibase.uitls.download.DownLoadUtils$Companion", "java.lang.String:int:com.prilanor.android.ibase.uitls.download.DownloadListener", "url:type:downloadListener", "", "void"), 0);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Downloads behind a storage permission check; the permission annotation is read back by the name "download".
        @NeedPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
        public final void download(@NotNull String url, int type, @NotNull DownloadListener downloadListener) {
            try {
                JoinPoint joinPoint = Factory.makeJP(downloadJoinPoint, this, this, new Object[]{url, Conversions.intObject(type), downloadListener});
                PermissionAspect aspect = PermissionAspect.aspectOf();
                Object[] objArr = {this, url, Conversions.intObject(type), downloadListener, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new DownloadInvoker(objArr).linkClosureAndJoinPoint(69648);
                Annotation annotation = downloadAnnotation;
                if (annotation == null) {
                    annotation = Companion.class.getDeclaredMethod("download", String.class, int.class, DownloadListener.class).getAnnotation(NeedPermission.class);
                    downloadAnnotation = annotation;
                }
                aspect.aroundPermission(proceedingJoinPoint, (NeedPermission) annotation);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public final void updateMedia(@NotNull Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            IBaseApp.Companion.getInstance().sendBroadcast(intent);
        }

        private final void startDownloadVideo(final String url, final int type, final DownloadListener downloadListener) {
            File dirFile;
            if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                if (DeviceUtils.Companion.hasLocalizedCameraDir()) {
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
                    dirFile = new File(externalStorageDirectory.getPath() + "/相机/");
                } else {
                    File externalStorageDirectory2 = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNullExpressionValue(externalStorageDirectory2, "Environment.getExternalStorageDirectory()");
                    dirFile = new File(externalStorageDirectory2.getPath() + "/DCIM/Camera/");
                }
            } else {
                File externalStorageDirectory3 = Environment.getExternalStorageDirectory();
                Intrinsics.checkNotNullExpressionValue(externalStorageDirectory3, "Environment.getExternalStorageDirectory()");
                dirFile = new File(externalStorageDirectory3.getPath() + "/示例/file/");
            }
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            final DownloadTask.Builder builder = new DownloadTask.Builder(url, dirFile);
            if (!Intrinsics.areEqual((Object) getFileName(url, type), (Object) "-1")) {
                builder.setFilename(getFileName(url, type));
            }
            builder.setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(true).setAutoCallbackToUIThread(true);
            final DownloadTask downloadTask = builder.build();
            try {
                Intrinsics.checkNotNullExpressionValue(downloadTask, "downloadTask");
                File file = downloadTask.getFile();
                if (file != null && file.exists() && StatusUtil.isCompleted(downloadTask)) {
                    downloadListener.onDownloadSuccess(downloadTask.getFile());
                    return;
                }
            } catch (Throwable throwable) {
                Logger.logTagged("DownLoadUtils_download", throwable.getMessage());
                downloadListener.onFail(throwable);
                return;
            }
            // Bytes per percent of the total length, set once the download info is ready.
            final Ref.LongRef progressUnit = new Ref.LongRef();
            progressUnit.element = 0L;
            downloadTask.enqueue(new DownloadListener4WithSpeed() {
                @Override
                public void taskStart(@NotNull DownloadTask task) {
                    Intrinsics.checkNotNullParameter(task, "task");
                }

                @Override
                public void connectEnd(@NotNull DownloadTask task, int blockIndex, int responseCode, @NotNull Map<String, List<String>> responseHeaderFields) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(responseHeaderFields, "responseHeaderFields");
                }

                @Override
                public void connectStart(@NotNull DownloadTask task, int blockIndex, @NotNull Map<String, List<String>> requestHeaderFields) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(requestHeaderFields, "requestHeaderFields");
                    try {
                        File taskFile = task.getFile();
                        if (taskFile != null && taskFile.exists() && StatusUtil.isCompleted(task)) {
                            downloadListener.onDownloadSuccess(task.getFile());
                        }
                    } catch (Throwable throwable) {
                        downloadListener.onFail(throwable);
                        Logger.logTagged("DownLoadUtils_connectStart", throwable.getMessage());
                    }
                }

                @Override
                public void blockEnd(@NotNull DownloadTask task, int blockIndex, @Nullable BlockInfo blockInfo, @NotNull SpeedCalculator blockSpeed) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(blockSpeed, "blockSpeed");
                }

                @Override
                public void progress(@NotNull DownloadTask task, long currentOffset, @NotNull SpeedCalculator taskSpeed) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(taskSpeed, "taskSpeed");
                    if (progressUnit.element > 0) {
                        downloadListener.onProgress((int) (currentOffset / progressUnit.element));
                        Logger.logTagged("DownLoadUtils_progress", String.valueOf(currentOffset / progressUnit.element));
                    }
                }

                @Override
                public void infoReady(@NotNull DownloadTask task, @NotNull BreakpointInfo info, boolean fromBreakpoint, @NotNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(info, "info");
                    Intrinsics.checkNotNullParameter(model, "model");
                    progressUnit.element = info.getTotalLength() / 100;
                    Logger.logTagged("DownLoadUtils_infoReady", String.valueOf(info.getTotalLength()));
                }

                @Override
                public void progressBlock(@NotNull DownloadTask task, int blockIndex, long currentBlockOffset, @NotNull SpeedCalculator blockSpeed) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(blockSpeed, "blockSpeed");
                    Thread currentThread = Thread.currentThread();
                    Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
                    Logger.logTagged("DownLoadUtils_progressBlock", currentThread.getName());
                }

                @Override
                public void taskEnd(@NotNull DownloadTask task, @NotNull EndCause cause, @Nullable Exception realCause, @NotNull SpeedCalculator taskSpeed) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    Intrinsics.checkNotNullParameter(taskSpeed, "taskSpeed");
                    try {
                        if (cause != EndCause.COMPLETED) {
                            downloadListener.onFail(realCause);
                            return;
                        }
                        downloadListener.onDownloadSuccess(task.getFile());
                        if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                            DownLoadUtils.Companion companion = DownLoadUtils.Companion;
                            Uri fromFile = Uri.fromFile(task.getFile());
                            Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(task.file)");
                            companion.updateMedia(fromFile);
                        }
                    } catch (Throwable throwable) {
                        Logger.logTagged("DownLoadUtils_taskEnd", throwable.getMessage());
                        downloadListener.onFail(throwable);
                    }
                }
            });
        }

        @NotNull
        public final String getFileName(@NotNull String url, int type) {
            Intrinsics.checkNotNullParameter(url, "url");
            return type != TYPE_IMAGE ? type != TYPE_VIDEO ? type != TYPE_APK ? "-1" : StorageKeys.keyOf(url) + ".apk" : StorageKeys.keyOf(url) + ".mp4" : StorageKeys.keyOf(url) + "_" + System.currentTimeMillis() + ".png";
        }

        @NotNull
        public final File getQDDir() {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
            return makeSureFileDir(externalStorageDirectory.getPath() + "/示例/file/");
        }

        @NotNull
        public final File makeSureFileDir(@Nullable String path) {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

        public static void download$default(Companion companion, String url, int type, DownloadListener downloadListener, int mask, Object marker) {
            if ((mask & 2) != 0) {
                type = -1;
            }
            companion.download(url, type, downloadListener);
        }

        public static final void downloadImpl(Companion companion, String url, int type, DownloadListener downloadListener, JoinPoint joinPoint) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(downloadListener, "downloadListener");
            companion.startDownloadVideo(url, type, downloadListener);
        }

        public static void startDownloadVideo$default(Companion companion, String url, int type, DownloadListener downloadListener, int mask, Object marker) {
            if ((mask & 2) != 0) {
                type = -1;
            }
            companion.startDownloadVideo(url, type, downloadListener);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
