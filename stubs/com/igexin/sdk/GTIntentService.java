// Stand-in for the Getui push SDK's GTIntentService (com.igexin.sdk), which Maven Central does not
// serve: the base of the app's push service. With no push server it is never started by a push.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GTIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
