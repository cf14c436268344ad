/*
 * Binds the home screen layout to a HomeViewModel. It keeps a banner view, a top header view,
 * three RecyclerViews, several section headers and spacers, and an included loading skeleton in
 * step with the model's observable lists and fields. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits, re-reads
 * just the affected model values, re-registers listeners on them and pushes visibility, adapters
 * and data into the views. Fixed sizes, margins, text sizes and click handlers are applied only on
 * a full invalidation, and clicks come back through onClick, which forwards them to the current
 * view model.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.HomeFragment;
import com.prilanor.android.homemodule.binding.HomeBannerBindingAdapter;
import com.prilanor.android.homemodule.binding.HomeTopBindingAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.homemodule.ui.bean.BannerInfo;
import com.prilanor.android.homemodule.ui.bean.ChallengeInfo;
import com.prilanor.android.homemodule.ui.bean.HomeIndexBean;
import com.prilanor.android.homemodule.ui.bean.HotUserInfo;
import com.prilanor.android.homemodule.ui.bean.PageMenu;
import com.prilanor.android.homemodule.ui.bean.VideoInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;
import com.prilanor.android.homemodule.view.HomeBannerView;
import com.prilanor.android.homemodule.view.HomeTopView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements ClickListener.ClickHandler so the six ClickListener instances made in the constructor
 * can route clicks back, by their number, to onClick.
 */
public class HomeFragmentBindingImpl extends FragmentHomeBinding implements ClickListener.ClickHandler {

    /**
     * Layout includes and id-only views are shared by every instance and handed to mapBindings
     * when the bindings array is built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, so every slot index used in this class must stay
        // below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 2 includes view_skeleton_home, whose binding lands in slot 23 and
        // becomes mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"view_skeleton_home"},
            new int[] {23},
            new int[] {R.layout.view_skeleton_home});
        // Views found only by id are mapped to slots 24 to 26; these feed the status bar, top bar
        // and scroll view arguments of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 24);
        sViewsWithIds.put(R.id.ll_status_bar, 25);
        sViewsWithIds.put(R.id.ns_root, 26);
    }
    // Bits of the bindings that have to be evaluated again on the next executeBindings()
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final HomeTopView mboundView1;
    @NonNull
    public final Space mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final Space mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final TextView mboundView22;
    /**
     * Binding of the included skeleton layout; its root visibility follows the loading flag, and
     * its own bindings are run at the end of executeBindings.
     */
    @Nullable
    public final HomeSkeletonBinding mboundView23;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final Space mboundView5;
    @NonNull
    public final Space mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    /**
     * Each callback is a ClickListener carrying a fixed source id, and onClick switches on that
     * id, so the number given in the constructor decides which model action a view triggers.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Builds the slot array from the root view tree with mapBindings, then hands it to the main
     * constructor.
     */
    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; the slot numbers must match sIncludes and sViewsWithIds,
     * or the casts fail at runtime.
     */
    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, slots 0 to 6 as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7, (HomeBannerView) bindings[4], (MySmartRefreshLayout) bindings[0], (View) bindings[25],
                (LinearLayout) bindings[24], (NestedScrollView) bindings[26], (RecyclerView) bindings[20], (RecyclerView) bindings[9],
                (RecyclerView) bindings[13]);
        // Clearing the tags drops the binding tags that mapBindings used to find these views, so
        // no view keeps a stale tag.
        this.homeBanner.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView1 = (HomeTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (HomeSkeletonBinding) bindings[23];
        // Registers the skeleton as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTop.setTag(null);
        this.rvCategory.setTag(null);
        this.rvContent.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // These source ids match the cases in onClick: 1 opens hot users, 2 opens videos, and 3 to
        // 6 select challenge tabs.
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        // Ends construction with everything dirty, so the first executeBindings applies the fixed
        // layout values and reads the whole model.
        invalidateAll();
    }

    // Group Of Property Setters
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // Only stored, with no dirty bit and no rebind request; executeBindings reads neither this
        // nor the fragment manager.
        this.mFragment = Fragment;
    }
    @Override
    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    /**
     * Bit 0x200 marks the model as replaced, and every section mask in executeBindings includes
     * it, so a new model, or null, makes all model-backed views re-read and re-register.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel variable
        // changed; requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included skeleton has its own
     * pending work; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x400 rather than OR-ing it in, so earlier bits are replaced. 0x400 is in every mask
     * used by executeBindings, so the next pass re-reads everything and also applies the
     * fixed-size block. The skeleton is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner down to the skeleton binding so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable id to its setter and returns true for fragment, fragmentManager or
     * viewModel; any other id returns false and changes nothing, while a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fragment == variableId) {
            setFragment((HomeFragment) variable);
        } else if (BR.fragmentManager == variableId) {
            setFragmentManager((FragmentManager) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((HomeViewModel) variable);
        }
        return true;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings; for example, slot 2 is the loading flag. Returning
     * true marks a rebind as needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((ObservableArrayList<VideoInfo>) object, fieldId);
            case 1 :
                return onChangeMenus((ObservableArrayList<PageMenu>) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChallenges((ObservableArrayList<ChallengeInfo>) object, fieldId);
            case 4 :
                return onChangeIndex((ObservableField<HomeIndexBean>) object, fieldId);
            case 5 :
                return onChangeHotUsers((ObservableArrayList<HotUserInfo>) object, fieldId);
            case 6 :
                return onChangeBanners((ObservableArrayList<BannerInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper maps one slot to one dirty bit: videos 0x1, menus 0x2, loading 0x4,
     * challenges 0x8, index 0x10, hot users 0x20 and banners 0x40. Only a BR._all notification
     * sets the bit; other field ids return false and trigger nothing.
     */
    private boolean onChangeVideos(ObservableArrayList<VideoInfo> Videos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenus(ObservableArrayList<PageMenu> Menus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallenges(ObservableArrayList<ChallengeInfo> Challenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(ObservableField<HomeIndexBean> Index, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotUsers(ObservableArrayList<HotUserInfo> HotUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanners(ObservableArrayList<BannerInfo> Banners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each section's values only when its field bit, the model bit 0x200 or the
     * full-invalidate bit 0x400 is set, then writes only those views. Values for skipped sections
     * stay at their defaults but are never written, because each write is guarded by the same
     * mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableArrayList<PageMenu> viewModelMenus = null;
        OnItemBind<VideoInfo> viewModelVideoItemBind = null;
        boolean viewModelMenusNull = false;
        OnItemBind<ChallengeInfo> viewModelChallengeItemBind = null;
        ObservableArrayList<ChallengeInfo> viewModelChallenges = null;
        int viewModelChallengesVisibility = 0;
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;
        HomeIndexBean viewModelIndexGet = null;
        OnItemBind<HotUserInfo> viewModelHotUserItemBind = null;
        ObservableArrayList<HotUserInfo> viewModelHotUsers = null;
        int viewModelHotUsersVisibility = 0;
        ObservableArrayList<BannerInfo> viewModelBanners = null;
        ObservableArrayList<VideoInfo> viewModelVideos = null;
        int viewModelVideosVisibility = 0;

        // 0x67f covers the seven field bits plus 0x200 and 0x400; each inner mask adds one field
        // bit to those two, for example 0x601 for videos.
        if ((dirtyFlags & 0x67fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelVideoItemBind = viewModel.getVideoItemBind();
                    viewModelVideos = viewModel.getVideos();
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null, so later changes to this list reach onChangeVideos.
                updateRegistration(0, viewModelVideos);
                // A null list counts as size 0: 3 videos give VISIBLE, while null or empty gives
                // GONE.
                boolean viewModelVideosNotEmpty = ((viewModelVideos != null ? viewModelVideos.size() : 0) > 0);
                // Bits 0x800 and above only record which branch was taken; in this method only
                // 0x200000 is read again later, by the menus visibility.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelVideosNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelVideosVisibility = (viewModelVideosNotEmpty) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // Menus get only a null check here; the emptiness test comes after this block and
                // uses bit 0x200000, which is set when the list is non-null.
                viewModelMenus = viewModel != null ? viewModel.getMenus() : null;
                updateRegistration(1, viewModelMenus);
                viewModelMenusNull = viewModelMenus == null;

                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelMenusNull) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Follows the videos pattern for slot 3: the challenge list and its item binding are
            // re-read, and the list size decides the visibility of the spacer and header above
            // rvTop.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelChallengeItemBind = viewModel.getChallengeItemBind();
                    viewModelChallenges = viewModel.getChallenges();
                }
                updateRegistration(3, viewModelChallenges);
                boolean viewModelChallengesNotEmpty = ((viewModelChallenges != null ? viewModelChallenges.size() : 0) > 0);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelChallengesNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelChallengesVisibility = (viewModelChallengesNotEmpty) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // A missing model or flag reads as false, so the skeleton is hidden unless loading
                // is true.
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(2, viewModelLoading);

                boolean viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelLoadingGetViewVISIBLEViewGONE = (viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // Registers slot 4 on the ObservableField itself, so replacing the index value
                // triggers onChangeIndex; the value passed on can be null.
                ObservableField<HomeIndexBean> viewModelIndex = viewModel != null ? viewModel.getIndex() : null;
                updateRegistration(4, viewModelIndex);
                viewModelIndexGet = viewModelIndex != null ? viewModelIndex.get() : null;
            }
            // Slot 5 follows the videos pattern; its size drives the spacer mboundView6 and the
            // rvCategory adapter.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelHotUserItemBind = viewModel.getHotUserItemBind();
                    viewModelHotUsers = viewModel.getHotUsers();
                }
                updateRegistration(5, viewModelHotUsers);
                boolean viewModelHotUsersNotEmpty = ((viewModelHotUsers != null ? viewModelHotUsers.size() : 0) > 0);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelHotUsersNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelHotUsersVisibility = (viewModelHotUsersNotEmpty) ? (View.VISIBLE) : (View.GONE);
            }
            // Banners are only re-registered on slot 6 here; no visibility is derived, and the
            // list goes straight to the banner adapter, possibly as null.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelBanners = viewModel.getBanners();
                }
                updateRegistration(6, viewModelBanners);
            }
        }

        // menus are hidden when the list is missing or empty
        boolean viewModelMenusEmpty = ((dirtyFlags & 0x200000L) != 0) && ((viewModelMenus != null) ? viewModelMenus.size() : 0) == 0;
        // Stays 0, which is VISIBLE, when the menus mask is clear, but in that case it is never
        // written to a view.
        int viewModelMenusVisibility = 0;
        // A null list sets viewModelMenusNull, which forces empty and GONE. A non-null list with 0
        // items sets 0x200000 and measures size 0, so it is also GONE. A list of 4 gives VISIBLE.
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModelMenusNull) {
                    viewModelMenusEmpty = true;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelMenusEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelMenusVisibility = viewModelMenusEmpty ? View.GONE : View.VISIBLE;
        }

        // Applied whenever the banners, the model or everything is dirty; the adapter receives
        // null when there is no model.
        if ((dirtyFlags & 0x640L) != 0) {
            HomeBannerBindingAdapter.setBanners(this.homeBanner, viewModelBanners);
        }
        // Fixed layout values and click handlers are applied only when 0x400 is set, that is,
        // after invalidateAll, which the constructor calls; a model change alone does not reapply
        // them. The numbers go to ViewSizeAdapter as given.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewSizeAdapter.setHeight(this.homeBanner, 260);
            ViewSizeAdapter.setMarginLeft(this.homeBanner, 24);
            ViewSizeAdapter.setMarginRight(this.homeBanner, 24);
            ViewSizeAdapter.setMarginTop(this.mboundView1, 24);
            ViewSizeAdapter.setMarginLeft(this.mboundView1, 24);
            ViewSizeAdapter.setMarginRight(this.mboundView1, 24);
            ViewSizeAdapter.setMarginBottom(this.mboundView1, 30);
            ViewSizeAdapter.setHeight(this.mboundView10, 24);
            ViewClickAdapter.setOnClick(this.mboundView11, mCallback2);
            ViewSizeAdapter.setMarginLeft(this.mboundView11, 24);
            ViewSizeAdapter.setMarginRight(this.mboundView11, 24);
            ViewSizeAdapter.setPaddingTop(this.mboundView11, 20);
            ViewSizeAdapter.setPaddingBottom(this.mboundView11, 24);
            ViewSizeAdapter.setPaddingLeft(this.mboundView11, 24);
            ViewSizeAdapter.setPaddingRight(this.mboundView11, 24);
            ViewSizeAdapter.setTextSize(this.mboundView12, 36);
            ViewSizeAdapter.setHeight(this.mboundView14, 24);
            ViewClickAdapter.setOnClick(this.mboundView15, mCallback3);
            ViewSizeAdapter.setMarginLeft(this.mboundView15, 24);
            ViewSizeAdapter.setMarginRight(this.mboundView15, 24);
            ViewSizeAdapter.setPaddingTop(this.mboundView15, 10);
            ViewSizeAdapter.setPaddingBottom(this.mboundView15, 24);
            ViewSizeAdapter.setPaddingLeft(this.mboundView15, 24);
            ViewSizeAdapter.setPaddingRight(this.mboundView15, 24);
            ViewSizeAdapter.setTextSize(this.mboundView16, 36);
            ViewClickAdapter.setOnClick(this.mboundView17, mCallback4);
            ViewSizeAdapter.setTextSize(this.mboundView17, 28);
            ViewClickAdapter.setOnClick(this.mboundView18, mCallback5);
            ViewSizeAdapter.setMarginLeft(this.mboundView18, 60);
            ViewSizeAdapter.setMarginRight(this.mboundView18, 60);
            ViewSizeAdapter.setTextSize(this.mboundView18, 28);
            ViewClickAdapter.setOnClick(this.mboundView19, mCallback6);
            ViewSizeAdapter.setTextSize(this.mboundView19, 28);
            ViewSizeAdapter.setHeight(this.mboundView21, 230);
            ViewSizeAdapter.setMarginLeft(this.mboundView22, 8);
            ViewSizeAdapter.setTextSize(this.mboundView22, 24);
            ViewSizeAdapter.setHeight(this.mboundView3, 250);
            ViewSizeAdapter.setHeight(this.mboundView5, 24);
            ViewSizeAdapter.setHeight(this.mboundView6, 24);
            ViewSizeAdapter.setMarginLeft(this.mboundView7, 24);
            ViewSizeAdapter.setMarginRight(this.mboundView7, 24);
            ViewSizeAdapter.setPaddingTop(this.mboundView7, 10);
            ViewSizeAdapter.setPaddingBottom(this.mboundView7, 24);
            ViewSizeAdapter.setPaddingLeft(this.mboundView7, 24);
            ViewSizeAdapter.setPaddingRight(this.mboundView7, 24);
            ViewClickAdapter.setOnClick(this.mboundView8, mCallback1);
            ViewSizeAdapter.setTextSize(this.mboundView8, 36);
            ViewSizeAdapter.setMarginBottom(this.rvTop, 16);
            ViewEnabledAdapter.setNestedScrollingEnabled(this.rvTop, Boolean.valueOf(false));
            ViewSizeAdapter.setMarginBottom(this.rvCategory, 16);
            ViewEnabledAdapter.setNestedScrollingEnabled(this.rvCategory, Boolean.valueOf(false));
            ViewSizeAdapter.setMarginBottom(this.rvContent, 16);
            ViewEnabledAdapter.setNestedScrollingEnabled(this.rvContent, Boolean.valueOf(false));
        }
        // The header view receives the current HomeIndexBean, or null when the model or the field
        // is missing.
        if ((dirtyFlags & 0x610L) != 0) {
            HomeTopBindingAdapter.setIndex(this.mboundView1, viewModelIndexGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView10.setVisibility(viewModelVideosVisibility);
            // The item binding and list are handed to the RecyclerView adapter helper on each
            // videos pass; with a null model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, BindingCollectionAdapters.toItemBinding(viewModelVideoItemBind), viewModelVideos, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The challenge spacer and header share one visibility, so both hide together when the
            // list is empty.
            this.mboundView14.setVisibility(viewModelChallengesVisibility);
            this.mboundView15.setVisibility(viewModelChallengesVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvTop, BindingCollectionAdapters.toItemBinding(viewModelChallengeItemBind), viewModelChallenges, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Only the skeleton's root visibility is set here, VISIBLE while loading is true.
            this.mboundView23.getRoot().setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Only the spacer mboundView5 follows the menus visibility.
            this.mboundView5.setVisibility(viewModelMenusVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView6.setVisibility(viewModelHotUsersVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvCategory, BindingCollectionAdapters.toItemBinding(viewModelHotUserItemBind), viewModelHotUsers, null, null, null, null);
        }
        // Runs the skeleton's pending bindings on every pass, after this binding's own views are
        // set.
        ViewDataBinding.executeBindingsOn(mboundView23);
    }

    /**
     * Reads mViewModel at click time, so a click before setViewModel, or after it is set to null,
     * does nothing. Ids 3 and 4 both select tab 0, 5 selects tab 1 and 6 selects tab 2, while 1
     * opens hot users and 2 opens videos; unknown ids do nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        HomeViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectChallengeTab(0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectChallengeTab(0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectChallengeTab(1);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectChallengeTab(2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHotUsers();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVideos();
                }
                break;
            }
        }
    }
}
