package com.prilanor.android.homemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prilanor.android.homemodule.ui.bean.BannerInfo;

import java.util.List;

import app.adapter.BannerBindingsKt;
import com.prilanor.android.R;

import homemodule.databinding.BannerBinding;
import homemodule.databinding.ViewHomeBannerBinding;

/**
 * The home page banner (layout view_home_banner): shows the banner pictures; a click opens the
 * banner's link.
 */
public class HomeBannerView extends FrameLayout {
    public final ViewHomeBannerBinding binding;

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding class app.generated.HomeDataBinderMapper names for this layout, made here while that mapper
        // is out of the build.
        LayoutInflater.from(context).inflate(R.layout.view_home_banner, this, true);
        binding = new BannerBinding(null, getChildAt(0));
    }

    public void setBannerData(List<BannerInfo> list) {
        BannerBindingsKt.bindBannerData(binding.bannerView, list);
    }
}
