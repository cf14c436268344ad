/*
 * Binds the search banner header, a root ConstraintLayout holding one TextView. Setting the
 * context or view model, or a change in the view model's matchedCategoryObs, sets dirty bits and
 * requests a rebind. executeBindings reads the matched category and hides and shrinks the root
 * when there is none. Otherwise it fills the TextView with a banner string from the context,
 * formatted with the category's name. A click on the TextView reaches onClick through
 * ClickListener and calls the view model's onBannerClick.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.bean.MatchedCategory;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class SearchHeaderBannerBindingImpl extends SearchHeaderBannerBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 for a matchedCategoryObs change, 0x4 for a replaced view model, 0x8 for a
   * replaced context and 0x10 for a full rebind. Bits 0x20 to 0x100 are set only on the local copy
   * in executeBindings. All bits start set until the constructor's invalidateAll narrows the field
   * to 0x10.
   */
  public long mDirtyFlags = -1L;

  public SearchHeaderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SearchHeaderBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, for the view model's matchedCategoryObs, matching onFieldChange and
    // the updateRegistration call.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new ClickListener(this, 1);
    // Marks a full rebind, so the first pass also sets the fixed height, text size and click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 requests a full rebind
      mDirtyFlags = 0x10L;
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
    // An unknown variable id returns false. A known id with a value of the wrong type fails with
    // ClassCastException at its cast.
    boolean variableSet = true;
    if (BR.category == variableId) {
      setCategory((MatchedCategory) variable);
    }
    else if (BR.context == variableId) {
      setContext((Context) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchResultAuthorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable MatchedCategory Category) {
    // Only stores the value: no dirty bit is set. executeBindings takes the category from the view
    // model's matchedCategoryObs, not from mCategory, so this leaves the views unchanged.
    this.mCategory = Category;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // 0x8 is in the 0x1d mask but not in 0x15, so a new context re-formats the text without
      // touching the root's height or visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchResultAuthorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model refreshes the root's height and visibility as
      // well as the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryCategory((ObservableField<com.prilanor.android.module_search.bean.MatchedCategory>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategoryCategory(ObservableField<MatchedCategory> CategoryCategory, int fieldId) {
    // Only a whole-object change (BR._all) marks the category dirty. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change made during binding sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String callbackArg0TextCategoryGet = null;
    com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel viewModel = mViewModel;
    java.lang.String categoryName = null;
    int stringBannerText = 0;
    com.prilanor.android.module_search.bean.MatchedCategory categoryCategoryGet = null;
    boolean categoryNull = false;
    androidx.databinding.ObservableField<com.prilanor.android.module_search.bean.MatchedCategory> categoryCategory = null;
    int categoryVisibleViewHelper = 0;
    int viewSizeAdapterInt0 = 0;
    android.content.Context context = mContext;

    if ((dirtyFlags & 0x1dL) != 0) {
      if (viewModel != null) {
        // read viewModel.matchedCategoryObs
        categoryCategory = viewModel.getMatchedCategoryObs();
      }
      // With a null view model the observable is null. Any listener on the previous observable is
      // dropped, and the category counts as missing.
      updateRegistration(0, categoryCategory);
        stringBannerText = R.string.search_str_banner_text;

      // Without a context the template stays null, and the TextView's text is set to null below.
      if (context != null) {
        // read context.getString(R.string.search_str_banner_text)
        callbackArg0TextCategoryGet = context.getString(stringBannerText);
      }
      if (categoryCategory != null) {
        // read viewModel.matchedCategoryObs.get()
        categoryCategoryGet = categoryCategory.get();
      }

      // read viewModel.matchedCategoryObs.get() == null
      categoryNull = (categoryCategoryGet) == (null);
        // Runs only when the view model, the category or a full rebind is dirty. 0x20 to 0x100
        // record the null test on the local copy only.
        if((dirtyFlags & 0x15L) != 0) {
            if(categoryNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x15L) != 0) {
                // Example: no matched category gives height 1 and GONE, while a present category
                // gives height 104 and VISIBLE.
                viewSizeAdapterInt0 = ((categoryNull) ? (1) : (104));
        }
        if((dirtyFlags & 0x15L) != 0) {
            // read viewModel.matchedCategoryObs.get() == null ? View.GONE : View.VISIBLE
            categoryVisibleViewHelper = ((categoryNull) ? (View.GONE) : (View.VISIBLE));
        }
      // The name is read only from a non-null category. The template is then formatted with that
      // name, or the text stays null when no context is set.
      if (categoryCategoryGet != null) {
        // read viewModel.matchedCategoryObs.get().getName()
        categoryName = categoryCategoryGet.getName();
      }

      // read String.format(context.getString(R.string.search_str_banner_text), viewModel.matchedCategoryObs.get().getName())
      categoryName = (callbackArg0TextCategoryGet == null) ? null : java.lang.String.format(callbackArg0TextCategoryGet, categoryName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ViewSizeAdapter.setHeight(this.mboundView0, viewSizeAdapterInt0);
      this.mboundView0.setVisibility(categoryVisibleViewHelper);
    }
    // Height 80, text size 28 and the click listener depend on no variable, so they are set only
    // on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewSizeAdapter.setHeight(this.mboundView1, 80);
      ViewClickAdapter.setOnClick(this.mboundView1, mCallback1);
      ViewSizeAdapter.setTextSize(this.mboundView1, 28);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, categoryName);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    SearchResultAuthorViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Only runs when a view model is set; otherwise the click is ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.onBannerClick();
    }
  }
}
