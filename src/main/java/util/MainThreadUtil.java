/*
 * Reports true only when the calling thread's looper is the main looper.
 */
package util;

import android.os.Looper;

public class MainThreadUtil {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
