/*
 * Subclasses supply only the layout id and the view-model class. onCreateView does all the wiring
 * each time the view is created, leaving binding and viewModel set for subclass code that runs
 * later.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prilanor.android.ibase.mvvm.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.prilanor.android.BR;

/**
 * Dialog counterpart of BindingViewModelFragment: inflates the data-binding layout of getLayout,
 * binds the view model of getViewModelClass to BR.viewModel and observes it with this lifecycle;
 * its "dismiss_dialog" event closes the dialog.
 */
public abstract class BaseDialogMvvmFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel<?, ?>> extends DialogFragment {
    @Nullable
    public BINDING binding;
    @Nullable
    public VIEWMODEL viewModel;

    @NotNull
    public abstract Class<VIEWMODEL> getViewModelClass();

    public abstract int getLayout();

    /**
     * 是否共用父级生命周期  vm
     */
    public boolean isUseParentLife() {
        // With the default true, the view model comes from the activity's store. The dialog then
        // shares it with anything else in that activity asking for the same class, and it outlives
        // the dialog. Return false to scope it to this dialog.
        return true;
    }

    @Nullable
    public BINDING getBinding() {
        return binding;
    }

    @Nullable
    public VIEWMODEL getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and viewModel stay null until this runs, so subclass code must not read them
        // earlier.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        ViewModelStoreOwner owner = isUseParentLife() ? requireActivity() : this;
        viewModel = new ViewModelProvider(owner, ViewModelFactory.getInstance()).get(getViewModelClass());
        // The view model observes this fragment's lifecycle, even when it is taken from the
        // activity's store.
        getLifecycle().addObserver(viewModel);
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the view-model bindings now rather than on the next frame, so the first drawn
        // view is already filled.
        binding.executePendingBindings();
        // The fragment itself is the owner, so events stop once the dialog is destroyed. Any event
        // other than dismiss_dialog is ignored here.
        viewModel.observeViewModelEvents().observe(this, type -> {
            if ("dismiss_dialog".equals(type)) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
