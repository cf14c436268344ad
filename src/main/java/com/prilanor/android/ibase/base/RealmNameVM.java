/*
 * Drives a dialog that lists two environment labels. A tap on a label stores that label's pair of
 * base URLs in ApiUrls, dismisses the dialog and exits the app.
 */
package com.prilanor.android.ibase.base;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;

import app.AppManager;
import app.util.ToastUtil;
import com.prilanor.android.ibase.dialog.IBaseDialogViewModel;
import network.ApiUrls;

import java.lang.ref.WeakReference;

import com.prilanor.android.R;
import com.prilanor.android.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class RealmNameVM extends IBaseDialogViewModel<RealmNameModel> {

    /**
     * Rows appear in insertion order, with the test label first and the production label second.
     */
    public ObservableArrayList<String> list=new ObservableArrayList<>();
    public OnItemBind<String> itemBinding = new OnItemBind<String>() {
        @Override
        public final void onItemBind(ItemBinding itemBinding, int position, String item) {
            // set binds each string to the row's item variable, and this view model is added as an
            // extra so the row can call onItemClick.
            itemBinding.clearExtras().set(BR.item, R.layout.item_realm_name)
                    .bindExtra(BR.viewModel, RealmNameVM.this);
        }
    };
    public RealmNameVM(){
        list.add("测试环境");
        list.add("正式环境");
    }

    public final void setList(ObservableArrayList<String> list) {
        this.list = list;
    }

    // Switches the API/H5 hosts between test and production; the change applies after a restart.
    public final void onItemClick(String data){
        // Each case acts only when equals matches its label exactly, so any other string does
        // nothing; null data throws on hashCode.
        switch (data.hashCode()){
            case 843311040:
                if (data.equals("正式环境")){
                    ToastUtil.INSTANCE.showTextToast("重启app后生效");
                    // Both base URLs are set in one call, so the API and H5 hosts always change
                    // together.
                    ApiUrls.instance.setUrls("https://api.sample.example/","https://h5.sample.example/");
                    // The reference, or the fragment it holds, may be null; either case skips only
                    // dismiss, and the app still exits.
                    WeakReference<DialogFragment> dialogFragment = this.weakDialogFragment;
                    if (null != dialogFragment) {
                        DialogFragment fragment = dialogFragment.get();
                        if (null != fragment) {
                            fragment.dismiss();
                        }
                    }
                    // Runs after the toast, the URL change and the dismiss, so those steps happen
                    // before the app closes.
                    AppManager.INSTANCE.exitApp();
                }
                break;
            case 868864030:
                if (data.equals("测试环境")){
                    ToastUtil.INSTANCE.showTextToast("重启app后生效");
                    ApiUrls.instance.setUrls("https://devapi.sample.example/","https://h5dev.sample.example/");
                    WeakReference<DialogFragment> dialogFragment=this.weakDialogFragment;
                    if (null != dialogFragment) {
                        DialogFragment fragment = dialogFragment.get();
                        if (null != fragment) {
                            fragment.dismiss();
                        }
                    }
                    AppManager.INSTANCE.exitApp();
                }
                break;
        }
    }

    public final OnItemBind<String> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(OnItemBind<String> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public final ObservableArrayList<String> getList() {
        return this.list;
    }

    @Override
    public RealmNameModel createModel(){
        // Returns a new RealmNameModel on each call.
        return new RealmNameModel();
    }
}
