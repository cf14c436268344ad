/*
 * Gives fragments a data-binding layout and a view model, then passes the view model's string
 * events back to its event handler. The first onCreateView inflates the binding and gets the view
 * model, either shared through the host activity or owned by the fragment. It also registers the
 * view model as a lifecycle observer, binds the variables and runs both afterOnCreate hooks. Later
 * onCreateView calls reuse that binding and skip the setup. On pause, a finishing activity makes
 * the view model finish and a shown loading dialog is dismissed. Glide requests for the fragment
 * are started and stopped with it.
 */
package app.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prilanor.android.ibase.mvvm.BaseViewModel;
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;

import dialog.LoadingDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.prilanor.android.BR;

@kotlin.Deprecated(message = "逐步废弃data bind")
public abstract class BindingViewModelFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel<?, ?>> extends Fragment {
    @NotNull
    public final static String TAG = "BaseMvvmFragment";
    @NotNull
    public  final static Companion companion=new Companion(null);
    @Nullable
    public BINDING binding;
    @Nullable
    public VIEWMODEL viewModel;

    @NotNull
    public abstract Class<VIEWMODEL> getViewModelClass();

    /**
     * Layout resource inflated through DataBindingUtil; it must be a data-binding layout, or the
     * binding is null and onCreateView returns null.
     */
    public abstract int getLayout();

    /**
     * 是否共用父级生命周期  vm
     * @return boolean
     */
    public boolean isUseParentLife(){
        return true;
    }

    public void afterOnCreate() {
    }

    /**
     * requireActivity throws when not attached; only onCreateView calls this, when the fragment
     * has a host.
     */
    private VIEWMODEL createViewModel() {
        ViewModelStoreOwner owner;
        if(isUseParentLife()){
            owner=requireActivity();
        }else{
            owner=this;
        }

        // The provider returns the owner's stored instance if one exists; otherwise the factory
        // builds a new one.
        return new ViewModelProvider(owner, ViewModelFactory.getInstance()).get(getViewModelClass());
    }

    public final void finishViewModel(){
        if(viewModel!=null){
            viewModel.onFinishing();
        }
    }

    @Nullable
    public final BINDING getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable BINDING binding) {
        this.binding = binding;
    }

    @Nullable
    public final VIEWMODEL getViewModel() {
        return viewModel;
    }

    public final void setViewModel(@Nullable VIEWMODEL viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 已创建过视图时，从原父布局中移除后复用
        if (binding != null) {
            ViewParent parent = binding.getRoot() != null ? binding.getRoot().getParent() : null;
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(binding != null ? binding.getRoot() : null);
            }
            // Returning here skips view model creation, observers and both afterOnCreate hooks, so
            // they run only once per fragment instance.
            return binding != null ? binding.getRoot() : null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

        viewModel = createViewModel();

        if (viewModel != null) {
            // The view model follows this fragment's lifecycle even when the activity owns it.
            getLifecycle().addObserver(viewModel);
        }

        if (binding != null) {
            // Set before executePendingBindings, so the first binding pass already sees the view
            // model; a layout names it either viewModel or vm and ignores the other id.
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.vm, viewModel);
        }
        if (binding != null) {
            // A layout without a fragment variable ignores this id.
            binding.setVariable(BR.fragment, this);
        }
        if (binding != null) {
            // Evaluates the binding expressions now instead of on the next frame, so the view is
            // filled before afterOnCreate runs.
            binding.executePendingBindings();
        }

        if (viewModel != null) {
            LiveData<String> observeViewModelEvents = viewModel.observeViewModelEvents();
            if (observeViewModelEvents != null) {
                // Observes with the fragment as owner: events arrive between onStart and onStop,
                // and the observer is removed when the fragment is destroyed.
                observeViewModelEvents.observe(this, type -> {
                    handleViewModelAction(type);
                });
            }
        }

        // Subclass hook; binding and view model are ready here, and RefreshBindingFragment looks
        // up its refresh layout at this point.
        afterOnCreate();

        if (viewModel != null) {
            // The view model's hook runs after the fragment's own hook.
            viewModel.afterOnCreate();
        }
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * Passes the event to the view model's event object along with this fragment. Any Throwable is
     * logged at info level and swallowed, using an empty string for a null message, so a failing
     * handler never reaches the LiveData observer.
     */
    private void handleViewModelAction(String type) {
        try {
            if (viewModel != null) {
                BaseViewModelEvent viewModelEvent = viewModel.getViewModelEvent();
                if(viewModelEvent!=null){
                    viewModelEvent.handleEvent(this, type);
                }
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            Log.i(TAG, message== null?"":message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        Activity activity = this.getActivity();
        // Only a finishing activity ends the view model; an ordinary pause leaves it running.
        if (activity != null && activity.isFinishing()) {
            finishViewModel();
        }
        // The dialog is only dismissed, and the instance is kept for the next showLoadingDialog
        // call.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Glide.with(this) returns the request manager tied to this fragment; these calls resume
        // and pause its loads.
        com.bumptech.glide.Glide.with(this).onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        com.bumptech.glide.Glide.with(this).onStop();
    }

    /**
     * LoadingDialog实例
     */
    public LoadingDialog progressDialog;

    /**
     * No-op when no dialog has been created or it is hidden.
     */
    public final void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Does nothing if the activity is null, finishing or, on API 17+, destroyed. One dialog is
     * created and reused; later calls only change its message.
     */
    public final void showLoadingDialog(@NotNull String msg) {
        Activity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            boolean isDestroy = false;
            if (Build.VERSION.SDK_INT >= 17) {
                activity = getActivity();
                if (activity != null) {
                    isDestroy = activity.isDestroyed();
                }
            }

            if (!isDestroy) {
                // The first call passes msg to the constructor; setMessage then applies it again,
                // and on later calls it replaces the old text.
                progressDialog = progressDialog == null ? (LoadingDialog) (new LoadingDialog(this.getActivity(), msg)) : progressDialog;
                LoadingDialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.setMessage(msg);
                }

                // Exceptions from show are printed and dropped, so a failed show never reaches the
                // caller.
                try {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final static  class Companion{
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
