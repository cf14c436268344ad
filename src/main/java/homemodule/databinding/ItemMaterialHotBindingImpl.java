/*
 * Binds a hot-list row of three text views under a clickable root. setVariable routes BR.item,
 * BR.position, BR.isZeroScore and BR.viewModel to setHotInfo, setIndex, setSelected and
 * setViewModel, and each of these sets its own dirty bit and requests a rebind. executeBindings
 * ignores which bits are set and rewrites every view from the current fields, so any setter causes
 * a full refresh. A click reads mViewModel and mHotInfo at click time and passes the row's HotInfo
 * to toHotDetail.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.bean.HotInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

import com.prilanor.android.BR;
import com.prilanor.android.homemodule.generated.callback.ClickListener;

/**
 * Implementation of ItemMaterialHotBinding (item_material_hot_view). MaterialFgVM binds the row
 * as item, with position, isZeroScore and viewModel.
 */
public class ItemMaterialHotBindingImpl extends ItemMaterialHotBinding implements ClickListener.ClickHandler {
  private final View mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  /**
   * Built once per binding with this handler and id 1, and attached to the root on every
   * executeBindings pass.
   */
  private final View.OnClickListener mCallback1 = new ClickListener(this, 1);

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMaterialHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMaterialHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, one place above the four variable bits.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setHotInfo((HotInfo) variable);
    }
    else if (BR.position == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.isZeroScore == variableId) {
      // BR.isZeroScore feeds setSelected, and that value later decides whether the score is
      // visible.
      setSelected((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MaterialFgVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotInfo(@Nullable HotInfo mHotInfo) {
    this.mHotInfo = mHotInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer mIndex) {
    this.mIndex = mIndex;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean mSelected) {
    this.mSelected = mSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isZeroScore);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MaterialFgVM mViewModel) {
    this.mViewModel = mViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared but never read, so every view below is set on each pass.
      mDirtyFlags = 0;
    }
    this.mboundView0.setOnClickListener(mCallback1);
    // The index is shown one-based: index 0 reads "1" and index 9 reads "10". A null index shows
    // an empty string.
    this.mboundView1.setText(mIndex == null ? "" : String.valueOf(mIndex + 1));
    // A null HotInfo sets both the title text and the score text to null.
    this.mboundView2.setText(mHotInfo == null ? null : mHotInfo.getTitle());
    this.mboundView3.setText(mHotInfo == null ? null : mHotInfo.getScore());
    // Only Boolean.TRUE hides the score. Both false and null leave it visible.
    this.mboundView3.setVisibility(Boolean.TRUE.equals(mSelected) ? View.GONE : View.VISIBLE);
  }

  /**
   * sourceId is not checked, because this binding creates only the one listener, with id 1.
   */
  @Override
  public final void onClick(int sourceId, View callbackView) {
    // The row opens its link through the view model; a click before both are set is dropped.
    if (mViewModel != null && mHotInfo != null) {
      mViewModel.toHotDetail(mHotInfo);
    }
  }
  // dirty flags: 0x1L mHotInfo, 0x2L mIndex, 0x4L mSelected, 0x8L mViewModel, 0x10L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
