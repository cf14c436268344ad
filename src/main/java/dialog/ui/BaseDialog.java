/*
 * Abstract dialog fragment that inflates a layout chosen by the subclass and then styles its
 * window. onCreateView inflates getLayoutRes(), keeps the view in rootView and hands it to
 * afterInflateView. onStart reads each window setting through its getter, so a subclass that
 * overrides a getter decides the gravity, dim, height or animation. showDialog adds the fragment
 * through a FragmentActivity's support fragment manager and makes up a tag when none is given.
 */
package dialog.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.FloatRange;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseDialog extends DialogFragment {

    //开关点击外部取消
    public boolean isCanceledOnTouchOutside = true;
    //背景黑色透明度
    public float dimAmount = 0.5f;

    //重力
    public int gravity;
    //高度所占比例，0f表示自适应
    public @FloatRange(from = 0.0, to = 1.0)
    float heightRatio;
    //动画样式
    public @StyleRes
    int animationRes;

    /**
     * Set by onCreateView or setRootView, so it is null until the layout has been inflated.
     */
    public View rootView;


    public abstract int getLayoutRes();

    public abstract void afterInflateView(@NotNull View rootView);

    public boolean isCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public int getAnimationRes() {
        return animationRes;
    }

    public void setAnimationRes(@StyleRes int animationRes) {
        this.animationRes = animationRes;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        this.rootView = rootView;
        // Runs before the view is returned, so subclasses can bind their views before the fragment
        // displays them.
        afterInflateView(rootView);
        return rootView;
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // getDialog() can be null, so both blocks check it before touching the dialog or its
        // window.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            final WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(getGravity());
            // A transparent background, together with the zero decor padding below, lets the
            // inflated layout's own background and edges form the visible dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            params.dimAmount = getDimAmount();

            // Width always wraps the content, and only the height can be a fraction of the screen.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            //高度自适应
            if (getHeightRatio() == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                // Rounds to the nearest pixel: on a display 2000 px tall, a ratio of 0.4 gives
                // 800.5, which the cast truncates to 800.
                params.height = (int) (getResources().getDisplayMetrics().heightPixels * getHeightRatio() + 0.5f);
            }
            window.setWindowAnimations(getAnimationRes());
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The edited params take effect only when they are written back here, after every
            // field has been set.
            window.setAttributes(params);
        }
    }

    public final void setRootView(@NotNull View rootView) {
        this.rootView = rootView;
    }

    public final @NotNull
    View getRootView() {
        return rootView;
    }

    // Applies the default tag when bit 2 of the mask is set
    public static void showDialog$default(BaseDialog dialog, Context context, String tag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
        }
        // When bit 2 is set, the given tag is replaced by null, so showDialog generates one.
        dialog.showDialog(context, (mask & 2) != 0 ? null : tag);
    }

    public final void showDialog(@NotNull Context context, @Nullable String tag) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            final String realTag;
            if (tag == null) {
                // Joins the simple class name and the current milliseconds, so dialogs of one
                // class shown at different moments get distinct tags.
                realTag = getClass().getSimpleName() + System.currentTimeMillis();
            } else {
                realTag = tag;
            }
            show(fragmentManager, realTag);
        } else {
            // Any context that is not a FragmentActivity, such as an application context, has no
            // support fragment manager and is rejected.
            throw new IllegalArgumentException("context is not  FragmentActivity");
        }
    }

}
