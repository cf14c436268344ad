package aspect;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.aspectj.lang.ProceedingJoinPoint;

import app.util.Foreground;
import permission.NeedPermission;

/**
 * Runs a method marked with NeedPermission only once its permissions are granted. The woven code
 * calls aroundPermission: with every permission granted the method proceeds at once; otherwise the
 * activity in front asks for them, and the method proceeds if the user grants all. A refusal, or no
 * activity to ask from, drops the call.
 */
public final class PermissionAspect {
    private static final PermissionAspect INSTANCE = new PermissionAspect();
    private static final String FRAGMENT_TAG = "permission_aspect";

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundPermission(ProceedingJoinPoint joinPoint, NeedPermission needPermission) throws Throwable {
        Activity activity = Foreground.get().getCurActivity();
        if (activity == null) {
            return;
        }
        boolean granted = true;
        for (String permission : needPermission.value()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            joinPoint.proceed();
        } else if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment(needPermission.value(), joinPoint);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
    }

    /** A fragment without a view that asks once and removes itself with the answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x7e1;
        private final String[] permissions;
        private final ProceedingJoinPoint joinPoint;

        public RequestFragment() {
            this(new String[0], null);
        }

        RequestFragment(String[] permissions, ProceedingJoinPoint joinPoint) {
            this.permissions = permissions;
            this.joinPoint = joinPoint;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (joinPoint == null) {
                // Recreated by the system after the call was lost: nothing to run.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            for (int result : results) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            if (results.length == 0) {
                return;
            }
            try {
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throw new RuntimeException(throwable);
            }
        }
    }
}
