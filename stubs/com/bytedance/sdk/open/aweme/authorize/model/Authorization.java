// Stand-in for the Douyin open SDK's Authorization, which Maven Central does not serve.
package com.bytedance.sdk.open.aweme.authorize.model;

public class Authorization {
    public static class Request {
        public String state;
        public String scope;

        public Request() {
        }
    }
}
