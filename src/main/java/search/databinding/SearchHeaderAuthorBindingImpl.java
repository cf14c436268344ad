/*
 * Binds the author search header, a root ConstraintLayout with three TextViews. Setting a view
 * model, or a change in its typeIndex or countObs observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads the observables and
 * re-registers listeners on them. It then puts the count text in the first TextView and shows the
 * second or third TextView depending on typeIndex. A click on the second TextView reaches onClick
 * through ClickListener and is forwarded to the view model.
 */
package search.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class SearchHeaderAuthorBindingImpl extends SearchHeaderAuthorBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Bits are 0x1 for a typeIndex change, 0x2 for a countObs change, 0x10 for a replaced view model
   * and 0x20 for a full rebind. Bits 0x40 to 0x800 are set only on the local copy inside
   * executeBindings. The field starts with every bit set, so the binding counts as pending until
   * the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public SearchHeaderAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four bound views into an array indexed as the constructor below
    // reads them. Both lookup tables are null, so no included layouts or extra id-only views are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SearchHeaderAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for typeIndex and 1 for countObs, matching onFieldChange and the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback2 = new ClickListener(this, 1);
    // Marks a full rebind, so the first executeBindings also applies padding, text sizes and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 requests a full rebind
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-rebind bit, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown variable id returns false. A known id with a value of the wrong type fails with
    // ClassCastException at its cast.
    boolean variableSet = true;
    if (BR.context == variableId) {
      setContext((Context) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchResultAuthorViewModel) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    // Only stores the value: no dirty bit is set and executeBindings never reads mContext, so the
    // views stay as they are.
    this.mContext = Context;
  }

  @Override
  public void setViewModel(@Nullable SearchResultAuthorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in both the 0x31 and 0x32 masks, so both observables are read again from the new
      // view model, or cleared when it is null.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    // Only stores the value; executeBindings never reads mText, so no view changes.
    this.mText = Text;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids are the ones passed to updateRegistration: 0 is typeIndex and 1 is countObs. Any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTypeIndex((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCountObs((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTypeIndex(ObservableInt ViewModelTypeIndex, int fieldId) {
    // Only a whole-object change (BR._all) counts. Other field ids return false and leave the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountObs(ObservableField<String> ViewModelCountObs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change made while the views are being
      // updated sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCountObsGet = null;
    int viewModelTypeIndexGetInt = 0;
    com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel viewModel = mViewModel;
    boolean viewModelTypeIndexInt0 = false;
    boolean viewModelTypeIndexInt1 = false;
    boolean viewModelTypeIndexInt2 = false;
    boolean viewModelTypeIndexInt1OrInt2 = false;
    int viewModelTypeIndexVisibleViewHelper = 0;
    int viewModelTypeIndexVisibleViewHelper1 = 0;
    androidx.databinding.ObservableInt viewModelTypeIndex = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountObs = null;

    if ((dirtyFlags & 0x33L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.typeIndex
          viewModelTypeIndex = viewModel.getTypeIndex();
        }
        // With a null view model, typeIndex stays null. Passing null here drops any listener on
        // the previous observable, and the value used below falls back to 0.
        updateRegistration(0, viewModelTypeIndex);

        if (viewModelTypeIndex != null) {
          // read viewModel.typeIndex.get()
          viewModelTypeIndexGetInt = viewModelTypeIndex.get();
        }

        // read viewModel.typeIndex.get() == 0
        viewModelTypeIndexInt0 = (viewModelTypeIndexGetInt) == (0);
        // read viewModel.typeIndex.get() == 1
        viewModelTypeIndexInt1 = (viewModelTypeIndexGetInt) == (1);
        // These bits record the outcomes on the local copy only. 0x400 (typeIndex is not 1) gates
        // the typeIndex == 2 test further down.
        if(viewModelTypeIndexInt0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        if(viewModelTypeIndexInt1) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        // read viewModel.typeIndex.get() == 0 ? View.VISIBLE : View.GONE
        viewModelTypeIndexVisibleViewHelper = ((viewModelTypeIndexInt0) ? (View.VISIBLE) : (View.GONE));
      }
      // Runs for a countObs change, a new view model or a full rebind, but not for a typeIndex
      // change alone.
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.countObs
          viewModelCountObs = viewModel.getCountObs();
        }
        updateRegistration(1, viewModelCountObs);

        if (viewModelCountObs != null) {
          // read viewModel.countObs.get()
          viewModelCountObsGet = viewModelCountObs.get();
        }
      }
    }
    // typeIndex == 2 is only checked when typeIndex != 1 (flag 0x400)
    if ((dirtyFlags & 0x400L) != 0) {
      // Example: typeIndex 2 gives Int0 false (0x40) and Int1 false (0x400), so this sets Int2
      // true. Below, Int1OrInt2 becomes true, so the third view is shown and the second is GONE.
      viewModelTypeIndexInt2 = (viewModelTypeIndexGetInt) == (2);
    }
    // A countObs-only change skips this block, so the visibilities from the previous pass are
    // kept.
    if ((dirtyFlags & 0x31L) != 0) {
      // read (viewModel.typeIndex.get() == 1) || (viewModel.typeIndex.get() == 2)
      viewModelTypeIndexInt1OrInt2 = ((viewModelTypeIndexInt1) ? (true) : (viewModelTypeIndexInt2));
      if(viewModelTypeIndexInt1OrInt2) {
              dirtyFlags |= 0x200L;
      }
      else {
              dirtyFlags |= 0x100L;
      }
      // read (viewModel.typeIndex.get() == 1 || viewModel.typeIndex.get() == 2) ? View.VISIBLE : View.GONE
      viewModelTypeIndexVisibleViewHelper1 = ((viewModelTypeIndexInt1OrInt2) ? (View.VISIBLE) : (View.GONE));
    }
    // Padding, text sizes and the click listener depend on no variable, so they are applied only
    // on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewSizeAdapter.setPaddingHorizontal(this.mboundView0, 32);
      ViewSizeAdapter.setVerticalPadding(this.mboundView0, 16);
      ViewSizeAdapter.setTextSize(this.mboundView1, 24);
      ViewClickAdapter.setOnClick(this.mboundView2, mCallback2);
      ViewSizeAdapter.setTextSize(this.mboundView2, 24);
      ViewSizeAdapter.setTextSize(this.mboundView3, 24);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelCountObsGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // typeIndex 0 shows only the second view, and 1 or 2 shows only the third. Any other value,
      // such as 3, hides both. A null view model or typeIndex counts as 0.
      this.mboundView2.setVisibility(viewModelTypeIndexVisibleViewHelper);
      this.mboundView3.setVisibility(viewModelTypeIndexVisibleViewHelper1);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    SearchResultAuthorViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.onNoResultClick();
    }
  }
}
