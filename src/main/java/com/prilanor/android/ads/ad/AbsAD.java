package com.prilanor.android.ads.ad;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AD;
import app.ads2.AdConfig;

/** The base of the platforms' ads: the context they show in and their AdConfig. */
public abstract class AbsAD implements AD {
    private final Context context;
    private final AdConfig config;

    public AbsAD(Context context, AdConfig config, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public AdConfig getConfig() {
        return config;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }
}
