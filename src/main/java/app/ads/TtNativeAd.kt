/*
 * Wraps the TTAdSdk express-ad loader behind the AbsAD interface: show() requests an interaction
 * (popup) ad, and showBanner() requests a banner of a given size. Both paths create a fresh
 * TTAdNative and ask for one ad under the configured code id, using a built-in id when the config
 * has none. When an ad loads, it replaces the single nativeAd field, and whatever ad was held
 * before is destroyed. Rendering is asynchronous, so the ad appears only from onRenderSuccess:
 * interaction ads through the SDK popup, banners by adding the rendered view to the caller's
 * container.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ads2.AdConfig
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.prilanor.android.ads.ad.AbsAD

class TtNativeAd(
    context: Context,
    config: AdConfig,
    lifecycleOwner: LifecycleOwner? = null
) : AbsAD(context, config, lifecycleOwner) {

    /**
     * Holds the one ad this instance owns; show() and showBanner() share it, so a later load of
     * either kind destroys and replaces the earlier ad.
     */
    private var nativeAd: TTNativeExpressAd? = null

    /**
     * Releases the held ad and clears the field, so a later destroy or hide finds nothing to
     * release.
     */
    override fun destroy() {
        Log.d(getTag(), "destroy")
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun show() {
        // Only ad type 1 is handled; any other type returns without requesting an ad.
        if (getConfig().getAdType() == 1) {
            val ttAdNative = TTAdSdk.getAdManager().createAdNative(getContext())
            // The request returns at once, and results arrive later on the listener below.
            ttAdNative.loadInteractionExpressAd(
                AdSlot.Builder()
                    .setCodeId(getConfig().getAdId() ?: "946519186")
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .build(),
                object : TTAdNative.NativeExpressAdListener {
                    // Load failures are only logged; nothing is retried and nativeAd keeps
                    // whatever it held.
                    override fun onError(code: Int, msg: String?) {
                        Log.d(getTag(), "code:$code,msg:$msg")
                    }

                    override fun onNativeExpressAdLoad(nativeExpressAd: MutableList<TTNativeExpressAd>?) {
                        Log.d(getTag(), "onNativeExpressAdLoad:${nativeExpressAd?.size}")
                        // A null or empty list leaves nativeAd untouched; only the first element
                        // is used because the slot asks for a count of 1.
                        nativeExpressAd?.let {

                            it.getOrNull(0)?.let {
                                // The previous ad is destroyed before its reference is
                                // overwritten, because afterwards it can no longer be reached to
                                // release it.
                                this@TtNativeAd.nativeAd?.destroy()
                                this@TtNativeAd.nativeAd = it
                                //在渲染前务必调用render方法
                                this@TtNativeAd.nativeAd?.render()

                                // The popup is not shown right after render(); it waits for this
                                // listener's onRenderSuccess callback.
                                this@TtNativeAd.nativeAd?.setExpressInteractionListener(
                                    object : TTNativeExpressAd.AdInteractionListener {
                                        override fun onAdDismiss() {
                                            Log.d(getTag(), "onAdDismiss:")
                                        }

                                        override fun onAdClicked(view: View?, type: Int) {

                                        }

                                        override fun onAdShow(view: View?, type: Int) {

                                        }

                                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                            Log.d(getTag(), "onRenderFail:$msg,$code")
                                        }

                                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                            Log.d(getTag(), "onRenderSuccess:$width,$height")
                                            // The context is cast to Activity to present the
                                            // popup, so this path requires an Activity context.
                                            this@TtNativeAd.nativeAd?.run {
                                                showInteractionExpressAd(getContext() as Activity)
                                            }
                                        }

                                    }
                                )

                            }
                        }
                    }

                }
            )
        }
    }

    /**
     * Clears the container first so that, once rendering succeeds, only the new banner view ends
     * up in it.
     */
    override fun showBanner(container: ViewGroup, width: Float, height: Float) {
        container.removeAllViews()
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(getContext())
        // The caller's width and height become the accepted express view size for the requested
        // banner.
        ttAdNative.loadBannerExpressAd(
            AdSlot.Builder()
                .setCodeId(getConfig().getAdId() ?: "946679335")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build(),
            object : TTAdNative.NativeExpressAdListener {
                // On failure the container stays empty, because it was cleared before the request.
                override fun onError(code: Int, msg: String?) {
                    Log.d(getTag(), "code:$code,msg:$msg")
                }

                override fun onNativeExpressAdLoad(nativeExpressAd: MutableList<TTNativeExpressAd>?) {
                    Log.d(getTag(), "onNativeExpressAdLoad:${nativeExpressAd?.size}")
                    nativeExpressAd?.let {
                        it.getOrNull(0)?.let {
                            this@TtNativeAd.nativeAd?.destroy()
                            this@TtNativeAd.nativeAd = it
                            //在渲染前务必调用render方法
                            this@TtNativeAd.nativeAd?.render()
                            //设置广告轮播时间
                            this@TtNativeAd.nativeAd?.setSlideIntervalTime(30 * 1000)
                            //设置广告互动监听回调
                            this@TtNativeAd.nativeAd?.setExpressInteractionListener(
                                object : TTNativeExpressAd.AdInteractionListener {
                                    override fun onAdClicked(view: View?, type: Int) {

                                    }

                                    override fun onAdDismiss() {

                                    }

                                    override fun onAdShow(view: View?, type: Int) {

                                    }

                                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                        Log.d(getTag(), "onRenderFail:$msg,$code")
                                    }

                                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                        Log.d(getTag(), "onRenderSuccess:$width,$height")
                                        // A null rendered view adds nothing, leaving the container
                                        // empty.
                                        if (view != null) {
                                            //把Banner View 添加到容器中
                                            container.addView(view)
                                        }
                                    }
                                })
                            //设置dislike弹窗
                            this@TtNativeAd.nativeAd?.setDislikeCallback(getContext() as Activity, object : TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {

                                }

                                // Any dislike choice, whatever its index or option text, removes
                                // the banner from the container and releases the ad.
                                override fun onSelected(index: Int, option: String?, enforce: Boolean) {
                                    container.removeAllViews()
                                    this@TtNativeAd.nativeAd?.destroy()
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                    }
                }

            }
        )
    }

    /**
     * Releases the held ad; unlike destroy(), it keeps the reference in the field.
     */
    override fun hide() {
        nativeAd?.destroy()
    }

}
