package app.util;

import android.app.Activity;

public class PermissionUtil {

    public interface PermissionCallback {
        void onGranted(String permission);

        void onDenied(String permission);

        void onRationale(String permission);
    }

    public interface SimpleCallback {
        void onComplete();
    }

    public static vj.c_2 requestPermissions(Activity activity, final PermissionCallback callback, String... permissions) {
        if (activity != null) {
            return new oj.b(activity).e(permissions).i(new yj.g_2<oj.a>() {
                @Override
                public void accept(oj.a permissionResult) throws Exception {
                    if (permissionResult.b) {
                        if (callback != null) {
                            callback.onGranted(permissionResult.a);
                        }
                    } else if (permissionResult.c) {
                        if (callback != null) {
                            callback.onDenied(permissionResult.a);
                        }
                    } else {
                        if (callback != null) {
                            callback.onRationale(permissionResult.a);
                        }
                    }
                }
            });
        } else {
            return null;
        }
    }

    public static vj.c_2 requestPermissionsWithRationale(Activity activity, final PermissionCallback callback, String... permissions) {
        vj.c_2 disposable;
        if (activity != null) {
            disposable = new oj.b(activity).f(permissions).
                    i(new yj.g_2<oj.a>() {
                @Override
                public void accept(oj.a permissionResult) throws Exception {
                    if (permissionResult.b) {
                        if (callback != null) {
                            callback.onGranted(permissionResult.a);
                        }
                    } else if (permissionResult.c) {
                        if (callback != null) {
                            callback.onDenied(permissionResult.a);
                        }
                    } else {
                        if (callback != null) {
                            callback.onRationale(permissionResult.a);
                        }
                    }
                }
            });
        } else {
            callback.onRationale("");
            disposable = null;
        }
        return disposable;
    }


    public static boolean hasPermissions(Activity activity, String... permissions) {
        boolean isAllGranted = true;
        for (String permission : permissions) {
            if (!new oj.b(activity).a(permission)) {
                isAllGranted = false;
                break;
            }
        }
        return isAllGranted;
    }

    public static vj.c_2 requestPermissionsSimple(Activity activity, final SimpleCallback callback, String... permissions) {
        if (activity != null) {
            return new oj.b(activity).f(permissions).i(new yj.g_2<oj.a>() {
                @Override
                public void accept(oj.a permissionResult) throws Exception {
                    callback.onComplete();
                }
            });
        } else {
            return null;
        }
    }
}
