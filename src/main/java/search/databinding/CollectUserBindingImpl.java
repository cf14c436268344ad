/*
 * Fills the collect-user screen from a CollectUserViewModel. The observed author item drives the
 * avatar, texts and card visibility, the observed collect flag drives the follow button's text and
 * background, and three click listeners forward taps back to the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. Fixed
 * pixel sizes are applied only on a full invalidation, and the included action-bar binding is
 * invalidated and executed together with this one.
 */
package search.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ActionBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.module_search.activity.collect.CollectUserViewModel;
import com.prilanor.android.module_search.bean.SearchAuthorItem;
import com.prilanor.android.R;
import com.prilanor.android.BR;

public class CollectUserBindingImpl extends CollectUserBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty bound slots in total. Slot 1 holds the include for layout_action_bar, and that
        // include's binding lands in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"layout_action_bar"},
                new int[]{18},
                new int[]{R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The status-bar view has an id but no binding expression, so it gets slot 19 by its id.
        sViewsWithIds.put(R.id.ll_status_bar, 19);
    }

    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final ImageView mboundView17;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Created lazily in executeBindings and reused afterwards; its view model reference is
     * replaced on each pass that runs the text-watcher branch.
     */
    @Nullable
    public SearchTextWatcher viewModelAfterTextInputWatcher;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public CollectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by their slots from
        // sIncludes, sViewsWithIds and the layout tags; the second constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable CollectUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every data mask in executeBindings (0x19, 0x1d, 0x18, 0x1c), so a
            // new view model refreshes all model-driven views but not the fixed sizes, which need
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use. The included action bar counts as well, since
        // its work runs inside this binding's executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so the next
            // pass redoes all work, including the one-time sizes and click listeners.
            mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CollectUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public CollectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange. The
        // indices into bindings follow the slot numbers assigned by mapBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[5]
                , (ActionBarBinding) bindings[18]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (View) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views;
        // setRootTag then attaches this binding to the root.
        searchInput.setTag(null);
        banner.setTag(null);
        avatar.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (ImageView) bindings[17];
        mboundView17.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        infoLayout = (LinearLayout) bindings[4];
        infoLayout.setTag(null);
        dividerView = (View) bindings[6];
        dividerView.setTag(null);
        actionButton = (TextView) bindings[7];
        actionButton.setTag(null);
        cardLayout = (ConstraintLayout) bindings[8];
        cardLayout.setTag(null);
        awesomeText.setTag(null);
        hintText.setTag(null);
        dyIdText.setTag(null);
        fansText.setTag(null);
        titleText.setTag(null);
        nicknameText.setTag(null);
        setRootTag(root);
        // The number given to each ClickListener is the sourceId that onClick switches on: 1 for
        // the confirm button, 2 for the card, 3 for the collect button.
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Sets 0x10 so the first executeBindings pass does all of its work.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the author field and 2 for
        // the collect flag. Each handler sets one dirty bit, and only when the whole object
        // changed (BR._all).
        switch (localFieldId) {
            case 0:
                return onChangeAuthorField((ObservableField<SearchAuthorItem>) object, fieldId);
            case 1:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 2:
                return onChangeFollowState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthorField(ObservableField<SearchAuthorItem> AuthorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowState(ObservableBoolean FollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dyIdFormat = null;
        String formattedDyId = null;
        CollectUserViewModel viewModel = this.viewModel;
        ObservableField<SearchAuthorItem> authorModel = null;
        SearchAuthorItem authorItem = null;
        String authorDyId = null;
        String authorFans = null;
        String authorPicUrl = null;
        String authorNickname = null;
        String authorAwesome = null;
        boolean authorMissing = false;
        int cardVisibility = 0;
        SearchTextWatcher viewModelAfterTextInput = null;
        ObservableBoolean FollowState = null;
        boolean isCollect = false;
        Drawable collectBackground = null;
        String collectText = null;

        // Mask 0x19 covers the author field, the view model and full invalidation. For example,
        // after only the collect flag changes the flags are 0x4: 0x4 & 0x19 is 0, so the author
        // views are left alone, while 0x4 & 0x1c is non-zero, so only the button is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            dyIdFormat = getRoot().getContext().getString(R.string.search_str_douyin_account_format);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    authorModel = viewModel.getUserObs();
                }
                // Registering at slot 0 moves observation to the current field, or drops it when
                // authorModel is null, so later changes to that field arrive in onFieldChange case
                // 0.
                updateRegistration(0, authorModel);

                if (authorModel != null) {
                    authorItem = authorModel.get();
                }

                if (authorItem != null) {
                    authorDyId = authorItem.getDyId();
                    authorFans = authorItem.getFans();
                    authorPicUrl = authorItem.getImg();
                    authorNickname = authorItem.getNickname();
                    authorAwesome = authorItem.getAwesome();
                }

                // With no author, every author string stays null and the card is hidden.
                authorMissing = authorItem == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (authorMissing) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // dyIdFormat was fetched under the same 0x19 mask, so it is already set whenever
                // this line runs.
                formattedDyId = String.format(dyIdFormat, authorDyId);
                // the author card stays hidden while no author is loaded
                cardVisibility = authorMissing ? View.GONE : View.VISIBLE;
            }
            // Without a view model no watcher is made and viewModelAfterTextInput stays null, so
            // the text watcher installed below is cleared.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (viewModelAfterTextInputWatcher == null) {
                    viewModelAfterTextInputWatcher = new SearchTextWatcher();
                }
                // setViewModel returns the watcher itself for a non-null model, so one instance is
                // reused across passes.
                viewModelAfterTextInput = viewModelAfterTextInputWatcher.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    FollowState = viewModel.isCollectObs();
                }
                // Slot 2 tracks the collect flag. A null FollowState leaves isCollect false, which
                // selects the not-collected drawable and text.
                updateRegistration(2, FollowState);

                if (FollowState != null) {
                    isCollect = FollowState.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isCollect) {
                        dirtyFlags |= 0x40L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x200L;
                    }
                }

                collectBackground = ViewDataBinding.getDrawableFromResource(mboundView16, isCollect ? R.drawable.r4_b8b9ff : R.drawable.r4_5657f0);
                collectText = isCollect ? mboundView16.getResources().getString(R.string.aly_shou_lu) : mboundView16.getResources().getString(R.string.ma_shang_shou_lu);
            }
        }

        // Sizes and click listeners do not depend on data, so they are set only when 0x10 is
        // present, which is after invalidateAll, including the call from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewSizeAdapter.setTextSize(searchInput, 28);
                ViewSizeAdapter.setPaddingStart(searchInput, 24);
                ViewSizeAdapter.setPaddingEnd(searchInput, 24);
                ViewSizeAdapter.setHeight(actionBar.getRoot(), 88);
                ViewSizeAdapter.setMarginTop(banner, 94);
                ViewSizeAdapter.setSize(banner, 0x00000078, 0x00000066);
                ViewSizeAdapter.setSize(avatar, 140, 140);
                ViewClickAdapter.setOnClick(mboundView16, mCallback3);
                ViewSizeAdapter.setMarginEnd(mboundView16, 16);
                ViewSizeAdapter.setTextSize(mboundView16, 28);
                ViewSizeAdapter.setSize(mboundView16, 152, 64);
                ViewSizeAdapter.setMarginTop(mboundView17, 24);
                ViewSizeAdapter.setSize(mboundView17, 0x000002be, 0x000001d7);
                ViewSizeAdapter.setMarginTop(subtitleText, 24);
                ViewSizeAdapter.setTextSize(subtitleText, 32);
                ViewSizeAdapter.setHeight(infoLayout, 88);
                ViewSizeAdapter.setMarginTop(infoLayout, 102);
                ViewSizeAdapter.setMarginStart(infoLayout, 24);
                ViewSizeAdapter.setMarginEnd(infoLayout, 24);
                ViewSizeAdapter.setMarginTop(dividerView, 16);
                ViewSizeAdapter.setMarginBottom(dividerView, 16);
                ViewSizeAdapter.setWidth(dividerView, 1);
                ViewClickAdapter.setOnClick(actionButton, mCallback1);
                ViewSizeAdapter.setTextSize(actionButton, 28);
                ViewClickAdapter.setOnClick(cardLayout, mCallback2);
                ViewSizeAdapter.setMarginStart(cardLayout, 24);
                ViewSizeAdapter.setMarginEnd(cardLayout, 24);
                ViewSizeAdapter.setHeight(cardLayout, 172);
                ViewSizeAdapter.setPaddingTop(cardLayout, 16);
                ViewSizeAdapter.setMarginTop(cardLayout, 16);
                ViewSizeAdapter.setTextSize(awesomeText, 24);
                ViewSizeAdapter.setMarginStart(awesomeText, 4);
                ViewSizeAdapter.setTextSize(hintText, 24);
                ViewSizeAdapter.setMarginStart(hintText, 16);
                ViewSizeAdapter.setTextSize(dyIdText, 24);
                ViewSizeAdapter.setMarginTop(dyIdText, 6);
                ViewSizeAdapter.setTextSize(fansText, 24);
                ViewSizeAdapter.setMarginStart(fansText, 4);
                ViewSizeAdapter.setTextSize(titleText, 24);
                ViewSizeAdapter.setTextSize(nicknameText, 32);
                ViewSizeAdapter.setMarginStart(nicknameText, 16);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Null is passed for the other watcher slots, so only an after-text hook is
                // installed; a null viewModelAfterTextInput removes the previous one.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelAfterTextInput, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A null URL from a missing author still calls loadImage, with the placeholder
                // drawable.
                ImageBindingAdapter.loadImage(this.avatar, authorPicUrl, 1, ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.place_214_214_4px));
                this.cardLayout.setVisibility(cardVisibility);
                TextViewBindingAdapter.setText(this.awesomeText, authorAwesome);
                TextViewBindingAdapter.setText(this.dyIdText, formattedDyId);
                TextViewBindingAdapter.setText(this.fansText, authorFans);
                TextViewBindingAdapter.setText(this.nicknameText, authorNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView16, collectBackground);
                TextViewBindingAdapter.setText(this.mboundView16, collectText);
        }
        // Runs the included action bar's pending bindings on every pass, even when this binding's
        // own flags are all clear.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                CollectUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                CollectUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<SearchAuthorItem> viewModelUser = viewModel.getUserObs();
                    if (viewModelUser != null) {
                        SearchAuthorItem authorItem = viewModelUser.get();
                        if (authorItem != null) {
                            // The card opens the author's link, while the collect button below
                            // sends the author's sec uid instead.
                            viewModel.onItemClick(authorItem.getLink());
                        }
                    }
                }
                break;
            }
            case 3: {
                CollectUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<SearchAuthorItem> viewModelUser = viewModel.getUserObs();
                    if (viewModelUser != null) {
                        SearchAuthorItem authorItem = viewModelUser.get();
                        if (authorItem != null) {
                            viewModel.onCollectClick(authorItem.getSecUid());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Adapts the AfterTextChanged callback to the view model's afterTextInput.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public CollectUserViewModel value;

        public SearchTextWatcher setViewModel(CollectUserViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no watcher rather than one
            // that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // value is non-null here on the path from executeBindings, which calls setViewModel
            // only with a non-null model.
            this.value.afterTextInput(s);
        }
    }
}
