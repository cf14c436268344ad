/*
 * Holds fixed build constants for this module: a release, non-debug build with version code 139,
 * version name 1.3.9 and an empty flavor.
 */
package mine;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prilanor.android.mine";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.prilanor.android.mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 139;
  public static final String VERSION_NAME = "1.3.9";
}
