package app.photopicker;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlideImageEngine implements o9.a {
  @org.jetbrains.annotations.NotNull public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  /**
   * getInstance returns whatever this delegate yields. InstanceInitializer builds the engine.
   */
  @org.jetbrains.annotations.NotNull
  public static final Lazy instanceLazy$delegate = LazyKt.lazy(InstanceInitializer.instance);

  public GlideImageEngine() {}

  @Override
  public void b(
      @org.jetbrains.annotations.NotNull final Context context,
      @org.jetbrains.annotations.NotNull final Uri uri,
      @org.jetbrains.annotations.NotNull final ImageView imageView) {
    z0.b.e(context).a(uri).a(imageView);
  }

  @Override
  public void c(
      @org.jetbrains.annotations.NotNull final Context context, @org.jetbrains.annotations.NotNull final Uri gifUri, @org.jetbrains.annotations.NotNull final ImageView imageView) {
    z0.b.e(context).a().a(gifUri).a(imageView);
  }

  @Override
  public void a(
      @org.jetbrains.annotations.NotNull final Context context, @org.jetbrains.annotations.NotNull final Uri gifUri, @org.jetbrains.annotations.NotNull final ImageView imageView) {
    z0.b.e(context).e().a(gifUri).a(imageView);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public Bitmap a(
      @org.jetbrains.annotations.NotNull final Context context,
      @org.jetbrains.annotations.NotNull final Uri uri,
      final int width,
      final int height)
      throws InterruptedException, ExecutionException {
    // get() waits for the result and may throw the declared exceptions. The cast fails if the
    // result is not a Bitmap.
    final Object bitmap =
        z0.b.e(context).a().a(uri).f(width, height).get();
    return (Bitmap) bitmap;
  }

  /**
   * The marker argument is ignored, so this builds the same engine as the no-argument constructor.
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
