/*
 * Builds one Retrofit instance bound to the base URL that ApiUrls returns at construction time.
 * Its OkHttp client has a logging interceptor, three interceptors from Interceptors, fixed
 * timeouts, and an in-memory cookie jar keyed by host. Callers get typed API interfaces from
 * createService. The shared instance is created lazily under a class lock.
 */
package network;

import interceptor.Interceptors;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class NetworkClient {

    public Retrofit retrofit;

    public Retrofit.Builder retrofitBuilder;

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built client to
     * other threads.
     */
    public static volatile NetworkClient instance;

    public static NetworkClient getInstance() {

        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;


    }

    public NetworkClient() {
        // Must run before baseUrl is applied, because it creates the builder used on the next
        // line.
        initRetrofit();
        retrofit = retrofitBuilder
                .baseUrl(ApiUrls.instance.getBaseUrl())
                .build();
    }

    private void initRetrofit() {
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient());
    }

    public <T> T createService(Class<T> clazz){
        return retrofit.create(clazz);
    }
    private OkHttpClient createOkHttpClient() {
        // HttpLoggingInterceptor logs nothing until a level is set.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // Application interceptors run in the order added, so logging sees each request before the
        // three from Interceptors change it.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(Interceptors.outerInterceptor())
                .addInterceptor(Interceptors.middleInterceptor())
                .addInterceptor(Interceptors.innerInterceptor())
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder
                .cookieJar(
                        new CookieJar() {

                            // 按主机名保存cookie
                            private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

                            @Override
                            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                                // Each response replaces the host's whole list, so cookies not
                                // repeated in it are dropped for later requests.
                                cookieStore.put(url.host(), cookies);

                            }

                            @Override
                            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                                List<Cookie> cookies = cookieStore.get(url.host());
                                // Unknown hosts get an empty list, because OkHttp expects a list,
                                // not null.
                                return cookies != null ? cookies : new ArrayList<>();
                            }
                        }
                );
        return clientBuilder.build();
    }

}
