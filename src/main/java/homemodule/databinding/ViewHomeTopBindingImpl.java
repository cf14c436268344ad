/*
 * Binds the home top layout's two images and title text to three variables: flag, userInfo and
 * homeTopView. Each setter stores its value, ORs in its dirty bit and schedules a rebind.
 * executeBindings only clears the bits under the lock and sets no view, so the views keep what the
 * layout or other code gives them. hasPendingBindings reports true until that pass has run.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.homemodule.ui.bean.UserInfo;
import com.prilanor.android.homemodule.view.HomeTopView;

import com.prilanor.android.BR;

/**
 * Implementation of ViewHomeTopBinding (view_home_top). Its variables have no BR ids yet
 * (nothing binds them), so they are set only through their setters.
 */
public class ViewHomeTopBindingImpl extends ViewHomeTopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 3 become the two images and the title, and the constructor uses no other slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so a pass is pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits already set; the next executeBindings clears it.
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
    // None of the variables has a BR id, so no id is accepted.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.flag = flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable UserInfo userInfo) {
    this.userInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setHomeTopView(@Nullable HomeTopView homeTopView) {
    this.homeTopView = homeTopView;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change reaches here.
    return false;
  }

  @Override
  public void executeBindings() {
    // Setting the bits to zero under the lock is all a pass does; after it, hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L flag, 0x2L userInfo, 0x4L homeTopView, 0x8L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
