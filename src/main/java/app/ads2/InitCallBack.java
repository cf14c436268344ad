/*
 * Receives one result per platform number: success, or an error code.
 */
package app.ads2;

import org.jetbrains.annotations.Nullable;

public interface InitCallBack {
   void onSuccess(int platform, @Nullable String msg);

   void onError(int platform, int code, @Nullable String msg);
}
