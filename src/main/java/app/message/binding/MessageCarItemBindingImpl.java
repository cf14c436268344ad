/*
 * Binds a message row. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies the item's title into titleText only when the item bit or the full-rebind
 * bit is set. The root's click listener reads the stored item and view model when the tap happens,
 * so it always uses the latest values.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import com.prilanor.android.BR;

/**
 * Implementation of MessageCarItemBinding (message_vh_message_car). The row is bound through
 * item, like the other message rows.
 */
public class MessageCarItemBindingImpl extends MessageCarItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MessageCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots; the next constructor takes titleText from slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public MessageCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.titleText.setTag(null);
    // A tap on the row follows the message's link, as on the monitor and wallet rows.
    root.setOnClickListener(v -> {
      // Nothing happens on a tap until both the view model and the item are set; the id and link
      // are read at click time.
      if (mViewModel != null && mMessageItem != null) {
        mViewModel.onItemClick(mMessageItem.getId(), mMessageItem.getLink());
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; it refreshes the title because executeBindings tests 0x9.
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
    // Each value must be of its setter's type, since it is cast before the call; an id not listed
    // here makes this return false.
    if (BR.item == variableId) {
      setMessageItem((MessageItemBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MessageIndexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageItem(@Nullable MessageItemBean mMessageItem) {
    this.mMessageItem = mMessageItem;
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
      // Position changes no view: 0x2 & 0x9 is 0, so executeBindings skips the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MessageIndexViewModel mViewModel) {
    this.mViewModel = mViewModel;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a setter that runs during binding sets bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Example: after setMessageItem the flags are 0x1, 0x1 & 0x9 is nonzero and the title is
      // set; a null item sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mMessageItem != null ? mMessageItem.getTitle() : null);
    }
  }
  // dirty flags: 0x1L mMessageItem, 0x2L mPosition, 0x4L mViewModel, 0x8L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
