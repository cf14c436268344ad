/*
 * Fills one author row from a SearchAuthorItem and a Context, and routes taps on the row to the
 * author view model. Four dirty bits track the item (1), the context (2), the view model (4) and
 * full invalidation (8). executeBindings masks these bits so each view is written only when its
 * inputs changed, and fixed sizes, margins and the click listener are applied only on
 * invalidation. The view model appears in no mask, because it is read only at tap time in onClick,
 * through the ClickListener created in the constructor.
 */
package search.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.bean.SearchAuthorItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchVhAuthorItemBindingImpl extends SearchVhAuthorItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag, and none is located by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public long dirtyFlags = -1L;

    public SearchVhAuthorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, per the constructor's casts: root layout at 0, avatar at 1, nickname at 2,
        // dyIdText at 3, fansLabel at 4, fansText at 5, dyIdLabel at 6, awesomeText at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchVhAuthorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, because every input here is a plain variable set through its
        // setter.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awesomeText.setTag(null);
        this.dyIdLabel.setTag(null);
        this.dyIdText.setTag(null);
        this.fansText.setTag(null);
        this.fansLabel.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With bit 8 alone, 8 & 11, 8 & 9 and 8 & 8 are all non-zero, so the first pass writes
            // every fixed size and every bound text.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SearchAuthorItem) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchResultAuthorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchAuthorItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultAuthorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in none of the executeBindings masks (4 & 11, 4 & 9 and 4 & 8 are all 0),
            // so a new view model leads to a pass that changes no view.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so every change is reported as not relevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        SearchAuthorItem item = this.item;
        // getter
        String itemGetNickname = null;
        // getter
        String itemGetAwesome = null;
        // getter
        String itemGetFans = null;
        // getter
        String itemGetImg = null;
        // getter
        String itemGetDyId = null;
        Context context = this.context;
        String AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId = null;

        // 11 = 1|2|8. The block is entered for a new item, a new context or invalidation, because
        // the dyIdText string depends on both item and context.
        if ((dirtyFlags & 11) != 0) {
            // 9 = 1|8 narrows this to item changes. For example, flags 2 (context only) enter the
            // outer block but skip these reads, and the matching writes below are skipped too, so
            // the null defaults never reach the views.
            if ((dirtyFlags & 9) != 0 && item != null) {
                // read item.nickname
                itemGetNickname = item.getNickname();
                // read item.awesome
                itemGetAwesome = item.getAwesome();
                // read item.fans
                itemGetFans = item.getFans();
                // read item.img
                itemGetImg = item.getImg();
            }

            // read item.dyId
            itemGetDyId = item != null ? item.getDyId() : null;

            // read string search_str_douyin_account_format
            AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId = context != null ? context.getString(R.string.search_str_douyin_account_format) : null;
            // Formats the resource pattern with the item's id. If the context is null the text
            // stays null, and if the item is null a null argument goes to String.format.
            AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId = (AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId == null) ? null : String.format(AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId, itemGetDyId);
        }

        // Runs only on invalidation. These fixed numbers passed to ViewSizeAdapter, and the click
        // listener, depend on no variable.
        if ((dirtyFlags & 8) != 0) {
            ViewSizeAdapter.setSize(this.avatarImage, 140, 140);
            ViewClickAdapter.setOnClick(this.rootLayout, callback);
            ViewSizeAdapter.setHeight(this.rootLayout, 172);
            ViewSizeAdapter.setPaddingEnd(this.rootLayout, 16);
            ViewSizeAdapter.setPaddingStart(this.rootLayout, 16);
            ViewSizeAdapter.setTextSize(this.awesomeText, 24);
            ViewSizeAdapter.setMarginTop(this.awesomeText, 4);
            ViewSizeAdapter.setTextSize(this.dyIdLabel, 24);
            ViewSizeAdapter.setMarginTop(this.dyIdLabel, 16);
            ViewSizeAdapter.setTextSize(this.dyIdText, 24);
            ViewSizeAdapter.setMarginStart(this.dyIdText, 6);
            ViewSizeAdapter.setTextSize(this.fansText, 24);
            ViewSizeAdapter.setMarginTop(this.fansText, 4);
            ViewSizeAdapter.setTextSize(this.fansLabel, 24);
            ViewSizeAdapter.setTextSize(this.nicknameText, 28);
            ViewSizeAdapter.setMarginTop(this.nicknameText, 16);
        }
        if ((dirtyFlags & 9) != 0) {
            // Passes the item image, the argument 1 and a placeholder drawable from resources.
            // With a null item the image value is null.
            ImageBindingAdapter.loadImage(this.avatarImage, itemGetImg, 1, getDrawableFromResource(this.avatarImage, R.drawable.place_214_214_4px));
            TextViewBindingAdapter.setText(this.awesomeText, itemGetAwesome);
            TextViewBindingAdapter.setText(this.fansText, itemGetFans);
            TextViewBindingAdapter.setText(this.nicknameText, itemGetNickname);
        }
        if ((dirtyFlags & 11) != 0) {
            // Shares mask 11 with the computation above, so the text is written exactly when it
            // was recomputed.
            TextViewBindingAdapter.setText(this.dyIdText, AndroidStringSearchStrDouyinAccountFormatContextGetStringAndroidStringSearchStrDouyinAccountFormatItemGetDyId);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchAuthorItem item1 = item;
        // Both values are read once, so the null checks and the call below see the same pair even
        // if a setter runs meanwhile.
        SearchResultAuthorViewModel viewModel1 = viewModel;

        // viewModel != null
        boolean viewModelNotNull = ( viewModel1 != null) ? true : false;
        // item != null
        boolean itemNotNull = ( item1 != null) ? true : false;
        // A tap before both item and view model are set does nothing. Otherwise the view model
        // receives the item's link.
        if (viewModelNotNull && itemNotNull) {
            viewModel1.onItemClick(item1.getLink());
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
