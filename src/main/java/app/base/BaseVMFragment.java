package app.base;

import kotlin.Metadata;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.JumpUtil;

import com.prilanor.android.ibase.base.BaseActivity;
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel的Fragment
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\t\u001a\u00020\nH\u0017J\u000f\u0010\u000b\u001a\u0004\u0018\u00018\0H\u0016\u00a2\u0006\u0002\u0010\fJ\u000e\u0010\r\u001a\b\u0012\u0004\u0012\u00028\u00000\u000eH&J\u001a\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0017J\b\u0010\u0014\u001a\u00020\nH\u0016J\b\u0010\u0015\u001a\u00020\nH\u0016J\b\u0010\u0016\u001a\u00020\nH&J\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018J\b\u0010\u0019\u001a\u00020\u0006H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u0007\u001a\u0004\u0018\u00018\0X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\b\u00a8\u0006\u001a", d2 = {"Lcom/prilanor/android/ibase/mvvm/JetPackBaseVMFragment;",
        "VM", "Lcom/prilanor/android/ibase/mvvm/JetPackBaseViewModel;",
        "Lcom/prilanor/android/ibase/mvvm/JetPackBaseFragment;", "()V", "isFirstTimeLoadData", "", "jetPackBaseVM",
        "Lcom/prilanor/android/ibase/mvvm/JetPackBaseViewModel;", "afterLayoutInflate", "", "getViewModel",
        "()Lcom/prilanor/android/ibase/mvvm/JetPackBaseViewModel;", "getViewModelClass", "Ljava/lang/Class;",
        "handleViewModelAction", "type", "", "params", "Landroid/os/Bundle;", "lazyRequestData", "onResume",
        "registerDataObservers", "requestBaseActivityOrNull", "Lcom/prilanor/android/ibase/base/BaseActivity;",
        "useActivityLifeVM", "ibase_release"}, k = 1, mv = {1, 4, 2})
public abstract class BaseVMFragment<VM extends JetPackBaseViewModel> extends BaseFragment {
   public VM jetPackBaseVM;
   public boolean isFirstTimeLoadData;

   @Override
   @CallSuper
   public void initView() {
      ViewModelStoreOwner owner;
      if (useActivityLifeVM()) {
         owner = requireActivity();
         Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");
      } else {
         owner = this;
      }
      ViewModelFactory factory = ViewModelFactory.getInstance();
      JetPackBaseViewModel model = new ViewModelProvider(owner, factory).get(getViewModelClass());
      jetPackBaseVM = (VM) model;
      if (model != null) {
         ActionLiveData actionLiveData = model.getEvents();
         if (actionLiveData != null) {
            // Forward every action posted by the ViewModel to the fragment
            actionLiveData.observe(this, new Observer<JetPackBaseViewModel.Event>() {
               @Override
               public final void onChanged(JetPackBaseViewModel.Event action) {
                  BaseVMFragment.this.onChanged(action.type(), action.bundle());
               }
            });
         }
      }
      registerDataObservers();
   }

   @org.jetbrains.annotations.Nullable
   public VM getViewModel() {
      return jetPackBaseVM;
   }

   @org.jetbrains.annotations.Nullable
   public final BaseActivity getBaseActivity() {
      FragmentActivity activity = this.requireActivity();
      return activity instanceof BaseActivity ? (BaseActivity) activity : null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Data is requested lazily on the first resume only
      if (!isFirstTimeLoadData) {
         lazyRequestData();
         isFirstTimeLoadData = true;
      }
   }

   @CallSuper
   public void onChanged(@org.jetbrains.annotations.NotNull String type, @org.jetbrains.annotations.Nullable Bundle bundle) {
      Intrinsics.checkNotNullParameter(type, "type");
      String value = "";
      switch (type) {
         case "showProgress": {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
               if (bundle != null) {
                  String message = bundle.getString("progressMsg");
                  if (message != null) {
                     value = message;
                  }
               }
               activity.showProgress(value);
            }
            break;
         }
         case "startActivity": {
            JumpUtil.Companion jumpUtil = JumpUtil.Companion;
            FragmentActivity activity = requireActivity();
            if (bundle != null) {
               String url = bundle.getString("startActivityUrl");
               if (url != null) {
                  value = url;
               }
            }
            jumpUtil.navigateWithContextAndBundle(activity, value, bundle);
            break;
         }
         case "statusBarTransparent": {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
               activity.setStatusBar(bundle != null ? bundle.getBoolean("transparent") : false);
            }
            break;
         }
         case "finish_activity":
            requireActivity().finish();
            break;
         case "showLoadingDialog": {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
               if (bundle != null) {
                  String message = bundle.getString("dialogMessage");
                  if (message != null) {
                     value = message;
                  }
               }
               activity.showLoadingDialog(value);
            }
            break;
         }
         case "dismissLoadingDialog": {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
               activity.dismissLoadingDialog();
            }
            break;
         }
         case "hintProgress": {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
               activity.hideProgress();
            }
            break;
         }
         default:
            break;
      }
   }

   @org.jetbrains.annotations.NotNull
   public abstract Class<VM> getViewModelClass();

   public void lazyRequestData() {
   }

   public abstract void registerDataObservers();

   public boolean useActivityLifeVM() {
      return false;
   }
}
