package interceptor;

import app.util.MmkvStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import util.VersionInfo;

/**
 * The headers every backend call carries, added in NetworkClient's order: the app's own (outer), the
 * logged-in user's token (middle) and user id (inner). A value not stored yet is not sent.
 */
public final class Interceptors {

    private Interceptors() {
    }

    public static Interceptor outerInterceptor() {
        return chain -> chain.proceed(chain.request().newBuilder()
                .header("platform", "android")
                .header("version", VersionInfo.VERSION)
                .build());
    }

    public static Interceptor middleInterceptor() {
        return chain -> chain.proceed(withStored(chain.request(), "token", "login_token"));
    }

    public static Interceptor innerInterceptor() {
        return chain -> chain.proceed(withStored(chain.request(), "uid", "login_userId"));
    }

    private static Request withStored(Request request, String header, String key) {
        String value = MmkvStore.INSTANCE.getString(key, "");
        return value.isEmpty() ? request : request.newBuilder().header(header, value).build();
    }
}
