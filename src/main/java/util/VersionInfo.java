/*
 * Exposes a fixed version string through a constant and a static getter.
 */
package util;

public class VersionInfo {
    public static final String VERSION = "1.1.3.308";

    public static String getVersion() {
        return VERSION;
    }
}
