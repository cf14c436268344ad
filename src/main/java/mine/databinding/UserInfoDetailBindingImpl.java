/*
 * Wraps the ten views of the user info detail layout as fields on the base binding and tracks two
 * variables, a view model and a context, through dirty bits. Setting either variable marks its
 * bit, notifies that property and requests a rebind. executeBindings then only clears the bits and
 * writes no view values. No observable fields are registered, so field changes never mark anything
 * dirty.
 */
package mine.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.viewmodel.UserInfoDetailViewModel;
import com.prilanor.android.uikit.shape.ShapeTextView;

import com.prilanor.android.BR;

/**
 * Implementation of MineActivityUserInfoDetailBinding, named by MineDataBinderMapper for
 * mine_activity_user_info_detail.
 */
public class UserInfoDetailBindingImpl extends MineActivityUserInfoDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: there are no included layouts and no views mapped by id alone, so mapBindings
    // places views only by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public UserInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count passed to mapBindings; the constructor below reads slots 1 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public UserInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, in line with onFieldChange, which accepts none and always returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[6]
        , (SwitchCompat) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ShapeTextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.headerTitle.setTag(null);
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.infoContainer.setTag(null);
    this.divider.setTag(null);
    this.arrowIcon.setTag(null);
    this.notifySwitch.setTag(null);
    this.genderText.setTag(null);
    this.signatureText.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the full-rebind bit replaces any pending variable bits.
      mDirtyFlags = 0x4L;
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
    // Any other id is left unset and reported as false, so the caller can tell the variable does
    // not belong here.
    if (BR.viewModel == variableId) {
      setViewModel((UserInfoDetailViewModel) variable);
    }
    else if (BR.context == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserInfoDetailViewModel mViewModel) {
    this.mViewModel = mViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable Context mContext) {
    this.mContext = mContext;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags; afterwards hasPendingBindings returns false until a setter or
   * invalidateAll marks a bit again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L mViewModel, 0x2L mContext, 0x4L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
