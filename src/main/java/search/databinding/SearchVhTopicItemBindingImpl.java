/*
 * Binds one topic result row: a cover image, two text views and a root layout that handles clicks.
 * setItem sets bit 0x1 and invalidateAll sets 0x8; executeBindings refreshes the cover and texts
 * when either is set, and applies fixed sizes, spacing and the click listener only on 0x8.
 * setViewModel sets 0x2, which no block of executeBindings tests, so the model is used only when
 * onClick runs. onClick forwards the item's link to the view model when both are non-null.
 */
package search.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.bean.SearchTopicItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

/**
 * Implements ClickListener.ClickHandler so the row's listener calls back into onClick.
 */
public class SearchVhTopicItemBindingImpl extends SearchVhTopicItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all four views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click listener of the root view
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SearchVhTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, cover and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchVhTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover, slot 3 the title and slot 2 the play content; local field count 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.playContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The listener is built first so the static pass, which attaches it, never sees a null
        // field.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContext(@Nullable Context context) {
        // Only stored: executeBindings reads no context, so no rebind is requested.
        this.mContext = context;
    }

    @Override
    public void setItem(@Nullable SearchTopicItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so only the cover and texts refresh, not the fixed
            // sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultTopicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is outside both tested masks (0x9 and 0x8), so the requested pass changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 is also inside 0x9, so a full invalidation refreshes
            // data and sizes together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognises item, viewModel and context; any other id returns false.
        if (BR.item == variableId) {
            setItem((SearchTopicItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchResultTopicViewModel) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemCover = null;
        String itemTitle = null;
        String itemPlayContent = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchTopicItem item = this.mItem;
        // Mask 0x9 is item (0x1) plus invalidation (0x8): flags 0x1 or 0x8 enter, 0x2 alone does
        // not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three strings stay null, so both texts are cleared and the
                // loader gets a null source.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.playContent
                    itemPlayContent = item.getPlayContent();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable goes to the loader with the cover string; the number 4 is
            // passed through unchanged.
            ImageBindingAdapter.loadImage(this.cover, itemCover, 4, ViewDataBinding.getDrawableFromResource(this.cover, R.drawable.place_214_214_4px));
            // The title view receives the play content and the playContent view receives the
            // title.
            TextViewBindingAdapter.setText(this.title, itemPlayContent);
            TextViewBindingAdapter.setText(this.playContent, itemTitle);
        }
        // Reached only after invalidateAll, so the fixed sizes, line spacing and listener are
        // applied once, not per item change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewSizeAdapter.setSize(this.cover, 140, 140);
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback1);
            ViewSizeAdapter.setWidth(this.mboundView0, 172);
            ViewSizeAdapter.setMarginStart(this.mboundView0, 16);
            ViewSizeAdapter.setMarginEnd(this.mboundView0, 16);
            ViewSizeAdapter.setTextSize(this.title, 24);
            ViewSizeAdapter.setLineSpacing(this.title, 6);
            ViewSizeAdapter.setTextSize(this.playContent, 28);
            ViewSizeAdapter.setMarginTop(this.playContent, 16);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // item
        SearchTopicItem item = this.mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchResultTopicViewModel viewModel = this.mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The click is ignored until both the view model and the item have been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                viewModel.onItemClick(item.getLink());
            }
        }
    }
    // dirty flags: 0x1L item, 0x2L viewModel, 0x8L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
