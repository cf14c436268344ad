/*
 * Gates Android logging behind one static switch. Each level has two forms: a tag-and-message form
 * that writes to Log only while debugEnabled is true, and an object form that calls toString and
 * forwards the text under the shared TAG.
 */
package renrotec;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class RenroTecLogger {
    @NotNull
    public static final RenroTecLogger INSTANCE = new RenroTecLogger();
    /**
     * Off by default, so every method stays silent until a caller sets this to true; being static,
     * one switch covers all callers.
     */
    public static boolean debugEnabled = false;
    public static String TAG = "RenroTec--->";

    public final void debug(@NotNull String tag, @NotNull String msg) {
        if (RenroTecLogger.debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public final void debug(@NotNull Object msg) {
        // toString runs before the debug check, so the conversion happens even when logging is
        // off.
        debug(TAG, msg.toString());
    }

    public final void error(@NotNull String tag, @NotNull String msg) {
        if (RenroTecLogger.debugEnabled) {
            Log.e(tag, msg);
        }
    }

    public final void error(@NotNull Object msg) {
        error(TAG, msg.toString());
    }

    public final void info(@NotNull String tag, @NotNull String msg) {
        if (RenroTecLogger.debugEnabled) {
            Log.i(tag, msg);
        }
    }

    public final void info(@NotNull Object msg) {
        info(TAG, msg.toString());
    }

    public final void verbose(@NotNull String tag, @NotNull String msg) {
        if (RenroTecLogger.debugEnabled) {
            Log.v(tag, msg);
        }
    }

    public final void verbose(@NotNull Object msg) {
        verbose(TAG, msg.toString());
    }

    public final void warn(@NotNull String tag, @NotNull String msg) {
        if (RenroTecLogger.debugEnabled) {
            Log.w(tag, msg);
        }
    }

    public final void warn(@NotNull Object msg) {
        warn(TAG, msg.toString());
    }
}
