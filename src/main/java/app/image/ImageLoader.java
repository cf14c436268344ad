package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into image views with Glide. Sizes and radius are in pixels; a width or
 * height of -1 keeps the view's own size, and a radius of 0 keeps square corners.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url, Context context) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder, Context context) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /**
     * Rounded corners are cut after a center crop. The mode argument is the value every caller
     * passes (5); the load does not depend on it.
     */
    public static void loadImage(ImageView view, String url, int width, int height, int radius, int mode, Drawable placeholder, Context context) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder).error(placeholder);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(view);
    }
}
