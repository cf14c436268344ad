package com.prilanor.android.ibase.dialog;

import com.prilanor.android.ibase.mvvm.BaseModel;

import org.jetbrains.annotations.NotNull;

/**
 * The view model a dialog gets when its caller sets no view model class.
 */
public class DialogViewModel extends IBaseDialogViewModel<BaseModel> {
    @Override
    @NotNull
    public BaseModel createModel() {
        return new BaseModel();
    }
}
