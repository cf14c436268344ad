/*
 * Applies fixed dimensions to the empty-results layout and stores its SearchEmptyView variable.
 * Only invalidateAll sets dirtyFlags, to 0x2, and executeBindings acts on that bit alone, so the
 * sizes are applied on the first pass after construction and after any later invalidateAll.
 * setEmptyView stores the view without marking anything dirty, and executeBindings never reads it.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * LayoutItems: { search_view_empty_view.xml }
 */
public class SearchViewEmptyViewBindingImpl extends SearchViewEmptyViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  @Nullable
  public static final android.util.SparseIntArray SPARSE_INT_IDS;
  static {
    INCLUDED_LAYOUTS = null;
    SPARSE_INT_IDS = null;
  }
  // goes to the variable of a binding expression to decide whether it's `stale` or not
  public long dirtyFlags = -1;
  public SearchViewEmptyViewBindingImpl(@Nullable final androidx.databinding.DataBindingComponent root,
      @NonNull final android.view.View view) {
    // Four slots: 0 the root LinearLayout, 1 the title, 2 the description and 3 the action button,
    // matching the casts below; with SPARSE_INT_IDS null, no view is found by id alone.
    this(root, view, ViewDataBinding.mapBindings(root, view, 4, INCLUDED_LAYOUTS, SPARSE_INT_IDS));
  }
  public SearchViewEmptyViewBindingImpl(final androidx.databinding.DataBindingComponent root, final android.view.View view,
      final Object[] bindings) {
    super(root, view, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.emptyLayout.setTag(null);
    this.actionButton.setTag(null);
    this.descText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests.
      dirtyFlags = 2;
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
      // The id accepted is BR.viewModel, and its value is stored as emptyView; any other id
      // returns false.
      if (BR.viewModel == variableId) {
        setEmptyView((SearchEmptyView) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEmptyView(@Nullable SearchEmptyView EmptyView) {
    // No dirty bit or rebind follows, so setting the view changes nothing on screen.
    this.emptyView = EmptyView;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock; once they are cleared, later passes skip the
      // size block until invalidateAll runs again.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
      // Fixed values passed to ViewSizeAdapter: the action button gets a 192 by 64 size, and the
      // title gets 32, the largest text size set here.
      ViewSizeAdapter.setPaddingTop(this.emptyLayout, 246);
      ViewSizeAdapter.setTextSize(this.actionButton, 28);
      ViewSizeAdapter.setMarginTop(this.actionButton, 32);
      ViewSizeAdapter.setSize(this.actionButton, 192, 64);
      ViewSizeAdapter.setTextSize(this.descText, 28);
      ViewSizeAdapter.setMarginTop(this.descText, 16);
      ViewSizeAdapter.setTextSize(this.titleText, 32);
    }
  }
}
