// Stand-in for the Douyin open SDK's Authorization, which Maven Central does not serve.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request {
        public String state;
        public String scope;

        public Request() {
        }
    }

    /** The answer to a Request: the auth code the app's backend exchanges, and the request's state. */
    public static class Response extends BaseResp {
        public String authCode;
        public String state;
    }
}
