/*
 * Binds a row of three balance blocks (coin, score and amount) to a wallet's string values and
 * routes a tap on each block to the view model. Setting the wallet or view model marks a dirty bit
 * and requests a rebind. executeBindings refreshes the three value texts from the wallet. On a
 * full pass it also sizes the texts and spacing and attaches three click listeners created once in
 * the constructor. A tap calls back into onClick with the listener's id, which reads the view
 * model current at that moment.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.mine.ui.bean.Wallet;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class WalletInfoBindingImpl extends MineAccountBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 wallet, 0x2 view model, 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mBalanceLayout;
    @NonNull
    public final LinearLayout mCoinLayout;
    @NonNull
    public final TextView mCoinValue;
    @NonNull
    public final TextView mCoinUnit;
    @NonNull
    public final TextView mScoreValue;
    @NonNull
    public final TextView mScoreUnit;
    @NonNull
    public final View mCoinDivider;
    @NonNull
    public final LinearLayout mScoreLayout;
    @NonNull
    public final TextView mAmountValue;
    @NonNull
    public final TextView mAmountUnit;
    @NonNull
    public final View mAmountDivider;
    @NonNull
    public final LinearLayout mAmountLayout;
    @Nullable
    public final View.OnClickListener mAmountClickListener;
    @Nullable
    public final View.OnClickListener mCoinClickListener;
    @Nullable
    public final View.OnClickListener mScoreClickListener;

    public WalletInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are collected into the bindings array, which the constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WalletInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mBalanceLayout = (LinearLayout) bindings[0];
        this.mBalanceLayout.setTag(null);
        this.mCoinLayout = (LinearLayout) bindings[1];
        this.mCoinLayout.setTag(null);
        // Array indices do not follow the field order: the coin value and unit sit at 10 and 11.
        this.mCoinValue = (TextView) bindings[10];
        this.mCoinValue.setTag(null);
        this.mCoinUnit = (TextView) bindings[11];
        this.mCoinUnit.setTag(null);
        this.mScoreValue = (TextView) bindings[2];
        this.mScoreValue.setTag(null);
        this.mScoreUnit = (TextView) bindings[3];
        this.mScoreUnit.setTag(null);
        this.mCoinDivider = (View) bindings[4];
        this.mCoinDivider.setTag(null);
        this.mScoreLayout = (LinearLayout) bindings[5];
        this.mScoreLayout.setTag(null);
        this.mAmountValue = (TextView) bindings[6];
        this.mAmountValue.setTag(null);
        this.mAmountUnit = (TextView) bindings[7];
        this.mAmountUnit.setTag(null);
        this.mAmountDivider = (View) bindings[8];
        this.mAmountDivider.setTag(null);
        this.mAmountLayout = (LinearLayout) bindings[9];
        this.mAmountLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mAmountClickListener = new ClickListener(this, 3);
        this.mCoinClickListener = new ClickListener(this, 1);
        this.mScoreClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which both masks in executeBindings include, so the next
            // pass refreshes the texts and reapplies sizes and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.wallet == variableId) {
            setWallet((Wallet) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No view reads the view model during binding, so bit 0x2 matches neither mask in
            // executeBindings; a new view model is seen only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Wallet and view model are plain fields, not observables, so no field change is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setters during the pass carry over to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wCoinGet = null;
        Wallet wallet = this.mWallet;
        String wScoreGet = null;
        String wAmountGet = null;

        // 0x5 means wallet or full refresh. For example, setWallet alone gives 0x1, which rereads
        // the strings here and sets the texts below but skips the 0x4 sizing block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null wallet leaves all three strings null, and those nulls are still passed to
                // the text views.
                if (wallet != null) {
                    // read wallet.getCoin()
                    wCoinGet = wallet.getCoin();
                    // read wallet.getScore()
                    wScoreGet = wallet.getScore();
                    // read wallet.getAmount()
                    wAmountGet = wallet.getAmount();
                }
        }
        // Sizes, spacing and listeners are constants, so they are applied on each full refresh
        // rather than on each wallet change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewSizeAdapter.setMarginBottom(this.mBalanceLayout, 36);
            ViewClickAdapter.setOnClick(this.mCoinLayout, mCoinClickListener);
            ViewSizeAdapter.setTextSize(this.mCoinValue, 36);
            ViewSizeAdapter.setMarginTop(this.mCoinUnit, 8);
            ViewSizeAdapter.setTextSize(this.mCoinUnit, 24);
            ViewSizeAdapter.setTextSize(this.mScoreValue, 36);
            ViewSizeAdapter.setMarginTop(this.mScoreUnit, 8);
            ViewSizeAdapter.setTextSize(this.mScoreUnit, 24);
            ViewSizeAdapter.setMarginTop(this.mCoinDivider, 14);
            ViewSizeAdapter.setMarginBottom(this.mCoinDivider, 14);

            ViewClickAdapter.setOnClick(this.mScoreLayout, mScoreClickListener);
            ViewSizeAdapter.setTextSize(this.mAmountValue, 36);
            ViewSizeAdapter.setMarginTop(this.mAmountUnit, 8);
            ViewSizeAdapter.setTextSize(this.mAmountUnit, 24);
            ViewSizeAdapter.setMarginTop(this.mAmountDivider, 14);
            ViewSizeAdapter.setMarginBottom(this.mAmountDivider, 14);
            ViewClickAdapter.setOnClick(this.mAmountLayout, mAmountClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts are set as received from the wallet, with no formatting.
            TextViewBindingAdapter.setText(this.mCoinValue, wCoinGet);
            TextViewBindingAdapter.setText(this.mScoreValue, wScoreGet);
            TextViewBindingAdapter.setText(this.mAmountValue, wAmountGet);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the listener that fired. The view model is read at click time and
        // the call is skipped when it is null, so taps before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The block's id is passed on unchanged; the other two cases differ only in
                    // this argument.
                    viewModel.toInCome(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toInCome(2);
                }
                break;
            }
            case 3: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toInCome(3);
                }
                break;
            }
        }
    }
}
