/*
 * Binding-adapter entry points for images. Each loadImage form that takes a placeholder, radius or
 * mode ends in the seven-argument overload, which scales the lengths and passes them to
 * ImageLoader. The two-argument form goes straight to a separate ImageLoader overload with only
 * the url.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilanor.android.common.view.ViewSizeAdapter;

import app.image.ImageLoader;

/**
 * Image binding adapters. Sizes and radius are design lengths, scaled like ViewSizeAdapter's;
 * the placeholder shows while the image loads and when it fails.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadImage(view, url, view.getContext());
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // Width and height of -1 mean no fixed size. They skip the scaling below and reach
        // ImageLoader as -1.
        loadImage(view, url, -1, -1, 0, 0, placeholder);
    }

    public static void loadImage(ImageView view, String url, int radius, Drawable placeholder) {
        loadImage(view, url, -1, -1, radius, 0, placeholder);
    }

    public static void loadImage(ImageView view, String url, int radius, int mode) {
        // mode is passed to ImageLoader unchanged, and no placeholder is set.
        loadImage(view, url, -1, -1, radius, mode, null);
    }

    public static void loadImage(ImageView view, String url, int radius, int mode, Drawable placeholder) {
        loadImage(view, url, -1, -1, radius, mode, placeholder);
    }

    public static void loadImage(ImageView view, String url, int width, int height, int radius, int mode, Drawable placeholder) {
        // Only positive sizes are scaled, while the radius always is. A width of 100 becomes
        // ViewSizeAdapter.dp(100), and a width of -1 or 0 stays as it is.
        ImageLoader.loadImage(view, url, width > 0 ? ViewSizeAdapter.dp(width) : width, height > 0 ? ViewSizeAdapter.dp(height) : height,
                ViewSizeAdapter.dp(radius), mode, placeholder, view.getContext());
    }

    /** A flag of 1 plays the resource as a GIF. */
    public static void loadResource(ImageView view, Integer resource, int flag) {
        if (flag == 1) {
            // Glide.with(view) ties the load to the lifecycle of the view's host, so it is paused
            // or cleared along with it.
            Glide.with(view).asGif().load(resource).into(view);
        } else {
            // Any flag other than 1, including 0, takes this plain load.
            Glide.with(view).load(resource).into(view);
        }
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** A null or 0 resource clears the image. */
    public static void setImage(ImageView view, Integer resource) {
        view.setImageResource(resource != null ? resource : 0);
    }
}
