package app.mine.dialog;

import kotlin.Metadata;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.BaseDialogMvvmFragment;

import com.prilanor.android.mine.ui.bean.BindPhoneResultBean;
import com.prilanor.android.mine.ui.viewmodel.BindPhoneViewModel;

import dialog.NewCommonDialogFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.prilanor.android.R;
import mine.databinding.MineDialogBindPhoneBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001f\u001a\u00020\u0006H\u0016J\u000e\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00030!H\u0016J\b\u0010\"\u001a\u00020#H\u0016J\u0012\u0010$\u001a\u00020%2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020%H\u0016J\b\u0010)\u001a\u00020%H\u0016J\u001a\u0010*\u001a\u00020%2\u0006\u0010+\u001a\u00020,2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\"\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\r\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\"\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0013\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u000f\"\u0004\b\u0015\u0010\u0011R\u001a\u0010\u0016\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\b\"\u0004\b\u0018\u0010\nR\u001c\u0010\u0019\u001a\u0004\u0018\u00010\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001e\u00a8\u0006-", d2 = {"Lcom/prilanor/android/mine/ui/PhoneBindDialogFragment;", "Lcom/prilanor/android/ibase/mvvm/BaseDialogMvvmFragment;", "Lcom/prilanor/android/mine/databinding/MineDialogBindPhoneBinding;", "Lcom/prilanor/android/mine/ui/viewmodel/BindPhoneViewModel;", "()V", "mHeight", "", "getMHeight", "()I", "setMHeight", "(I)V", "mWeakActivity", "Ljava/lang/ref/WeakReference;", "Landroid/app/Activity;", "getMWeakActivity", "()Ljava/lang/ref/WeakReference;", "setMWeakActivity", "(Ljava/lang/ref/WeakReference;)V", "mWeakDialogFragment", "Landroidx/fragment/app/DialogFragment;", "getMWeakDialogFragment", "setMWeakDialogFragment", "mWidth", "getMWidth", "setMWidth", "mWindow", "Landroid/view/Window;", "getMWindow", "()Landroid/view/Window;", "setMWindow", "(Landroid/view/Window;)V", "getLayout", "getViewModelClass", "Ljava/lang/Class;", "isUseParentLife", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onStart", "onViewCreated", "view", "Landroid/view/View;", "mine_release"}, k = 1, mv = {1, 4, 2})
public final class PhoneBindDialogFragment extends BaseDialogMvvmFragment<MineDialogBindPhoneBinding, BindPhoneViewModel> {
    @Nullable
    public WeakReference<Activity> mWeakActivity;
    @Nullable
    public WeakReference<DialogFragment> mWeakDialogFragment;
    @Nullable
    public Window mWindow;
    public int mWidth;
    public int mHeight;
    public HashMap viewCache;

    public final void setMWeakActivity(@Nullable WeakReference<Activity> weakReference) {
        this.mWeakActivity = weakReference;
    }

    public final void setMWeakDialogFragment(@Nullable WeakReference<DialogFragment> weakReference) {
        this.mWeakDialogFragment = weakReference;
    }

    public final void setMHeight(int i) {
        this.mHeight = i;
    }

    public final void setMWidth(int i) {
        this.mWidth = i;
    }

    @Override
    @NotNull
    public Class<BindPhoneViewModel> getViewModelClass() {
        return BindPhoneViewModel.class;
    }

    public final int getMHeight() {
        return this.mHeight;
    }

    @Nullable
    public final WeakReference<Activity> getMWeakActivity() {
        return this.mWeakActivity;
    }

    @Nullable
    public final WeakReference<DialogFragment> getMWeakDialogFragment() {
        return this.mWeakDialogFragment;
    }

    public final int getMWidth() {
        return this.mWidth;
    }

    @Nullable
    public final Window getMWindow() {
        return this.mWindow;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.AppCompatDialogFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeakReference<Activity> weakReference = this.mWeakActivity;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.mWeakActivity = null;
        WeakReference<DialogFragment> weakReference2 = this.mWeakDialogFragment;
        if (weakReference2 != null) {
            weakReference2.clear();
        }
        this.mWeakDialogFragment = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        this.mWindow = dialog != null ? dialog.getWindow() : null;
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.mWidth = displayMetrics.widthPixels;
        this.mHeight = displayMetrics.heightPixels;
        Window window = this.mWindow;
        if (window != null) {
            window.setLayout(-2, -2);
        }
        Window window2 = this.mWindow;
        if (window2 != null) {
            window2.setGravity(17);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mWeakActivity = new WeakReference<>(getActivity());
        this.mWeakDialogFragment = new WeakReference<>(this);
        BindPhoneViewModel viewModel = getViewModel();
        if (viewModel != null) {
            Bundle arguments = getArguments();
            viewModel.setType(arguments != null ? arguments.getInt("type", 0) : 0);
        }
        if (viewModel != null) {
            LiveData changeBindData = viewModel.getChangeBindData();
            if (changeBindData != null) {
                // Ask the user to confirm rebinding before the change is sent
                changeBindData.observe(this, new Observer<BindPhoneResultBean>() {
                    @Override
                    public final void onChanged(BindPhoneResultBean bindPhoneResultBean) {
                        new NewCommonDialogFragment.Builder()
                                .withContent(bindPhoneResultBean.getArticle() + "\n确定换绑?")
                                .withLeftContent("取消")
                                .withRightContent("确定")
                                .withRightListener(new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        BindPhoneViewModel viewModel = PhoneBindDialogFragment.this.getViewModel();
                                        if (viewModel != null) {
                                            BindPhoneResultBean bean = bindPhoneResultBean;
                                            viewModel.changeBindPhone(bean);
                                        }
                                    }
                                })
                                .showInActivity(PhoneBindDialogFragment.this.getActivity());
                    }
                });
            }
        }
    }

    public final void setMWindow(@Nullable Window window) {
        this.mWindow = window;
    }

    @Override
    public int getLayout() {
        return R.layout.mine_dialog_bind_phone;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public boolean isUseParentLife() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
