/*
 * Binds one list card for an Official item: avatar, nickname, formatted unique id, follower count,
 * favorited total and description, plus fixed sizes and a tap on the whole row. setOfficial sets
 * bit 0x1 and invalidateAll sets bit 0x8. executeBindings reads the item's getters when either bit
 * is pending, but applies sizes and the row listener only on the 0x8 full pass. A tap reads the
 * current item and view model and calls onItemClick with that item; the view model is used only
 * there.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

import com.prilanor.android.common.bean.Official;
import com.prilanor.android.homemodule.ui.viewmodel.OfficialVM;

public class OfficialItemBindingImpl extends OfficialItemBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray includedViewIds = null;

    /**
     * Bit meanings: 0x1 item, 0x4 view model, 0x8 full rebind. The combined mask 0x9 gates all
     * item-driven content.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView totalFavoritedText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final LinearLayout avatarContainer;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView uniqueIdText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView followerCountText;

    @NonNull
    public final TextView statText;

    @Nullable
    public final View.OnClickListener rootClickListener;

    public OfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the 13 tagged views, indexed by binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, includedViewIds));
    }
    public OfficialItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable slots: the item is a plain object, so only setOfficial or invalidateAll
        // lead to updates.
        super(bindingComponent, view, 0
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.totalFavoritedText = (TextView) bindings[10];
        this.totalFavoritedText.setTag(null);
        this.descriptionText = (TextView) bindings[11];
        this.descriptionText.setTag(null);
        this.spacer = (Space) bindings[12];
        this.spacer.setTag(null);
        this.avatarContainer = (LinearLayout) bindings[2];
        this.avatarContainer.setTag(null);
        this.avatarImage = (ImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.infoContainer = (LinearLayout) bindings[4];
        this.infoContainer.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.uniqueIdText = (TextView) bindings[6];
        this.uniqueIdText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.followerCountText = (TextView) bindings[8];
        this.followerCountText.setTag(null);
        this.statText = (TextView) bindings[9];
        this.statText.setTag(null);
        setRootTag( view);
        // onClick handles one action and ignores this id.
        this.rootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The getter results stay null when no item is set, so that pass clears every text and
        // gives the avatar loader a null URL.
        Official official = mOfficial;
        String officialGetUniqueId = null;
        String officialGetTotalFavorited = null;
        String officialGetDesc = null;
        String officialGetAvatar = null;
        String officialGetNickname = null;
        String officialGetFollowerCount = null;
        String uniqueIdTextString = null;

        // Runs for a new item (0x1) or a full pass (0x8). Example: after setOfficial, dirtyFlags
        // is 0x1; 0x1 & 0x9 is nonzero, so the getters are read, while 0x1 & 0x8 is 0, so sizes
        // are left alone.
        if (((dirtyFlags & 0x9L) != 0)) {
                if (official != null) {
                    officialGetAvatar = official.getAvatar();
                    officialGetTotalFavorited = official.getTotalFavorited();
                    officialGetNickname = official.getNickname();
                    officialGetUniqueId = official.getUniqueId();
                    officialGetFollowerCount = official.getFollowerCount();
                    officialGetDesc = official.getDesc();
                }

                // The unique id is the format argument of the monitor_list_dy_id string, and it is
                // formatted on every such pass even when the id is null.
                uniqueIdTextString = uniqueIdText.getResources().getString(R.string.monitor_list_dy_id, officialGetUniqueId);
        }

        // sizes and the click listener are only applied on a full rebind
        if (((dirtyFlags & 0x8L) != 0)) {
            // Attaches the row listener once per full pass; the listener reads the item at tap
            // time, so a row reused for another item needs no new listener.
            ViewClickAdapter.setOnClick(this.rootLayout, rootClickListener);
            ViewSizeAdapter.setHeight(cardLayout, 216);
            ViewSizeAdapter.setDrawablePadding(totalFavoritedText, 8);
            ViewSizeAdapter.setTextSize(totalFavoritedText, 24);
            ViewSizeAdapter.setHeight(descriptionText, 56);
            ViewSizeAdapter.setTextSize(descriptionText, 28);
            ViewSizeAdapter.setHeight(spacer, 20);
            ViewSizeAdapter.setPadding(avatarContainer, 16);
            ViewSizeAdapter.setMarginStart(avatarImage, 16);
            ViewSizeAdapter.setSize(avatarImage, 128, 128);
            ViewSizeAdapter.setHeight(infoContainer, 128);
            ViewSizeAdapter.setMarginStart(infoContainer, 16);
            ViewSizeAdapter.setTextSize(nicknameText, 32);
            ViewSizeAdapter.setTextSize(uniqueIdText, 24);
            ViewSizeAdapter.setTextSize(statusText, 24);
            ViewSizeAdapter.setDrawablePadding(followerCountText, 8);
            ViewSizeAdapter.setTextSize(followerCountText, 24);
            ViewSizeAdapter.setMarginStart(statText, 17);
            ViewSizeAdapter.setTextSize(statText, 24);
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            TextViewBindingAdapter.setText(this.totalFavoritedText, officialGetTotalFavorited);
            TextViewBindingAdapter.setText(this.descriptionText, officialGetDesc);
            // The loader receives the avatar URL, fixed numeric arguments and the place_img_circle
            // drawable, which is fetched from resources on each call.
            ImageBindingAdapter.loadImage(avatarImage, officialGetAvatar, 128, 128, 64, 5, getDrawableFromResource(avatarImage, R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(this.nicknameText, officialGetNickname);
            TextViewBindingAdapter.setText(this.uniqueIdText, uniqueIdTextString);
            TextViewBindingAdapter.setText(this.followerCountText, officialGetFollowerCount);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Both are read when tapped, so the tap reports the item bound most recently and does
        // nothing if no view model is set.
        Official official = mOfficial;
        OfficialVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(official);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts three variable ids; a value of the wrong type fails its cast, and any other
            // id returns false.
            if (BR.official == variableId) {
                setOfficial((Official) variable);
            }
            else if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((OfficialVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOfficial(@Nullable Official Official) {
        this.mOfficial = Official;
        synchronized(this) {
            // 0x1 is inside the 0x9 mask, so the next pass reads every getter again and rewrites
            // the texts and avatar.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.official);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value without setting a bit or requesting a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable OfficialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not use the view model; onClick picks up the new one at the
            // next tap.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
