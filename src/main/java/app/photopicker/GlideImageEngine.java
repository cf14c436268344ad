/*
 * Supplies EasyPhotos with image loading backed by Glide and keeps one shared engine behind a
 * Kotlin lazy. The static getInstance and Companion.getInstance both read instanceLazy$delegate.
 * The first read runs InstanceInitializer to build the engine, and later reads return that same
 * object.
 */
package app.photopicker;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlideImageEngine implements ImageEngine {
  @org.jetbrains.annotations.NotNull public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  @org.jetbrains.annotations.NotNull
  public static final Lazy instanceLazy$delegate = LazyKt.lazy(InstanceInitializer.instance);

  public GlideImageEngine() {}

  @Override
  public void loadPhoto(
      @org.jetbrains.annotations.NotNull final Context context,
      @org.jetbrains.annotations.NotNull final Uri uri,
      @org.jetbrains.annotations.NotNull final ImageView imageView) {
    Glide.with(context).load(uri).into(imageView);
  }

  @Override
  public void loadGifAsBitmap(
      @org.jetbrains.annotations.NotNull final Context context, @org.jetbrains.annotations.NotNull final Uri gifUri, @org.jetbrains.annotations.NotNull final ImageView imageView) {
    // asBitmap makes Glide decode a static image instead of an animation, so a GIF shows a single
    // frame.
    Glide.with(context).asBitmap().load(gifUri).into(imageView);
  }

  @Override
  public void loadGif(
      @org.jetbrains.annotations.NotNull final Context context, @org.jetbrains.annotations.NotNull final Uri gifUri, @org.jetbrains.annotations.NotNull final ImageView imageView) {
    Glide.with(context).asGif().load(gifUri).into(imageView);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public Bitmap getCacheBitmap(
      @org.jetbrains.annotations.NotNull final Context context,
      @org.jetbrains.annotations.NotNull final Uri uri,
      final int width,
      final int height)
      throws InterruptedException, ExecutionException {
    // get() blocks the calling thread until Glide finishes decoding at width by height, so call
    // this off the main thread. Load failures surface as ExecutionException.
    final Object bitmap =
        Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    return (Bitmap) bitmap;
  }

  /**
   * The marker is ignored; this just runs the no-argument constructor, which lets
   * InstanceInitializer build the engine.
   */
  public GlideImageEngine(final DefaultConstructorMarker marker) {
    this();
  }

  @org.jetbrains.annotations.NotNull
  public static final GlideImageEngine getInstance() {
    return Companion.getInstance();
  }

  public static final class Companion {
    public Companion() {}

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    @org.jetbrains.annotations.NotNull
    public final GlideImageEngine getInstance() {
      final Lazy
          lazy = GlideImageEngine.instanceLazy$delegate;
      final Companion companion = GlideImageEngine.Companion;
      return (GlideImageEngine) lazy.getValue();
    }
  }
}
