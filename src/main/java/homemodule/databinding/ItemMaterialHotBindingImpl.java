package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.bean.HotInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

import com.prilanor.android.BR;

/**
 * Implementation of ItemMaterialHotBinding (item_material_hot_view). MaterialFgVM binds the row
 * as item, with position, isZeroScore and viewModel.
 */
public class ItemMaterialHotBindingImpl extends ItemMaterialHotBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMaterialHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemMaterialHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L mHotInfo, 0x2L mIndex, 0x4L mSelected, 0x8L mViewModel, 0x10L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
