package app.ads2;

import vo.Nullable;

/**
 * platform carries an AdPlatform value, and msg may be null.
 */
public interface InitCallBack {
   void onSuccess(int platform, @Nullable String msg);

   void onError(int platform, int code, @Nullable String msg);
}
