/*
 * Binds the teleprompter screen: a banner, a text list in a RecyclerView, a prompter container and
 * an included action bar, all driven by a TeleprompterActVM. The view model's two
 * ObservableArrayLists are registered as local fields 1 and 2, so list changes reach
 * onFieldChange, which sets a dirty bit and causes a new executeBindings pass that re-reads the
 * lists and updates visibility. The included action bar is a child binding: invalidation, the
 * pending check, the lifecycle owner and execution are all forwarded to it, so it rebinds together
 * with this screen.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lany.banner.BannerView;
import com.prilanor.android.common.view.ScrollEditText;
import com.prilanor.android.homemodule.ui.bean.BannerInfo;
import com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM;
import com.prilanor.android.uikit.common.SafeAreaLayout;
import com.prilanor.android.uikit.shape.ShapeFrameLayout;

import app.adapter.BannerBindingsKt;
import app.binding.ActionBarBinding;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.common.view.ViewEnabledAdapter;

public class TeleprompterActBindingImpl extends TeleprompterActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots cover every tagged or id'd view; the include places layout_action_bar at slot 4
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {R.layout.layout_action_bar});
        // Views that have ids but no bound expressions get slots 5 to 15 so the superclass can
        // hold them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvClear, 8);
        sViewsWithIds.put(R.id.tvPaste, 9);
        sViewsWithIds.put(R.id.tvTextCountTip, 10);
        sViewsWithIds.put(R.id.flTextPrompter, 11);
        sViewsWithIds.put(R.id.flFloatPrompter, 12);
        sViewsWithIds.put(R.id.flVoicePrompter, 13);
        sViewsWithIds.put(R.id.fl_record, 14);
        sViewsWithIds.put(R.id.fl_adv_container, 15);
    }
    /**
     * Bits: 0x1 action bar, 0x2 banner list contents, 0x4 text list contents, 0x8 viewModel, 0x10
     * full rebind; 0x20 to 0x100 record outcomes of the size tests in executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final SafeAreaLayout actionBarLayout;
    @NonNull
    public final FrameLayout flPrompterContainer;

    public TeleprompterActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from binding tags, the include table and the id map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TeleprompterActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast relies on its slot holding the view type named.
        super(bindingComponent, root, 3
                , (BannerView) bindings[1]
                , (ScrollEditText) bindings[7]
                , (FrameLayout) bindings[15]
                , (ShapeFrameLayout) bindings[12]
                , (ShapeFrameLayout) bindings[14]
                , (ShapeFrameLayout) bindings[11]
                , (ShapeFrameLayout) bindings[13]
                , (ActionBarBinding) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                );
        // Only the banner, list, root and container carry binding tags; the id-only views have
        // none to clear.
        this.bannerView.setTag(null);
        this.list.setTag(null);
        this.actionBarLayout = (SafeAreaLayout) bindings[0];
        this.actionBarLayout.setTag(null);
        this.flPrompterContainer = (FrameLayout) bindings[3];
        this.flPrompterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // Forwarded so a full rebind of this screen also refreshes the included action bar, whose
        // own bits would otherwise stay clean.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeleprompterActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeleprompterActVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both the 0x1C and 0x1A masks, so a new viewModel causes both lists and
            // the banner to be re-read.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onActionBarEditModel(ActionBarBinding ActionBarEditModel, int fieldId) {
        // Only changes reported with the _all field id set the bit; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerList(ObservableArrayList<BannerInfo> BannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextList(ObservableArrayList<String> TextList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 1 for the banner list, 2 for the
        // text list, 0 for the action bar.
        switch (localFieldId) {
            case 0 :
                return onActionBarEditModel((ActionBarBinding) object, fieldId);
            case 1 :
                return onBannerList((ObservableArrayList<BannerInfo>) object, fieldId);
            case 2 :
                return onTextList((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed under the lock, so changes arriving during this pass queue
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeleprompterActVM viewModel = this.viewModel;
        int bannerListSizeViewVISIBLEViewGONE;
        OnItemBind<String> itemBinding;
        ObservableArrayList<String> TextList;
        ObservableArrayList<BannerInfo> BannerList;
        int textListSizeViewGONEViewVISIBLE;

        // 0x1E covers the lists, viewModel and full rebind; the action-bar bit 0x1 alone skips all
        // list work and only runs the child at the end.
        if ((dirtyFlags & 0x1EL) != 0) {
            bannerListSizeViewVISIBLEViewGONE = View.GONE;
            boolean bannerListSizeInt0Int1 = true;
            // 0x1C means text list, viewModel or full rebind; a non-empty text list hides the
            // prompter container (GONE), while size 0 or a null viewModel shows it.
            if ((dirtyFlags & 0x1CL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.itemObs
                    TextList = viewModel.getItemObs();
                }
                else {
                    itemBinding = null;
                    TextList = null;
                }
                // Registering on each pass moves the listener to the current list; if the
                // viewModel returns a different list or null, the old list stops triggering
                // rebinds.
                updateRegistration(2, TextList);

                // read viewModel.itemObs.size() > 0
                boolean textListSizeInt0Int1 = (TextList != null ? TextList.size() : 0) > 0;
                if((dirtyFlags & 0x1CL) != 0) {
                    if(textListSizeInt0Int1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.itemObs.size() > 0 ? View.GONE : View.VISIBLE
                textListSizeViewGONEViewVISIBLE = ((textListSizeInt0Int1) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                itemBinding = null;
                TextList = null;
                textListSizeViewGONEViewVISIBLE = View.VISIBLE;
            }
            // 0x1A means banner list, viewModel or full rebind; the banner becomes VISIBLE only
            // with at least one item, so size 0 or a null viewModel leaves it GONE.
            if ((dirtyFlags & 0x1AL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerOb
                    BannerList = viewModel.getBannerOb();
                }
                else {
                    BannerList = null;
                }
                // Same re-registration as for the text list, using local field 1.
                updateRegistration(1, BannerList);

                // read viewModel.bannerOb.size() > 0
                if ((BannerList != null ? BannerList.size() : 0) <= 0) {
                    bannerListSizeInt0Int1 = false;
                }
                if((dirtyFlags & 0x1AL) != 0) {
                    if(bannerListSizeInt0Int1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.bannerOb.size() > 0 ? View.VISIBLE : View.GONE
                if (bannerListSizeInt0Int1) {
                    bannerListSizeViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            else {
                BannerList = null;
                bannerListSizeViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        else {
            textListSizeViewGONEViewVISIBLE = View.VISIBLE;
            itemBinding = null;
            BannerList = null;
            bannerListSizeViewVISIBLEViewGONE = View.VISIBLE;
            TextList = null;
        }
        // Visibility and data are applied together, so an emptied list both hides the banner and
        // hands it the empty list.
        if ((dirtyFlags & 0x1AL) != 0) {
            this.bannerView.setVisibility(bannerListSizeViewVISIBLEViewGONE);
            BannerBindingsKt.bindBannerData(this.bannerView, BannerList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The list is disabled only on a full rebind; nothing here enables it again.
            ViewEnabledAdapter.setEnabled(this.list, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            // Each text-list change re-applies the adapter with the current itemBinding and list,
            // passing null for the remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(itemBinding), TextList, null, null, null, null);
            this.flPrompterContainer.setVisibility(textListSizeViewGONEViewVISIBLE);
        }
        // Runs the action bar's pending bindings on every pass, after this screen's own views,
        // whether or not this screen's bits were set.
        executeBindingsOn(actionBar);
    }
}
