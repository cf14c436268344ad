package app.goods;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String APPLICATION_ID = "com.prilanor.android.goods";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.prilanor.android.goods";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 139;
  public static final String VERSION_NAME = "1.3.9";
}
