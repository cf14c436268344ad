/*
 * Binds a topic-list row of two text views under a clickable root. setVariable routes BR.item,
 * BR.position and BR.viewModel to setTopicInfo, setPosition and setMaterialFgVM. Each of these
 * stores its value, sets its bit, notifies the property id and requests a rebind. executeBindings
 * clears the flags without reading them and rewrites the click listener, position and title from
 * the current fields. A click hands the row's TopicInfo to toTopicDetail on the view model, which
 * is read at click time.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.bean.TopicInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

import com.prilanor.android.BR;
import com.prilanor.android.homemodule.generated.callback.ClickListener;

/**
 * Implementation of ItemMaterialTopicBinding (item_material_topic_view). MaterialFgVM binds the
 * row as item, with position and viewModel.
 */
public class ItemMaterialTopicBindingImpl extends ItemMaterialTopicBinding implements ClickListener.ClickHandler {
  private final View mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Created with this handler and id 1. executeBindings attaches it to the root on each pass.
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

  public ItemMaterialTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0, the position text in slot 1 and the title in slot 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMaterialTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, one place above the three variable bits 0x1, 0x2 and 0x4.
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
    if (BR.item == variableId) {
      setTopicInfo((TopicInfo) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      // BR.viewModel is routed to setMaterialFgVM, so a value that is not a MaterialFgVM throws
      // ClassCastException.
      setMaterialFgVM((MaterialFgVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicInfo(@Nullable TopicInfo mTopicInfo) {
    this.mTopicInfo = mTopicInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer mPosition) {
    this.mPosition = mPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setMaterialFgVM(@Nullable MaterialFgVM mMaterialFgVM) {
    this.mMaterialFgVM = mMaterialFgVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies BR.viewModel, the id that setVariable maps to this setter.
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
    this.mboundView0.setOnClickListener(mCallback1);
    // The position is shown one-based, so position 0 reads "1". A null position shows an empty
    // string.
    this.mboundView1.setText(mPosition == null ? "" : String.valueOf(mPosition + 1));
    // A null TopicInfo sets the title to null, which the TextView shows as empty.
    this.mboundView2.setText(mTopicInfo == null ? null : mTopicInfo.getTitle());
  }

  /**
   * sourceId is not checked, because this binding creates only the one listener.
   */
  @Override
  public final void onClick(int sourceId, View callbackView) {
    // The row opens its link through the view model; a click before both are set is dropped.
    if (mMaterialFgVM != null && mTopicInfo != null) {
      mMaterialFgVM.toTopicDetail(mTopicInfo);
    }
  }
  // dirty flags: 0x1L mTopicInfo, 0x2L mPosition, 0x4L mMaterialFgVM, 0x8L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
