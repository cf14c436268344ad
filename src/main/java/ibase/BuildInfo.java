/*
 * Fixed build values for the library module: release build type, DEBUG off, empty flavor, and
 * version code 139 paired with name 1.3.9.
 */
package ibase;

public final class BuildInfo {
    @Deprecated
    public static final String APPLICATION_ID = "com.prilanor.android.ibase";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.prilanor.android.ibase";
    public static final int VERSION_CODE = 139;
    public static final String VERSION_NAME = "1.3.9";
}
