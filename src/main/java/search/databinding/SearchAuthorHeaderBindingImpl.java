/*
 * Implements the author header binding. It shows a count string in the title view and chooses
 * which of the subtitle and action texts are visible from the view model's type index. The type
 * index and count observables are registered in slots 0 and 1. Those two observables, replacing
 * the view model, and a full invalidation each set their own dirty bit. executeBindings takes the
 * bits and refreshes only the text or visibilities they affect. Fixed sizes and the subtitle's
 * click listener are applied on a full invalidation, and subtitle clicks reach onClick, which
 * calls the model's onNoResultClick.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;

public class SearchAuthorHeaderBindingImpl extends SearchAuthorHeaderBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  // listeners
  @Nullable
  public final View.OnClickListener mCallback;

  /**
   * Bits: 0x1 type index changed, 0x2 count changed, 0x10 view model replaced, 0x20 rebind
   * everything. The mask starts at -1 until the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;
  public SearchAuthorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views come back, indexed 0 root, 1 title, 2 subtitle, 3 action text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SearchAuthorHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local observables: the type index in slot 0 and the count string in slot 1.
    super(bindingComponent, root, 2);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.actionText = (TextView) bindings[3];
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickListener(this, 1);
    // The first pass uses 0x20, so the sizes and the click listener are applied.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone suffices because every mask in executeBindings (0x33, 0x31, 0x32, 0x20)
      // includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Slot 0 holds the ObservableInt type index and slot 1 the ObservableField count, as
    // registered in executeBindings; each handler sets its own slot's bit.
    switch (mLocalFieldId) {
      case 0 :
        return onChangeViewModelCount((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
    // Only the whole-object id, which these observables report when set, marks the slot dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The author model is accepted under BR.viewModel; unknown ids return false.
    if (BR.context == variableId) {
      setContext((Context) variable);
    } 
    else if (BR.title == variableId) {
      setTitle((String) variable);
    } 
    else if (BR.viewModel == variableId) {
      setAuthorViewModel((SearchResultAuthorViewModel) variable);
    } 
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.context = Context;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
  }

  @Override
  public void setAuthorViewModel(@Nullable SearchResultAuthorViewModel AuthorViewModel) {
    this.authorViewModel = AuthorViewModel;
    synchronized(this) {
      // 0x10 is part of both 0x31 and 0x32, so the visibilities and the title text are both
      // recomputed from the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the bits atomically, so later changes schedule another pass.
      mDirtyFlags = 0;
    }
    SearchResultAuthorViewModel viewModel = authorViewModel;
    boolean actionTextShown = true;
    int actionTextVisibility = View.VISIBLE;
    int viewModelType;
    boolean typeIsOne;
    int subtitleTextVisibility;
    String viewModelCount;

    if ((dirtyFlags & 0x33L) != 0) {
      long typeDirtyFlags = dirtyFlags & 0x31L;
      // Type work runs when the type index changed, the model was replaced or everything is
      // invalidated. A count-only change (0x2) skips it, and the visibility updates below are
      // skipped too.
      if (typeDirtyFlags != 0) {
        ObservableInt viewModelTypeIndex = null;
        if (viewModel != null) {
          viewModelTypeIndex = viewModel.getTypeIndex();
        }
        // Moves the slot 0 listener to the current model's type index, or removes it when there is
        // none.
        updateRegistration(0, viewModelTypeIndex);
        if (viewModelTypeIndex != null) {
          viewModelType = viewModelTypeIndex.get();
        } else {
          // A missing model or type index behaves as type 0.
          viewModelType = 0;
        }
        boolean typeIsZero = viewModelType == 0;
        typeIsOne = viewModelType == 1;
        if (typeDirtyFlags != 0) {
          dirtyFlags |= typeIsZero ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if (typeIsOne) {
            dirtyFlags |= 0x800L;
          } else {
            // 0x400 is recorded only when the type is not 1; the check after this block reads it
            // to pick out type 2.
            dirtyFlags |= 0x400L;
          }
        }
        // The subtitle shows only for type 0: type 0 gives VISIBLE, and type 1, 2 or any other
        // value gives GONE.
        subtitleTextVisibility = typeIsZero ? View.VISIBLE : View.GONE;
      } else {
        viewModelType = 0;
        subtitleTextVisibility = View.VISIBLE;
        typeIsOne = false;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> viewModelCountObs = null;
        if (viewModel != null) {
          viewModelCountObs = viewModel.getCountObs();
        }
        // Slot 1 follows the current model's count observable.
        updateRegistration(1, viewModelCountObs);
        if (viewModelCountObs != null) {
          viewModelCount = viewModelCountObs.get();
        } else {
          viewModelCount = null;
        }
      } else {
        viewModelCount = null;
      }
    } else {
      viewModelCount = null;
      viewModelType = 0;
      subtitleTextVisibility = View.VISIBLE;
      typeIsOne = false;
    }
    // the action text is shown for type 1, and for type 2 only when the 0x400 bit is set
    boolean typeIsTwo = (dirtyFlags & 0x400L) != 0 && viewModelType == 2;
    long visibilityDirtyFlags = dirtyFlags & 0x31L;
    if (visibilityDirtyFlags != 0) {
      // Type 1 keeps the default true, and any other type shows the action only when it is 2.
      // Traced: type 0 gives subtitle VISIBLE and action GONE, types 1 and 2 give subtitle GONE
      // and action VISIBLE, and type 3 hides both.
      if (!typeIsOne) {
        actionTextShown = typeIsTwo;
      }
      if (visibilityDirtyFlags != 0) {
        dirtyFlags |= actionTextShown ? 0x200L : 0x100L;
      }
      actionTextVisibility = actionTextShown ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Fixed values applied once per full invalidation, along with the subtitle's click listener.
      ViewSizeAdapter.setPaddingTop(this.rootLayout, 32);
      ViewSizeAdapter.setMarginTop(this.rootLayout, 16);
      ViewSizeAdapter.setTextSize(this.titleText, 24);
      ViewClickAdapter.setOnClick(this.subtitleText, mCallback);
      ViewSizeAdapter.setTextSize(this.subtitleText, 24);
      ViewSizeAdapter.setTextSize(this.actionText, 24);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The title view shows the count string, or null when no model or count observable is
      // present.
      TextViewBindingAdapter.setText(this.titleText, viewModelCount);
    }
    // Both visibilities change together under 0x31, so a count-only change never touches them.
    if ((dirtyFlags & 0x31L) != 0) {
      this.subtitleText.setVisibility(subtitleTextVisibility);
      this.actionText.setVisibility(actionTextVisibility);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Every source id leads to the same call, since only the subtitle gets a listener; nothing
    // happens with no model bound.
    SearchResultAuthorViewModel viewModel = authorViewModel;
    if (viewModel != null) {
      viewModel.onNoResultClick();
    }
  }
}
