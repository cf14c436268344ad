/*
 * Reports the outcome of an image download. Progress is only logged, success shows a fixed toast,
 * and failure is handed to the interface's default implementation.
 */
package app.webcommand;

import app.util.ToastUtil;

import app.download.DownloadListener;

import java.io.File;

import app.util.Logger;

public final class DownloadResultListener implements DownloadListener {

    @Override
    public void onProgress(int p) {
        Logger.logTagged("DownloadImageCommand", String.valueOf(p));
    }

    @Override
    public void onDownloadSuccess(@org.jetbrains.annotations.Nullable File file) {
        // The file argument, which may be null, is not used.
        ToastUtil.instance.showTextToast("图片已保存到相册");
    }

    @Override
    public void onFail(@org.jetbrains.annotations.Nullable Throwable r) {
        DownloadListener.DefaultImpls.onFail(this, r);
    }

}
