package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ads2.AdConfig;

import com.prilanor.android.ads.ad.AbsAD;

/** A GDT (优量汇) ad. The GDT SDK here (stubs/com/qq/e) only initialises and serves no ad, so nothing shows. */
public final class GdtNativeAd extends AbsAD {
    public GdtNativeAd(Context context, AdConfig config, LifecycleOwner lifecycleOwner) {
        super(context, config, lifecycleOwner);
    }

    @Override
    public void show() {
    }

    @Override
    public void showBanner(ViewGroup container, float width, float height) {
    }

    @Override
    public void hide() {
    }

    @Override
    public void destroy() {
    }
}
