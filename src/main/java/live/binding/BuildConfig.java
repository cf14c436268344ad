package live.binding;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.android.live";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 139;
    public static final String VERSION_NAME = "1.3.9";
    @Deprecated
    public static final String APPLICATION_ID_ALIAS = "com.example.android.live";
}
