/*
 * Binds the hot video rank activity layout. mapBindings fills eight slots: six tagged views in
 * slots 1 to 6 go to the superclass, and the list, which sViewsWithIds locates by its id, lands in
 * slot 7 and is kept in videoList. A view model set through setVariable or setViewModel marks bit
 * 0x1 dirty. executeBindings takes and clears the flags under the lock, then gives the list an
 * adapter built from the view model's item binding and videos.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.HotVideoRankViewModel;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds activity_hot_video_rank: the rank's list (found by its id) shows the view model's videos. */
public class ActivityHotVideoRankBindingImpl extends ActivityHotVideoRankBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Mapped by id, not by tag: mapBindings finds the list by this id and puts it in bindings[7].
    sViewsWithIds.put(R.id.hot_video_list, 7);
  }

  @NonNull
  public final RecyclerView videoList;

  public ActivityHotVideoRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityHotVideoRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[3]
        , (View) bindings[4]
        , (MySmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]
        );
    // The six tagged views have their binding tags cleared. videoList is found by id, so it has no
    // tag to clear.
    this.backgroundView.setTag(null);
    this.coverImage.setTag(null);
    this.contentContainer.setTag(null);
    this.dividerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.titleText.setTag(null);
    this.videoList = (RecyclerView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((HotVideoRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotVideoRankViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing happen together under the lock, so a setter that runs during this
      // pass keeps its bit for the next rebind and the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotVideoRankViewModel viewModel = this.viewModel;
    // 0x3 covers a view model change or a full rebind. For example, setViewModel right after
    // construction leaves 0x2 | 0x1 = 0x3. With a null view model no adapter is set, and the list
    // keeps what it had.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      BindingRecyclerViewAdapters.setAdapter(this.videoList, BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()),
          viewModel.getVideos(), null, null, null, null);
    }
  }
  // dirty flags: 0x1L viewModel, 0x2L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
