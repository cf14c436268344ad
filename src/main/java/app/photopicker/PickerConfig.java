/*
 * As static final primitives and strings, these are constant values copied into each class that
 * reads them, so changing one means rebuilding those classes.
 */
package app.photopicker;

/** Central configuration constants for photo picker module. */
public final class PickerConfig {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.prilanor.android.photopicker";

  @Deprecated public static final String LEGACY_PACKAGE_NAME = "com.prilanor.android.photopicker";

  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_SUFFIX = "";
  public static final int INVALID_ID = -1;
  public static final String DEFAULT_PREFIX = "";
}
