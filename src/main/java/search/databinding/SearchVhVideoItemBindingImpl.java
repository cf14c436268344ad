/*
 * Binds one video search result row: item values go into the text views, the cover image and the
 * hot badge's visibility, fixed dimensions go through ViewSizeAdapter, and a click on the
 * container sends the item's link to the view model. setItem and setViewModel set bits in
 * dirtyFlags and request a rebind, and executeBindings works from a cleared snapshot. Bit 0x1
 * (item) or 0x8 (full invalidation) rewrites item values, while 0x8 alone applies sizes and the
 * click listener. The model bit 0x4 drives no view update, since the model is read only in
 * onClick.
 */
package search.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.bean.SearchVideoItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * LayoutItems: { search_vh_video_item.xml }
 */
public class SearchVhVideoItemBindingImpl extends SearchVhVideoItemBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  @Nullable
  public static final android.util.SparseIntArray SPARSE_INT_IDS;
  static {
    INCLUDED_LAYOUTS = null;
    // Null because every mapped view is reached through a binding tag rather than by id alone.
    SPARSE_INT_IDS = null;
  }
  // views
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView minValueText;
  @NonNull
  public final TextView placeholderText;
  // listeners
  @Nullable
  public final View.OnClickListener clickListener;
  // goes to the variable of a binding expression to decide whether it's `stale` or not
  public long dirtyFlags = -1;
  public SearchVhVideoItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent root,
      @NonNull final android.view.View view) {
    // Thirteen slots: index 0 is the container, 2 the min value text and 6 the placeholder text,
    // held here; the other ten go to the parent constructor.
    this(root, view, ViewDataBinding.mapBindings(root, view, 13, INCLUDED_LAYOUTS, SPARSE_INT_IDS));
  }
  public SearchVhVideoItemBindingImpl(final androidx.databinding.DataBindingComponent root, final android.view.View view,
      final Object[] bindings) {
    // Zero observable slots: no field of the item or the model is watched, so a changed item value
    // appears only after setItem is called again.
    super(root, view, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears each mapped view's binding tag once its reference is stored.
    this.coverImage.setTag(null);
    this.hotImage.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.minValueText = (android.widget.TextView) bindings[2];
    this.minValueText.setTag(null);
    this.placeholderText = (android.widget.TextView) bindings[6];
    this.placeholderText.setTag(null);
    this.awesomeText.setTag(null);
    this.awesomeLabel.setTag(null);
    this.commentCountText.setTag(null);
    this.commentLabel.setTag(null);
    this.gradesText.setTag(null);
    this.titleText.setTag(null);
    this.shareCountText.setTag(null);
    this.shareLabel.setTag(null);
    setRootTag(view);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    // Runs after clickListener is built, because the first pass, with bit 0x8 set, hands that
    // listener to the container.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is 0x8, the only bit that reapplies the fixed sizes; it also falls inside the 0x9 mask,
      // so item values are redrawn too.
      dirtyFlags = 8;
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
      // Accepts the item, viewModel and context ids; any other id returns false, and a value of
      // the wrong type throws ClassCastException at the cast.
      if (BR.item == variableId) {
        setItem((SearchVideoItem) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((SearchResultVideoViewModel) variable);
      }
      else if (BR.context == variableId) {
        setContext((Context) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchVideoItem Item) {
    this.item = Item;
    synchronized(this) {
      // 0x1 marks the item changed; executeBindings tests it through the 0x9 mask.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }


  @Override
  public void setContext(@Nullable Context Context) {
    // Only stores the value: no flag is set and no rebind requested, and executeBindings never
    // reads context.
    this.context = Context;
  }

  @Override
  public void setViewModel(@Nullable SearchResultVideoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies outside both masks in executeBindings, so this rebind touches no view; the new
      // model is used from the next click.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots there is nothing to react to, and returning false requests no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during binding leaves its bit for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String videoItemGrades = null;
    java.lang.String videoItemMin = null;
    java.lang.String videoItemAwesome = null;
    boolean videoItemIsHotInt1 = false;
    java.lang.String videoItemImg = null;
    com.prilanor.android.module_search.bean.SearchVideoItem Item = item;
    java.lang.String videoItemTitle = null;
    java.lang.String videoItemShareCount = null;
    java.lang.String videoItemCommentCount = null;
    int videoItemIsHot = 0;
    int IsHotInt1Int0Int0ViewVISIBLEViewGONE = 0;

    // 0x9 is item (0x1) or full invalidation (0x8); after only setViewModel the flags are 0x4 and
    // this block is skipped.
    final boolean dataIsNotNull = (dirtyFlags & 0x9L) != 0;
    if (dataIsNotNull) {

      // With a null item every value stays at its default: null strings and isHot 0.
      if (Item != null) {
        // read Item.grades
        videoItemGrades = Item.getGrades();
        // read Item.min
        videoItemMin = Item.getMin();
        // read Item.shareCount
        videoItemShareCount = Item.getShareCount();
        // read Item.commentCount
        videoItemCommentCount = Item.getCommentCount();
        // read Item.isHot
        videoItemIsHot = Item.isHot();
        // read Item.awesome
        videoItemAwesome = Item.getAwesome();
        // read Item.img
        videoItemImg = Item.getImg();
        // read Item.title
        videoItemTitle = Item.getTitle();
      }


      // read (Item.isHot == 1)
      videoItemIsHotInt1 = videoItemIsHot == 1;
      // 0x20 and 0x10 record which branch of the isHot test was taken, in the local snapshot only;
      // no later check in this method reads them.
      if((dirtyFlags & 0x9L) != 0) {
        // Example: isHot 1 gives VISIBLE; isHot 0 or 2 gives GONE, which takes the badge out of
        // layout rather than leaving a gap.
        if(videoItemIsHotInt1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // read (Item.isHot == 1)?(VISIBLE):(GONE)
      IsHotInt1Int0Int0ViewVISIBLEViewGONE = videoItemIsHotInt1 ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // The 4 and the placeholder drawable are passed as given to ImageBindingAdapter.loadImage
      // together with the img string.
      ImageBindingAdapter.loadImage(this.coverImage, videoItemImg, 4, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.place_216_286_8px));
      this.hotImage.setVisibility(IsHotInt1Int0Int0ViewVISIBLEViewGONE);
      // TextViewBindingAdapter.setText returns early when the text is unchanged, so rebinding the
      // same item leaves these views as they are.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValueText, videoItemMin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awesomeText, videoItemAwesome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, videoItemCommentCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradesText, videoItemGrades);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, videoItemShareCount);
    }
    // Runs only when bit 0x8 is set, which here only invalidateAll does; a plain setItem (0x1)
    // skips this block.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewSizeAdapter.setSize(this.coverImage, 180, 240);
      ViewSizeAdapter.setMarginTop(this.hotImage, 18);
      ViewSizeAdapter.setMarginEnd(this.hotImage, 6);
      // Set only under 0x8, so the same listener object stays attached across item changes and
      // onClick reads the item current at click time.
      ViewClickAdapter.setOnClick(this.container, clickListener);
      ViewSizeAdapter.setHeight(this.container, 272);
      ViewSizeAdapter.setPaddingStart(this.container, 16);
      ViewSizeAdapter.setPaddingEnd(this.container, 16);
      this.minValueText.setMinWidth(56);
      this.minValueText.setMinHeight(32);
      ViewSizeAdapter.setTextSize(this.minValueText, 24);
      ViewSizeAdapter.setMarginBottom(this.minValueText, 16);
      ViewSizeAdapter.setTextSize(this.placeholderText, 24);
      ViewSizeAdapter.setTextSize(this.awesomeText, 24);
      ViewSizeAdapter.setMarginStart(this.awesomeText, 4);
      ViewSizeAdapter.setTextSize(this.awesomeLabel, 24);
      ViewSizeAdapter.setTextSize(this.commentCountText, 24);
      ViewSizeAdapter.setMarginStart(this.commentCountText, 4);
      ViewSizeAdapter.setTextSize(this.commentLabel, 24);
      ViewSizeAdapter.setTextSize(this.gradesText, 28);
      ViewSizeAdapter.setMarginTop(this.gradesText, 12);
      ViewSizeAdapter.setMarginStart(this.titleText, 16);
      ViewSizeAdapter.setTextSize(this.titleText, 28);
      ViewSizeAdapter.setTextSize(this.shareCountText, 24);
      ViewSizeAdapter.setMarginStart(this.shareCountText, 4);
      ViewSizeAdapter.setTextSize(this.shareLabel, 24);
    }
  }

  /**
   * Only one listener exists, created with id 1, and the int argument is not read. Item and model
   * are copied to locals once, so the null checks and the call see the same objects; the link is
   * passed only when both are non-null, otherwise the click does nothing.
   */
  @Override
  public final void onClick(int view, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Item
    com.prilanor.android.module_search.bean.SearchVideoItem Item = item;
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // ViewModel
    com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel ViewModel = viewModel;
    // Item != null
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (Item) != (null);
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      if (itemJavaLangObjectNull) {


        ViewModel.onItemClick(Item.getLink());
      }
    }
  }
}
