/*
 * Static logging entry points that accept a tag, message, format arguments or throwable. Every
 * method body is empty, so each call returns at once and writes nothing. TAG is a public constant
 * tag string for callers.
 */
package app.util;

public class Logger {
    public static void logMessage(String msg) {}

    public static void logTagged(String tag, String msg) {}

    public static void logException(String tag, String msg, Throwable tr) {}

    public static void logFormatted(String tag, String format, Object... args) {}

    public static void logArgs(String msg, Object... args) {}

    public static void logThrowable(Throwable t) {}
    public static final String TAG = "AppTag";

    public static void logDebug(String msg) {
    }

    public static void logDebugWithTag(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logError(String tag, String msg) {
    }

    public static void logVerbose(String tag, String msg) {
    }
}
