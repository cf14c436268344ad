package util;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the device's screen. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** Whether the screen is of a tablet (large or bigger). */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
