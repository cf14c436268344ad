/*
 * Base for dialog fragments that inflate their layout once, keep it in rootView and hand the same
 * view back on later onCreateView calls. The first inflation runs initViewModel and then
 * setupViews, so subclasses get a view model before wiring views. onStart then reads the dialog
 * window and screen size, makes the window wrap its content, centers it and lets an outside touch
 * cancel it. onResume calls onFirstResume only on the first resume.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.ViewModelFactory;

import com.prilanor.android.R;

import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseDialogFragment<VM extends JetPackBaseViewModel> extends DialogFragment {
    /**
     * Both sizes are set from the display metrics in onStart and stay 0 until the first onStart.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Stays null until initViewModel runs during the first onCreateView.
     */
    public VM viewModel;
    public View rootView;
    /**
     * Set to true once the layout is inflated; nothing here resets it.
     */
    public boolean viewCreated;
    /**
     * Guards onFirstResume so it runs once per fragment instance.
     */
    public boolean readyHandled;

    @Nullable
    public Window window;

    @LayoutRes
    public abstract int getLayoutId();

    @NotNull
    public abstract Class<VM> getViewModelClass();

    public void initViewModel() {
        ViewModelStoreOwner viewModelStoreOwner;
        // Returning true scopes the view model to the activity's store, so fragments of one
        // activity asking for the same class share one instance. Otherwise it lives as long as
        // this fragment.
        if (shouldShareActivityViewModel()) {
            viewModelStoreOwner = requireActivity();
            Intrinsics.checkNotNullExpressionValue(viewModelStoreOwner, "requireActivity()");
        } else {
            viewModelStoreOwner = this;
        }
        // The provider gives back an existing instance of the class from the chosen store, so the
        // factory only creates one when none is stored yet.
        this.viewModel = (VM) new ViewModelProvider(viewModelStoreOwner, ViewModelFactory.getInstance()).get(getViewModelClass());
        onViewModelReady();
    }

    public boolean shouldShareActivityViewModel() {
        return false;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    @Nullable
    public final Window getWindow() {
        return this.window;
    }

    @NotNull
    public final View getRootView() {
        // Throws if read before onCreateView has inflated the layout.
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
        }
        return view;
    }

    public final boolean getViewCreated() {
        return this.viewCreated;
    }

    public final void setScreenHeight(int height) {
        this.screenHeight = height;
    }

    public final void setScreenWidth(int width) {
        this.screenWidth = width;
    }

    public final void setWindow(@Nullable Window window) {
        this.window = window;
    }

    public final void setRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }

    public final void setViewCreated(boolean z) {
        this.viewCreated = z;
    }

    @Nullable
    public VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.AppCompatDialogFragment);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reuse path: a view can only have one parent, so the kept view is detached from its old
        // container before it is returned. Adding it again without this would throw.
        if (this.rootView != null) {
            View view = this.rootView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup2 = (ViewGroup) parent;
            if (viewGroup2 != null) {
                View view2 = this.rootView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                }
                viewGroup2.removeView(view2);
            }
            View view3 = this.rootView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            return view3;
        }
        // attachToRoot is false because the fragment system adds the returned view itself.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(getRoot\u2026yout(), container, false)");
        this.rootView = inflate;
        // rootView is assigned before initViewModel and setupViews, so both can reach the inflated
        // views.
        this.viewCreated = true;
        initViewModel();
        // Runs after initViewModel, so setupViews can already use viewModel.
        setupViews();
        View view4 = this.rootView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
        }
        return view4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onFirstResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.readyHandled) {
            onFirstResume();
            this.readyHandled = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Null when the fragment has no dialog; the window calls below are then skipped.
        this.window = dialog != null ? dialog.getWindow() : null;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        Window window = this.window;
        if (window != null) {
            // -2 is WRAP_CONTENT for both width and height.
            window.setLayout(-2, -2);
        }
        Window window2 = this.window;
        if (window2 != null) {
            // 17 is Gravity.CENTER.
            window2.setGravity(17);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    public void setupViews() {
    }

    public void onViewModelReady() {
    }
}
