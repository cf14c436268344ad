/*
 * Binds one row of a hot-video ranking list from a HotVideoItem: rank, cover, title, author and
 * like count. Each setter stores its variable, ORs in its dirty bit and schedules a pass with
 * requestRebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose bits are set. The row's click listener is installed on a full rebind and passes
 * taps to the view model.
 */
package homemodule.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.homemodule.ui.bean.HotVideoItem;
import com.prilanor.android.homemodule.ui.viewmodel.HotVideoRankViewModel;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import app.binding.ImageBindingAdapter;

/**
 * Implementation of VhHotVideoRankItemBinding (vh_hot_video_rank_item): the video's place, cover,
 * title, author and likes; a tap on the row opens it. rank has no BR id yet (nothing binds it), so it
 * is set only through setRank.
 */
public class VhHotVideoRankItemBindingImpl extends VhHotVideoRankItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found by id only, so mapBindings finds every view
    // by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public VhHotVideoRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots are mapped, and the second constructor takes slots 1 to 12 as the typed
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public VhHotVideoRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[12]
        );
    // Each tag is cleared once mapBindings has used it to find the view.
    this.coverImage.setTag(null);
    this.badgeImage.setTag(null);
    this.titleText.setTag(null);
    this.playCountText.setTag(null);
    this.rankText.setTag(null);
    this.authorText.setTag(null);
    this.durationText.setTag(null);
    this.scoreText.setTag(null);
    this.tagText.setTag(null);
    this.descText.setTag(null);
    this.timeText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first pass sets the texts, the cover and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, because bit 0x10 alone already makes
      // executeBindings do all of its work.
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
    boolean variableSet = true;
    // The first matching id wins. An unknown id changes nothing and returns false.
    if (BR.item == variableId) {
      setItem((HotVideoItem) variable);
    }
    else if (BR.context == variableId) {
      setContext((Context) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HotVideoRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HotVideoItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable Context context) {
    this.context = context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HotVideoRankViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setRank(@Nullable Integer rank) {
    this.rank = rank;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (zero locals in the constructor), so there is never a
    // change to handle here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotVideoItem item = this.item;
    if ((dirtyFlags & 0x10L) != 0) {
      // This runs only when bit 0x10 is set, that is after construction or invalidateAll. The
      // lambda reads viewModel and item at tap time, so later setters take effect without a new
      // listener. A tap while either one is null does nothing.
      getRoot().setOnClickListener(view -> {
        if (this.viewModel != null && this.item != null) {
          this.viewModel.onItemClick(this.item);
        }
      });
    }
    // Only an item change or a full rebind refreshes the views. For example, setItem leaves 0x1;
    // 0x1 & 0x11 is non-zero, so the texts and cover are set, while 0x1 & 0x10 is zero and the
    // listener stays as it is. A null item sets every text and the cover to null.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.rankText, item != null ? item.getRank() : null);
      ImageBindingAdapter.loadImage(this.coverImage, item != null ? item.getCover() : null,
          ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.place_img_200_248_8_px));
      TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.authorText, item != null ? item.getNickname() : null);
      TextViewBindingAdapter.setText(this.playCountText, item != null ? item.getLike_count() : null);
    }
  }
  // dirty flags: 0x1L item, 0x2L context, 0x4L viewModel, 0x8L rank, 0x10L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
