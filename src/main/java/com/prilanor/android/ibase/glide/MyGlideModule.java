package com.prilanor.android.ibase.glide;

import com.bumptech.glide.module.GlideModule;

import kotlin.Metadata;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Registry;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import app.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0002J \u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016\u00a8\u0006\u0010", d2 = {"Lcom/prilanor/android/ibase/glide/MyGlideModule;", "Lcom/bumptech/glide/module/GlideModule;", "()V", "applyOptions", "", "context", "Landroid/content/Context;", "builder", "Lcom/bumptech/glide/GlideBuilder;", "availableSpace", "", "registerComponents", "glide", "Lcom/bumptech/glide/Glide;", "registry", "Lcom/bumptech/glide/Registry;", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class MyGlideModule implements GlideModule {
    // Free space on the system root partition, in MB.
    private final long availableSpace() {
        File root = Environment.getRootDirectory();
        String path = root.getPath();
        StatFs data = new StatFs(path);
        return (((long) data.getBlockSize()) * ((long) data.getAvailableBlocks())) / 1048576;
    }

    @Override
    public void applyOptions(@NotNull Context context, @NotNull GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2.0f).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        // Scale the default memory cache and bitmap pool sizes by screen width.
        double ratio = 1.2d;
        int total = ScreenUtils.instance(context).getScreenWidth();
        if (total < 650) {
            ratio = 1.0d;
        }
        if (total < 350) {
            ratio = 0.8d;
        }
        if (total < 150) {
            ratio = 0.5d;
        }
        long customMemoryCacheSize = (long) (((double) defaultMemoryCacheSize) * ratio);
        long customBitmapPoolSize = (long) (((double) defaultBitmapPoolSize) * ratio);
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);
        builder.setDefaultRequestOptions(requestOptions);
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glide", 524288000));
        } else {
            builder.setDiskCache(new DiskLruCacheFactory(externalCacheDir.getPath(), "glide", 524288000));
        }
    }

    @Override
    public void registerComponents(@NotNull Context context, @NotNull Glide glide, @NotNull Registry registry) {
    }
}
