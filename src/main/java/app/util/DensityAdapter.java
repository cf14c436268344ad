package app.util;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;

/**
 * Screen adaptation: scales the density so that the screen is 360 dp wide on every device, for
 * the application and the activity alike (font scale kept).
 */
public final class DensityAdapter {
    private static final float DESIGN_WIDTH_DP = 360f;

    private DensityAdapter() {
    }

    public static void setCustomDensity(@NotNull Activity activity, @NotNull Application application) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        float fontScale = appMetrics.scaledDensity / appMetrics.density;
        float density = appMetrics.widthPixels / DESIGN_WIDTH_DP;
        apply(appMetrics, density, fontScale);
        apply(activity.getResources().getDisplayMetrics(), density, fontScale);
    }

    private static void apply(@NotNull DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * 160);
    }
}
