package com.prilanor.android.ibase.dialog;

import kotlin.Metadata;

import androidx.fragment.app.DialogFragment;

import com.prilanor.android.ibase.mvvm.BaseViewModel;

import java.lang.ref.WeakReference;

import com.prilanor.android.ibase.mvvm.BaseModel;
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;

import kotlin.jvm.JvmField;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u0002H\u00010\u0003B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\t\u001a\u00020\u0004H\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016R\u001a\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/prilanor/android/ibase/dialog/IBaseDialogViewModel;", "Model", "Lcom/prilanor/android/ibase/mvvm/BaseModel;", "Lcom/prilanor/android/ibase/mvvm/BaseViewModel;", "Lcom/prilanor/android/ibase/mvvm/BaseViewModelEvent;", "()V", "mWeakDialogFragment", "Ljava/lang/ref/WeakReference;", "Landroidx/fragment/app/DialogFragment;", "createViewModelEvent", "onDestroyX", "", "ibase_release"}, k = 1, mv = {1, 4, 2})
public abstract class IBaseDialogViewModel<Model extends BaseModel> extends BaseViewModel<BaseViewModelEvent, Model> {
    @JvmField
    @Nullable
    public WeakReference<DialogFragment> weakDialogFragment;

    @Override
    @NotNull
    public BaseViewModelEvent createViewModelEvent() {
        return new BaseViewModelEvent();
    }

    /**
     * Called by the dialog fragment once its view exists and weakDialogFragment is set.
     */
    public void onViewCreated() {
    }

    @Override
    public void onDestroyX() {
        super.onDestroyX();
        WeakReference<DialogFragment> weakReference = this.weakDialogFragment;
        Intrinsics.checkNotNull(weakReference);
        weakReference.clear();
        this.weakDialogFragment = null;
    }
}
