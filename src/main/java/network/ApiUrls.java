/*
 * Holds fixed API and H5 base URLs for several environments and resolves the active pair. Each
 * getter returns its in-memory cache, filling it from MmkvStore on first use and falling back to
 * baseUrl or h5BaseUrl. setUrls replaces both caches and persists them under the keys baseUrl and
 * baseH5Url. resetUrls copies whatever is stored back into the caches.
 */
package network;

import org.jetbrains.annotations.NotNull;

import app.util.MmkvStore;

public final class ApiUrls{

    @NotNull
    public static final String testBaseUrl = "https://testapi.service.example/";
    @NotNull
    public static final String test003BaseUrl = "https://test003-api.service.example/";
    @NotNull
    public static final String xmanBaseUrl = "https://xmanapi.service.example/";
    @NotNull
    public static final String baseUrl = "https://api.service.example/";
    @NotNull
    public static final String devBaseUrl = "https://devapi.service.example/";
    @NotNull
    public static final String devH5BaseUrl = "https://h5dev.service.example/";
    @NotNull
    public static final String testH5BaseUrl = "https://h5test.service.example/";
    @NotNull
    public static final String test003H5BaseUrl = "https://test003-h5.service.example";
    //h5预发布环境
    @NotNull
    public static final String preH5BaseUrl = "https://h5pre.service.example/";
    //线上h5
    @NotNull
    public static final String h5BaseUrl = "https://h5.service.example/";
    @NotNull
    public static final ApiUrls instance = new ApiUrls();
    /**
     * Empty means not loaded yet; getters treat null and empty alike, so storing an empty value
     * makes the next get reread MmkvStore.
     */
    public static String baseUrlCache = "";
    public static String baseH5UrlCache = "";

    @NotNull
    public final String getBaseH5Url() {
        if (baseH5UrlCache == null || baseH5UrlCache.length() == 0) {
            baseH5UrlCache = MmkvStore.INSTANCE.getString("baseH5Url", h5BaseUrl);
        }
        return baseH5UrlCache;
    }

    @NotNull
    public final String getBaseUrl() {
        if (baseUrlCache == null || baseUrlCache.length() == 0) {
            baseUrlCache = MmkvStore.INSTANCE.getString("baseUrl", baseUrl);
        }
        return baseUrlCache;
    }

    public final void resetUrls() {
        // The local variable shadows the constant, hence the class-qualified default.
        String baseUrl = MmkvStore.INSTANCE.getString("baseUrl", ApiUrls.baseUrl);
        String h5Url = MmkvStore.INSTANCE.getString("baseH5Url", ApiUrls.h5BaseUrl);
        // Going through setUrls also writes the defaults into the store when the keys were absent.
        setUrls(baseUrl, h5Url);
    }

    //设置地址配置信息
    public final void setUrls(@NotNull String baseUrl, @NotNull String baseH5Url) {
        // NetworkClient reads getBaseUrl only when it is constructed, so a change here does not
        // move an already built Retrofit.
        baseUrlCache = baseUrl;
        baseH5UrlCache = baseH5Url;

        // 保存到本地
        MmkvStore.INSTANCE.putString("baseUrl", baseUrl);
        MmkvStore.INSTANCE.putString("baseH5Url", baseH5Url);
    }

}
