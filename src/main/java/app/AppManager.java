package app;

import android.app.Activity;

import app.util.Foreground;

/**
 * Leaves the app by closing the activities of the current task.
 */
public final class AppManager {
    public static final AppManager INSTANCE = new AppManager();

    public void exitApp() {
        Activity activity = Foreground.get().getCurActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
