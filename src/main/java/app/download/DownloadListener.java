package app.download;

import java.io.File;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&J\u0012\u0010\u0006\u001a\u00020\u00032\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\u0010\u0010\t\u001a\u00020\u00032\u0006\u0010\t\u001a\u00020\nH&\u00a8\u0006\u000b", d2 = {"Lcom/prilanor/android/ibase/uitls/download/DownloadListener;", "", "onDownloadSuccess", "", "file", "Ljava/io/File;", "onFail", "exception", "", "progress", "", "ibase_release"}, k = 1, mv = {1, 4, 2})
public interface DownloadListener {
    void onDownloadSuccess(@Nullable File file);

    default void onFail(@Nullable Throwable exception) {}

    void onProgress(int progress);

    public static final class DefaultImpls {
        public static void onFail(@NotNull DownloadListener downloadListener, @Nullable Throwable exception) {
        }
    }
}
