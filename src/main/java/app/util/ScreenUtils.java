package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen size in pixels of the given context's display, and the status bar height. */
public final class ScreenUtils {
    private final DisplayMetrics metrics;

    private ScreenUtils(Context context) {
        this.metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenUtils instance(Context context) {
        return new ScreenUtils(context);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }

    /** The system's status_bar_height dimension, or 0 where the system has none. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
