/*
 * Bottom-anchored dialog fragment that inflates a plain layout rather than a binding. onCreate
 * applies the BottomDialogFragment style. onCreateView removes the title bar, pins the window to
 * the bottom at full width and wrapped height, inflates getResLayoutId and passes the root to
 * initView. onStart sizes the window again, taking the height from getHeightRatio.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import app.util.ScreenUtils;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet style dialog: subclasses supply a layout and bind it in initView, and the window
 * width always fills the screen.
 */
public abstract class BaseBottomDialogFragment extends DialogFragment {
    /**
     * Null until onCreateView inflates the layout.
     */
    public View mRootView;

    public final void setRootView(@NotNull View rootView) {
        mRootView = rootView;
    }

    @NotNull
    public final View getRootView() {
        return mRootView;
    }

    @LayoutRes
    public abstract int getResLayoutId();

    /**
     * 此dialog的高度相对于屏幕高度的比例，为0时高度自适应
     */
    public float getHeightRatio() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a style only takes effect before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomDialogFragment);
    }

    @Override
    @Nullable
    public View onCreateView(
            @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The title feature is requested before any layout becomes the window content, which
            // requestWindowFeature requires.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        configureWindow();
        mRootView = inflater.inflate(getResLayoutId(), container, false);

        initView(mRootView);

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (dialog != null && window != null) {
            // With a ratio of 0.6 on a 2000 pixel screen, for example, the window is 1200 pixels
            // tall; the width stays full in both branches.
            if (getHeightRatio() == 0) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                ScreenUtils screenUtil = ScreenUtils.instance(getContext());
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (screenUtil.getScreenHeight() * getHeightRatio()));
            }
            // Clears the window background so only the inflated layout's own background shows.
            window.setBackgroundDrawable(null);
        }
    }

    public void configureWindow() {
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;

        if (params != null) {
            params.gravity = Gravity.BOTTOM;
        }

        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (window != null) {
            window.setAttributes(params);
        }
    }

    /**
     * Called once per inflation, after mRootView has been stored.
     */
    public abstract void initView(@NotNull View rootView);
}
