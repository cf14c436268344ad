// Stand-in for the Douyin open SDK's DouYinOpenConfig, which Maven Central does not serve.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
