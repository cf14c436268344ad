/*
 * Wraps RxPermissions requests from an Activity and reports results through small callback
 * interfaces, returning the subscription Disposable for the caller to dispose. Results are sorted
 * three ways: granted goes to onGranted, refused while a rationale should still be shown goes to
 * onDenied, and refused with no rationale goes to onRationale.
 */
package app.util;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PermissionUtil {

    public interface PermissionCallback {
        void onGranted(String permission);

        void onDenied(String permission);

        void onRationale(String permission);
    }

    public interface SimpleCallback {
        void onComplete();
    }

    /**
     * requestEach emits one result per requested permission, so the callback fires once for each
     * name; a null activity returns null without calling back.
     */
    public static Disposable requestPermissions(Activity activity, final PermissionCallback callback, String... permissions) {
        if (activity != null) {
            return new RxPermissions(activity).requestEach(permissions).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permissionResult) throws Exception {
                    if (permissionResult.granted) {
                        if (callback != null) {
                            callback.onGranted(permissionResult.name);
                        }
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        if (callback != null) {
                            callback.onDenied(permissionResult.name);
                        }
                    } else {
                        if (callback != null) {
                            callback.onRationale(permissionResult.name);
                        }
                    }
                }
            });
        } else {
            return null;
        }
    }

    /**
     * requestEachCombined emits a single merged result, so the callback fires once with the
     * permission names joined. A null activity calls onRationale with an empty name and returns
     * null, so callback must be non-null on that path.
     */
    public static Disposable requestPermissionsWithRationale(Activity activity, final PermissionCallback callback, String... permissions) {
        Disposable disposable;
        if (activity != null) {
            disposable = new RxPermissions(activity).requestEachCombined(permissions).
                    subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permissionResult) throws Exception {
                    if (permissionResult.granted) {
                        if (callback != null) {
                            callback.onGranted(permissionResult.name);
                        }
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        if (callback != null) {
                            callback.onDenied(permissionResult.name);
                        }
                    } else {
                        if (callback != null) {
                            callback.onRationale(permissionResult.name);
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


    /**
     * Builds an RxPermissions per permission and stops at the first one not granted; an empty list
     * returns true.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        boolean isAllGranted = true;
        for (String permission : permissions) {
            if (!new RxPermissions(activity).isGranted(permission)) {
                isAllGranted = false;
                break;
            }
        }
        return isAllGranted;
    }

    /**
     * onComplete runs once when the combined result arrives, whether or not anything was granted;
     * callback must be non-null, and a null activity returns null without calling it.
     */
    public static Disposable requestPermissionsSimple(Activity activity, final SimpleCallback callback, String... permissions) {
        if (activity != null) {
            return new RxPermissions(activity).requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permissionResult) throws Exception {
                    callback.onComplete();
                }
            });
        } else {
            return null;
        }
    }
}
