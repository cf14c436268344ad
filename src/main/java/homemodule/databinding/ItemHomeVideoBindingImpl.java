/*
 * Binds a row that holds a video, its position and a HomeViewModel, but maps only the root view,
 * so mapBindings has one slot. Each setter stores its value, ORs in its own bit, notifies the
 * property id and requests a rebind. executeBindings only resets the flags to zero and sets
 * nothing on any view.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.homemodule.ui.bean.VideoInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

import com.prilanor.android.BR;

/**
 * Implementation of ItemHomeVideoBinding (item_home_video_view). The row is bound through item.
 */
public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any accumulated bits with only the full-rebind bit 0x8.
      mDirtyFlags = 0x8L;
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
    // Each value is cast to its matching setter's type, so a value of another type throws
    // ClassCastException. An unknown id returns false and changes nothing.
    if (BR.item == variableId) {
      setVideo((VideoInfo) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable VideoInfo video) {
    this.video = video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies BR.item, the same id that setVariable routes to setVideo.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bits accumulate until the next pass: setVideo followed by setViewModel leaves 0x1 | 0x4 =
      // 0x5, and executeBindings resets it to 0.
      mDirtyFlags |= 0x4L;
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
  // dirty flags: 0x1L video, 0x2L position, 0x4L viewModel, 0x8L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
