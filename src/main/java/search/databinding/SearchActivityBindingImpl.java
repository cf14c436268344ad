/*
 * Implements the search screen binding by recording what changed in a bitmask and applying only
 * the affected view updates. Replacing the view model, a change of its showClear observable, or a
 * full invalidation each sets a bit and requests a rebind. executeBindings then takes and clears
 * the mask, re-registers the observable, rewires the text watcher and recomputes the clear
 * button's visibility. Fixed sizes, paddings, margins and click listeners are applied only on a
 * full invalidation. Clicks on the clear and cancel buttons return through onClick, which forwards
 * them to the current view model.
 */
package search.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.activity.index.SearchViewModel;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;

public class SearchActivityBindingImpl extends SearchActivityBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // values
  public SearchTextWatcher mTextWatcher;

  /**
   * Bits: 0x1 means the showClear observable changed, 0x2 means the view model was replaced, 0x4
   * means everything must be rebound. The mask starts at all ones until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  // listeners
  @Nullable
  public final View.OnClickListener mClearCallback;

  @Nullable
  public final View.OnClickListener mCancelCallback;

  public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 6 views in the order the next constructor reads them: 0
    // root, 1 search bar, 2 icon, 3 cancel, 4 input, 5 clear.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only the showClear observable is watched, in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        );
    // Clears the marker tags once the views are mapped; setRootTag then tags the root with this
    // binding so the binding can be looked up from the view.
    this.searchIcon.setTag(null);
    this.searchInput.setTag(null);
    this.clearButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchBar = (ConstraintLayout) bindings[1];
    this.searchBar.setTag(null);
    this.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    mClearCallback = new ClickListener(this, 2);
    // Source ids 2 and 1 let the single onClick method tell the clear button from the cancel
    // button.
    mCancelCallback = new ClickListener(this, 1);
    // Schedules the first pass with bit 0x4, so the fixed dimensions and click listeners get
    // applied.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the mask: 0x4 alone makes executeBindings take every branch,
      // since each of its masks (0x7, 0x6, 0x4) includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; returning false tells the base class not to
    // rebind.
    switch (mLocalFieldId) {
      case 0 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
    // Only the whole-object id counts, which is what ObservableBoolean reports when its value is
    // set; other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so callers can tell that this layout does not declare
    // it.
    if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    } 
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    // Assigned before the bit is set, so the pass triggered by requestRebind reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding see the swap at once; requestRebind only schedules executeBindings
    // instead of running it here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    public SearchViewModel value;
    public SearchTextWatcher setValue(SearchViewModel value) {
      this.value = value;
      // Returning null for a null model makes executeBindings pass null to setTextWatcher, which
      // removes the watcher instead of installing one with no model to forward to.
      return (value == null) ? null : this;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        this.value.afterSearchTextChanged(editable);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the mask out under the lock, so changes that arrive while the views are updated set
      // fresh bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = this.viewModel;
    int clearButtonVisibility = View.VISIBLE;
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    SearchTextWatcher viewModelSearchTextWatcher;

    if (viewModelDirtyFlags != 0) {
      // A showClear-only change (0x1) leaves the watcher null, which does no harm because the
      // setTextWatcher step runs only under 0x6.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // the watcher instance is reused and only rebound to the current view model
        SearchTextWatcher textWatcher = mTextWatcher;
        if (textWatcher == null) {
          textWatcher = new SearchTextWatcher();
          mTextWatcher = textWatcher;
        }
        viewModelSearchTextWatcher = textWatcher.setValue(viewModel);
      } else {
        viewModelSearchTextWatcher = null;
      }
      ObservableBoolean viewModelShowClear = null;
      if (viewModel != null) {
        viewModelShowClear = viewModel.getShowClear();
      }
      // Re-registering slot 0 moves the listener from the previous model's showClear to the
      // current one, or drops it when there is none.
      updateRegistration(0, viewModelShowClear);
      boolean viewModelShowClearGet;
      if (viewModelShowClear != null) {
        viewModelShowClearGet = viewModelShowClear.get();
      } else {
        // With no model or no observable, the clear button counts as hidden.
        viewModelShowClearGet = false;
      }
      if (viewModelDirtyFlags != 0) {
        dirtyFlags |= viewModelShowClearGet ? 0x10L : 0x8L;
      }
      if (!viewModelShowClearGet) {
        // INVISIBLE keeps the button's space in the layout. Example: showClear true gives VISIBLE,
        // while a null model gives INVISIBLE.
        clearButtonVisibility = View.INVISIBLE;
      }
    } else {
      viewModelSearchTextWatcher = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only under 0x4, so these fixed values and the two click listeners are set once per
      // full invalidation, not on every pass.
      ViewSizeAdapter.setPaddingStart(this.searchIcon, 24);
      ViewSizeAdapter.setSize(this.searchIcon, 72, 48);
      ViewSizeAdapter.setHeight(this.searchInput, 64);
      ViewSizeAdapter.setTextSize(this.searchInput, 24);
      ViewSizeAdapter.setPaddingStart(this.searchInput, 28);
      ViewSizeAdapter.setPaddingEnd(this.searchInput, 56);
      ViewSizeAdapter.setMarginStart(this.searchInput, 8);
      ViewSizeAdapter.setMarginEnd(this.searchInput, 24);
      ViewClickAdapter.setOnClick(this.clearButton, mClearCallback);
      ViewSizeAdapter.setMarginEnd(this.clearButton, 28);
      ViewSizeAdapter.setSize(this.clearButton, 24, 24);
      ViewSizeAdapter.setHeight(this.searchBar, 88);
      ViewClickAdapter.setOnClick(this.cancelButton, mCancelCallback);
      ViewSizeAdapter.setMarginEnd(this.cancelButton, 24);
      ViewSizeAdapter.setTextSize(this.cancelButton, 28);
      ViewSizeAdapter.setSize(this.cancelButton, 120, 64);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelSearchTextWatcher, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Any of the three bits refreshes this, so a showClear toggle, a new model or a full rebind
      // all update the button.
      this.clearButton.setVisibility(clearButtonVisibility);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Id 1 is the cancel button and id 2 the clear button, as set in the constructor; clicks with
    // no model bound are dropped.
    if (sourceId != 1) {
      if (sourceId == 2) {
        SearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onClearClick();
        }
      }
    } else {
      SearchViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onCancelClick();
      }
    }
  }
}
