/*
 * Base for dialog fragments built on a data-binding layout with an optional view model.
 * onCreateView inflates getLayoutResId, binds the view model to the layout's viewModel variable
 * and caches the root. onViewCreated then gives the view model a weak reference to the fragment
 * before calling initViews. onStart stores the dialog window and the screen size in pixels, which
 * subclasses read after calling super.onStart.
 */
package dialog;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.prilanor.android.ibase.dialog.IBaseDialogViewModel;

import java.lang.ref.WeakReference;

import com.prilanor.android.BR;

public abstract class BaseBindingDialogFragment<Bind extends ViewDataBinding> extends DialogFragment {
    public Bind binding;
    public IBaseDialogViewModel viewModel;
    public View rootView;
    /**
     * Both stay 0 until onStart runs.
     */
    public Integer screenWidth = 0, screenHeight = 0;
    public Window window;

    public abstract Integer getLayoutResId();

    /**
     * The default null means no layout variable is bound and no lifecycle observer is added.
     */
    public IBaseDialogViewModel getViewModel() {
        return null;
    }

    public abstract void initViews(View rootView, Bundle savedInstanceState);

    public Bind getBinding() {
        return binding;
    }

    public Boolean isImmersive() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is returned as is, skipping inflation and the view model lookup, so the
        // existing binding stays in use.
        if (rootView != null) {
            return rootView;
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        viewModel = getViewModel();
        if (viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
        if (viewModel != null) {
            // Added as an observer of the fragment lifecycle so the view model receives its
            // lifecycle events.
            getLifecycle().addObserver(viewModel);
        }
        return rootView = binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The root view, binding and view model references are dropped.
        viewModel = null;
        binding = null;
        rootView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        window = getDialog().getWindow();
        if (isImmersive()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
        // From KITKAT on, getRealMetrics gives the full display size including system bars; older
        // versions use the resources' display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DisplayMetrics metric = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metric);
            screenWidth = metric.widthPixels; // 屏幕宽度（像素）
            screenHeight = metric.heightPixels; // 屏幕高度（像素）
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {
            // Held weakly so the view model does not keep the fragment alive; it is set before
            // onViewCreated and initViews so both can reach the fragment.
            viewModel.weakDialogFragment = new WeakReference<>(this);
            viewModel.onViewCreated();
        }
        initViews(view, savedInstanceState);
    }

}
