/*
 * Keeps a music result RecyclerView in step with its view model. Setting the model, or a change
 * reported by the observed items list, sets a bit in dirtyFlags and requests a rebind;
 * executeBindings later reads the model's item binding and list and hands both to
 * BindingRecyclerViewAdapters. Bit 0x1 marks the list changed, 0x2 the model replaced and 0x4 a
 * full invalidation, and dirtyFlags is only touched under the object's lock. The
 * updateRegistration call in executeBindings moves observation slot 0 to the current list, which
 * is how list changes reach onFieldChange.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.ObservableList;
import com.prilanor.android.BR;
import com.prilanor.android.R;

/**
 * LayoutItems: { search_fragment_result_music_list.xml }
 */
public class SearchFragmentResultMusicListBindingImpl extends SearchFragmentResultMusicListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  @Nullable
  public static final android.util.SparseIntArray SPARSE_INT_IDS;
  static {
    INCLUDED_LAYOUTS = null;
    // Views that have ids but no binding expression are located by id and stored at these indices
    // of the bindings array: the refresh layout at 2 and the empty view at 3.
    SPARSE_INT_IDS = new android.util.SparseIntArray();
    SPARSE_INT_IDS.put(R.id.mySmartRefreshLayout, 2);
    SPARSE_INT_IDS.put(R.id.search_all_empty, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // goes to the variable of a binding expression to decide whether it's `stale` or not
  public long dirtyFlags = -1;
  public SearchFragmentResultMusicListBindingImpl(@Nullable final androidx.databinding.DataBindingComponent root,
      @NonNull final android.view.View view) {
    // Four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, and 2 and 3 the views listed
    // in SPARSE_INT_IDS.
    this(root, view, ViewDataBinding.mapBindings(root, view, 4, INCLUDED_LAYOUTS, SPARSE_INT_IDS));
  }
  public SearchFragmentResultMusicListBindingImpl(final androidx.databinding.DataBindingComponent root, final android.view.View view,
      final Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 holds the view model's items list.
    super(root, view, 1
        , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
        , (com.prilanor.android.module_search.ui.SearchEmptyView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(view);
    // Marks the full-invalidation bit so the first executeBindings runs the adapter step even if
    // no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is 0x4, the full-invalidation bit, inside the 0x7 mask executeBindings tests.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is known here; any other id returns false and leaves the binding
      // unchanged, and a value of the wrong type throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((SearchResultMusicViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchResultMusicViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies listeners of the viewModel property before scheduling executeBindings; the model's
    // list is not read until that pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onViewModelLiveDataChanged((ObservableList) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Only the BR._all id marks the list as changed; returning true makes the base class request a
   * rebind, while other ids return false and cause none.
   */
  private boolean onViewModelLiveDataChanged(ObservableList<java.lang.Object> ViewModelLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change arriving during binding sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnItemBind<java.lang.Object> viewModelBinding = null;
    ObservableList viewModelItems = null;
    com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel ViewModel = viewModel;

    // 0x7 covers all three bits, so any list change, model change or invalidation reruns the whole
    // block.
    final boolean dataIsNotNull = (dirtyFlags & 0x7L) != 0;
    if (dataIsNotNull) {


      if (ViewModel != null) {
        // read ViewModel.binding
        viewModelBinding = ViewModel.getBinding();
        // read ViewModel.items
        viewModelItems = ViewModel.getItems();
      }
      // Runs even when the model is null, passing a null list, which drops the observer from the
      // list previously held in slot 0.
      updateRegistration(0, viewModelItems);
    }


    if (dataIsNotNull) {
      // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is 2, so the adapter is reset
      // with the model's current binding and items; the four trailing nulls pass no value for the
      // remaining adapter parameters.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelItems, null, null, null, null);
    }
  }
}
