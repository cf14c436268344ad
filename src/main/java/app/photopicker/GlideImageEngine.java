package app.photopicker;

import al.c0_2;
import al.z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

import vl.w_2;

public final class GlideImageEngine implements o9.a {
  @vo.d_2 public static final Companion Companion = new Companion((w_2) null);
  /**
   * getInstance returns whatever this delegate yields. InstanceInitializer builds the engine.
   */
  @vo.d_2
  public static final z_2 instanceLazy$delegate = c0_2.a(InstanceInitializer.instance);

  public GlideImageEngine() {}

  @Override
  public void b(
      @vo.d_2 final Context context,
      @vo.d_2 final Uri uri,
      @vo.d_2 final ImageView imageView) {
    z0.b.e(context).a(uri).a(imageView);
  }

  @Override
  public void c(
      @vo.d_2 final Context context, @vo.d_2 final Uri gifUri, @vo.d_2 final ImageView imageView) {
    z0.b.e(context).a().a(gifUri).a(imageView);
  }

  @Override
  public void a(
      @vo.d_2 final Context context, @vo.d_2 final Uri gifUri, @vo.d_2 final ImageView imageView) {
    z0.b.e(context).e().a(gifUri).a(imageView);
  }

  @Override
  @vo.d_2
  public Bitmap a(
      @vo.d_2 final Context context,
      @vo.d_2 final Uri uri,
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
  public GlideImageEngine(final w_2 marker) {
    this();
  }

  @vo.d_2
  public static final GlideImageEngine getInstance() {
    return Companion.getInstance();
  }

  public static final class Companion {
    public Companion() {}

    public Companion(final w_2 marker) {
      this();
    }

    @vo.d_2
    public final GlideImageEngine getInstance() {
      final z_2
          lazy = GlideImageEngine.instanceLazy$delegate;
      final Companion companion = GlideImageEngine.Companion;
      return (GlideImageEngine) lazy.getValue();
    }
  }
}
