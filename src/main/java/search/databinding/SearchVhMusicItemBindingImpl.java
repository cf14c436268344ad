/*
 * Binds one music result row: a cover image, a small image, five text views and a root layout that
 * handles clicks. setItem sets bit 0x1 and invalidateAll sets 0x8; executeBindings copies the
 * item's fields into the views when either bit is set, and applies fixed sizes, margins, text
 * sizes and the click listener only when 0x8 is set. The view model and context are only stored,
 * and the view model is read when the row is clicked. onClick forwards the item's link to the view
 * model only when both are non-null.
 */
package search.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.bean.SearchMusicItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

/**
 * Implements ClickListener.ClickHandler so the row's listener calls back into onClick below.
 */
public class SearchVhMusicItemBindingImpl extends SearchMusicItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every one of the eight views is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // click listener of the root view
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SearchVhMusicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, two images and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchVhMusicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable value is watched; slots 1 and 3 to 7 go to the
        // base class, while slots 0 and 2 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.artistView.setTag(null);
        this.durationView.setTag(null);
        this.sourceView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The listener is built before invalidateAll so the static pass, which attaches it, never
        // sees a null field.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable SearchMusicItem item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 mask, so only the item's text and image are refreshed, not
            // the fixed sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context context) {
        // Only stored: executeBindings never reads the context, so no rebind is requested.
        this.context = context;
    }

    @Override
    public void setViewModel(@Nullable SearchResultMusicViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches neither the 0x9 nor the 0x8 mask, so the pass it triggers changes no
            // view; the model is read later in onClick.
            mDirtyFlags |= 0x4L;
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
            // Assigns rather than ORs; 0x8 is inside the 0x9 mask as well, so a full invalidation
            // refreshes item data and fixed sizes together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognises item, context and viewModel; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((SearchMusicItem) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchResultMusicViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemAuthor = null;
        String itemImg = null;
        String itemUserCount = null;
        String itemTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMusicItem item = this.item;
        // Mask 0x9 is item (0x1) plus invalidation (0x8): flags 0x1 or 0x8 both enter, while 0x4
        // alone does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null, so the texts are set to null and
                // the image loader gets a null source.
                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.userCount
                    itemUserCount = item.getUserCount();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is handed to the loader together with the image string; the
            // number 4 is passed through unchanged.
            ImageBindingAdapter.loadImage(this.imageView, itemImg, 4, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.place_214_214_4px));
            // The author goes to titleView, the user count to durationView and the title to
            // sourceView; artistView and extraView get no item text.
            TextViewBindingAdapter.setText(this.titleView, itemAuthor);
            TextViewBindingAdapter.setText(this.durationView, itemUserCount);
            TextViewBindingAdapter.setText(this.sourceView, itemTitle);
        }
        // Reached only after invalidateAll, so sizes and the click listener are set once rather
        // than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewSizeAdapter.setSize(this.imageView, 140, 140);
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback1);
            ViewSizeAdapter.setWidth(this.mboundView0, 172);
            ViewSizeAdapter.setMarginStart(this.mboundView0, 16);
            ViewSizeAdapter.setMarginEnd(this.mboundView0, 16);
            ViewSizeAdapter.setSize(this.mboundView2, 23, 29);
            ViewSizeAdapter.setTextSize(this.titleView, 24);
            ViewSizeAdapter.setTextSize(this.artistView, 24);
            ViewSizeAdapter.setTextSize(this.durationView, 24);
            ViewSizeAdapter.setTextSize(this.sourceView, 28);
            ViewSizeAdapter.setMarginTop(this.sourceView, 16);
            ViewSizeAdapter.setTextSize(this.extraView, 24);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // item
        SearchMusicItem item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchResultMusicViewModel viewModel = this.viewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The click is dropped while either the model or the item is unset, for example a row
        // bound before setViewModel is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                viewModel.onItemClick(item.getLink());
            }
        }
    }
    // dirty flags: 0x1L item, 0x4L viewModel, 0x8L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
