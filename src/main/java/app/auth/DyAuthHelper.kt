/*
 * Installs an authorization hook into DouYinUtils that first asks the server which authorization
 * mode to use. For each request, the hook calls the dyAuthCheck endpoint without a loading dialog.
 * An error, or any type other than "h5", reports true to the hook's callback. For "h5", it instead
 * opens AuthCodeImageDialog with the image at h5AuthUrl, and that dialog's save button downloads
 * the image and closes the dialog.
 */
package app.auth

import app.image.ImageLoader
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.base.ApiRequest
import app.download.DownloadListener
import app.download.DownLoadUtils
import com.prilanor.android.R
import app.util.Foreground
import app.util.ToastUtil
import com.prilanor.android.common.bean.DyAuthCheckBean
import dialog.BaseCenterDialog
import douyin.DouYinInterceptor
import douyin.DouYinUtils
import id.onSafeClick
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.NetworkClient
import network.ResponseCallback
import service.CommonApi
import java.io.File

object DyAuthHelper {

    fun registerDefaultAuthInterceptor() {
        DouYinUtils.setAuthInterceptor(object : DouYinInterceptor {
            override fun requestAuthorization(result: (Boolean) -> Unit) {
                // A new MainScope is created for every authorization request and passed on as the
                // request's lifecycle coroutine scope.
                MainScope().launch {
                    ApiRequest.instance.request(
                        lifecycleCoroutineScope = this,
                        call = {
                            NetworkClient.getInstance().createService(CommonApi::class.java).dyAuthCheck()
                        },
                        showLoadingDialog = false,
                        callback = object : ResponseCallback<DyAuthCheckBean?> {
                            override fun onError(code: Int, msg: String?) {
                                // A failed check reports true, the same outcome as the non-h5
                                // branch of onSuccess, so a network error does not stop the
                                // caller.
                                result.invoke(true)
                            }

                            override fun onSuccess(data: DyAuthCheckBean?, msg: String?) {
                                // h5 方式授权时弹出授权码图片，否则走原生授权
                                when(data?.type) {
                                    "h5" -> {
                                        // A null data object or a null type also falls to the else
                                        // branch, so only an explicit "h5" type reaches this
                                        // dialog.
                                        showAuthCodeImage(data.h5AuthUrl)
                                    }
                                    else -> {
                                        result.invoke(true)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        })
    }

    private fun showAuthCodeImage(url: String?) {
        // A null or empty URL returns without showing anything.
        if (url.isNullOrEmpty()) return
        // The dialog is attached to whichever activity Foreground reports as current, because this
        // object holds no context of its own.
        AuthCodeImageDialog(url, Foreground.get().curActivity).show()
    }

    class AuthCodeImageDialog(val imageUrl: String, val act: Context) : BaseCenterDialog(act) {

        override fun getLayoutId(): Int = R.layout.dlg_auth_code_image

        override fun initView(view: View?) {
            ImageLoader.loadImage(view?.findViewById<ImageView>(R.id.ivQRCode), imageUrl, act)
            view?.findViewById<View>(R.id.tvSave)?.onSafeClick {
                // Saving downloads the same URL as an image. Success and failure both show a toast
                // and dismiss the dialog, and progress updates are ignored.
                DownLoadUtils.Companion().download(imageUrl, DownLoadUtils.TYPE_IMAGE, object : DownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        ToastUtil.instance.showTextToast("已保存")
                        dismiss()
                    }

                    override fun onFail(e1: Throwable?) {
                        ToastUtil.instance.showTextToast("保存失败")
                        dismiss()
                    }

                    override fun onProgress(progress: Int) {
                    }
                })
            }
        }
    }
}
