// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk), which Maven Central does not serve.
// There is no push server behind it: starting it and registering the service do nothing, so no
// push message ever arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
    }
}
