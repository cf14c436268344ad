package app.generated;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.android.common";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.example.android.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 139;
  public static final String VERSION_NAME = "1.3.9";
}
