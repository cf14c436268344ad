// Stand-in for the GDT ad SDK's GDTAdSdk (com.qq.e.comm.managers), which Maven Central does not serve.
// The app only starts it and loads no GDT ad, so starting does nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
