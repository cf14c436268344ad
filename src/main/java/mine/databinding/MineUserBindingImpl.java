/*
 * Keeps the view_mine_user widgets in step with a MineHeaderBean, a Sign and a MineViewModel, and
 * turns taps into view-model calls. Each input change sets one bit in dirtyFlags: view-model
 * observables report through onFieldChange (bits 1 to 16), the three setters set 32, 64 and 128,
 * and invalidateAll sets 256. requestRebind later runs executeBindings. That method takes and
 * clears the bits, reads only the inputs whose bits are set, re-registers the observables it
 * reads, and writes the derived text, images and visibilities. Ten ClickListener instances carry
 * ids 1 to 10 back into onClick, which picks the view-model method.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilanor.android.mine.ui.bean.CommissionBean;
import com.prilanor.android.mine.ui.bean.CommissionRoleDetail;
import com.prilanor.android.mine.ui.bean.MineHeaderBean;
import com.prilanor.android.mine.ui.bean.Sign;
import com.prilanor.android.mine.ui.bean.UserInfoBean;
import com.prilanor.android.mine.ui.bean.Wallet;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;
import com.prilanor.android.uikit.shape.ShapeTextView;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

/**
 * Implements ClickHandler so each ClickListener built in the constructor can hand its numeric id
 * back to onClick.
 */
public class MineUserBindingImpl extends MineUserBinding implements ClickListener.ClickHandler{ @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    /**
     * Each callback is final and set once in the constructor; the number in its name is the id
     * onClick receives.
     */
    @Nullable
    public final View.OnClickListener clickCallback1;
    @Nullable
    public final View.OnClickListener clickCallback10;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback5;
    @Nullable
    public final View.OnClickListener clickCallback6;
    @Nullable
    public final View.OnClickListener clickCallback7;
    @Nullable
    public final View.OnClickListener clickCallback8;
    @Nullable
    public final View.OnClickListener clickCallback9;

    /**
     * Taken from bindings[0] in the constructor, the slot that holds the layout's outer container.
     */
    @NonNull
    public final ConstraintLayout userContainer;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final TextView signText;
    @NonNull
    public final LinearLayout signLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final View scoreDivider;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View amountDivider;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout coinLayout;
    @NonNull
    public final TextView coinText;
    /**
     * Pending-change bits: 1 commission, 2 login state feeding returnTitle, 4 login state for
     * visibilities, 8 hide-role flag, 16 user info, 32 header, 64 sign, 128 viewModel, 256
     * everything. It starts at -1 so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 256. Always read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;


    public MineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 22 views indexed by their binding tags;
        // the three-argument constructor then picks views from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, sparseIntArray));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){ case 0 : return this.onChangeViewModelCommission((ObservableField)object, fieldId);case 1 : return this.onChangeLoginStateForName((ObservableField)object, fieldId);case 2 : return this.onChangeLoginStateForVisibility((ObservableField)object, fieldId);case 3 : return this.onChangeViewModelHideRole((ObservableBoolean)object, fieldId);case 4 : return this.onChangeViewModelUserInfo((ObservableField)object, fieldId);}
        return false;
    }

    private boolean onChangeViewModelUserInfo(ObservableField<UserInfoBean> objectObservableField, int fieldId) {
        // Only BR._all, the id a whole-value change carries, sets bit 16; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommission(ObservableField<CommissionBean> objectObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * isLoginObs is registered twice, in slots 1 and 2, so one login change sets both bit 2 and
     * bit 4 and refreshes both the title text and the visibilities.
     */
    private boolean onChangeLoginStateForName(ObservableField<Boolean> objectObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 feeds only the visibility of roleIcon and withdrawButton.
     */
    private boolean onChangeViewModelHideRole(ObservableBoolean objectObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoginStateForVisibility(ObservableField<Boolean> objectObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeader(@Nullable MineHeaderBean header) {
        // The field is written before the bit is set, so the coming executeBindings, which reads
        // this.header, sees the new value; bit 32 refreshes the three wallet texts.
        this.header = header;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings rather than running it now, so setters called together are applied in
        // one later pass.
        this.notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 256 alone is enough because every mask tested in
            // executeBindings contains it, so all sections run, including the listener and size
            // setup that runs only on this bit.
            this.dirtyFlags = 256;
        }
        this.requestRebind();
    }

    @Override
    public void setSign(@Nullable Sign sign) {
        this.sign = sign;
        synchronized(this) {
            // Bit 64 refreshes the sign icon, text and colour, and the background and visibility
            // of walletContainer.
            this.dirtyFlags |= 64;
        }
        this.notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 128 appears in every view-model mask (385, 402, 400, 388, 392), so a new view
            // model re-reads all its observables and moves the registrations to them.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.header == variableId) {
            this.setHeader((MineHeaderBean) variable);
        }else if (BR.sign == variableId) {
            this.setSign((Sign) variable);
        }else if (BR.viewModel == variableId) {
            this.setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public MineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching registration slots 0 to 4 used in
        // executeBindings. The indices must match the layout tags: 3 avatar, 7 settings, 9
        // nickname, 11 wallet container, 8 sign container, 5 invite, 4 role, 6 withdraw, 10
        // logout.
        super(bindingComponent, root, 5, (ImageView)bindings[3], (ImageView)bindings[7], (TextView)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[8], (TextView)bindings[5], (ImageView)bindings[4], (TextView)bindings[6], (ShapeTextView)bindings[10]);
        // Clears the tag each view carried for mapBindings once the view has been found.
        avatarView.setTag( null);
        settingsIcon.setTag( null);
        nicknameView.setTag( null);
        walletContainer.setTag( null);
        signContainer.setTag( null);
        this.userContainer = (ConstraintLayout)bindings[0];
        this.userContainer.setTag( null);
        this.headerContainer = (ConstraintLayout)bindings[1];
        this.headerContainer.setTag( null);
        this.signIcon = (ImageView)bindings[12];
        this.signIcon.setTag( null);
        this.signText = (TextView)bindings[13];
        this.signText.setTag( null);
        this.signLayout = (LinearLayout)bindings[14];
        this.signLayout.setTag( null);
        this.scoreText = (TextView)bindings[15];
        this.scoreText.setTag( null);
        this.scoreDivider = (View)bindings[16];
        this.scoreDivider.setTag( null);
        this.walletLayout = (LinearLayout)bindings[17];
        this.walletLayout.setTag( null);
        this.amountText = (TextView)bindings[18];
        this.amountText.setTag( null);
        this.amountDivider = (View)bindings[19];
        this.amountDivider.setTag( null);
        this.badgeIcon = (ImageView)bindings[2];
        this.badgeIcon.setTag( null);
        this.coinLayout = (LinearLayout)bindings[20];
        this.coinLayout.setTag( null);
        this.coinText = (TextView)bindings[21];
        this.coinText.setTag( null);
        inviteButton.setTag( null);
        roleIcon.setTag( null);
        withdrawButton.setTag( null);
        logoutButton.setTag( null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        this.setRootTag(root);
        // The listeners exist before invalidateAll because the first pass, on bit 256, attaches
        // them to the views.
        clickCallback6 = new ClickListener(this, 6);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback9 = new ClickListener(this, 9);
        clickCallback5 = new ClickListener(this, 5);
        clickCallback1 = new ClickListener(this, 1);
        clickCallback8 = new ClickListener(this, 8);
        clickCallback4 = new ClickListener(this, 4);
        clickCallback10 = new ClickListener(this, 10);
        clickCallback7 = new ClickListener(this, 7);
        clickCallback3 = new ClickListener(this, 3);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long flag;
        synchronized(this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Defaults for absent inputs: texts stay null and ints stay 0, which as a visibility is
        // View.VISIBLE.
        int signTextColorId = 0;
        String walletCoin = null;
        Drawable signIconView = null;
        Drawable signContainerView = null;
        int visibilityB = 0;
        int visibility = 0;
        String signTextDescription = null;
        int visibilityC = 0;
        int visibilityD = 0;
        int visibilityE = 0;
        String walletAmount = null;
        String walletScore = null;
        String inviterRegister = null;
        String roleName = null;
        String roleIconUrl = null;
        String bindUserName = null;
        String avatarUrl = null;
        // The fields are read once so every section uses the same values even if a setter runs
        // meanwhile.
        Sign sign = this.sign;
        MineViewModel viewModel = this.viewModel;
        MineHeaderBean header = this.header;
        int signIsToday;
        int showLoginViewB;
        // Mask 288 is header (32) or full rebind (256). A null header or a null wallet leaves all
        // three wallet texts null, which empties them.
        if ((flag & 288L) != 0L) {
            Wallet headerWallet;
          if (header != null) {
            headerWallet = header.getWallet();
          } else {
            headerWallet = null;
          }
          if (headerWallet != null) {
            walletCoin = headerWallet.getCoin();
            walletScore = headerWallet.getScore();
            walletAmount = headerWallet.getAmount();
          }
        }

        if ((flag & 320L) != 0L) {
          int day;
          int showSign;
          // A null sign counts as status 0 and show flag 0, so the entry reads as not signed today
          // and walletContainer is hidden.
          if (sign != null) {
            day = sign.getSignStatus();
            showSign = sign.getShowFlag();
          } else {
            showSign = 0;
            day = 0;
          }
          //showSign 1：展示签到入口；day 1：当日已签到
          signIsToday = day == 1 ? 1 : 0;
          showLoginViewB = showSign == 1 ? 1 : 0;

          if ((flag & 320L) != 0L) {
            if (signIsToday != 0) {
              flag |= 4096L ;
              flag |= 16384L ;
              flag |= 16777216L ;
              flag |= 67108864L ;
            } else {
              flag |= 2048L ;
              flag |= 8192L ;
              flag |= 8388608L ;
              flag |= 33554432L ;
            }
          }

          if ((flag & 320L) != 0L) {
            if (showLoginViewB != 0) {
              flag |= 262144L ;
            } else {
              flag |= 131072L ;
            }
          }

          // Example: status 1 picks mine_sign_has for the icon and text and the corner_f4f5f8_30px
          // background. Any other status, such as 0 or 2, picks mine_sign_no and
          // corner_ffbd37_30px, because only exactly 1 counts.
          signIconView = ViewDataBinding.getDrawableFromResource(this.signIcon, signIsToday != 0 ? R.drawable.mine_sign_has : R.drawable.mine_sign_no);
          // getColorFromResource resolves to a colour int here, so setTextColor later receives a
          // colour value rather than a resource id.
          signTextColorId = ViewDataBinding.getColorFromResource(this.signText, signIsToday != 0 ? R.color.color_BEC0C2 : R.color.color_FEB41F);
          if (signIsToday != 0) {
            signTextDescription = this.signText.getResources().getString(R.string.mine_sign_has);
          } else {
            signTextDescription = this.signText.getResources().getString(R.string.mine_sign_no);
          }

          // Sign state sets the background of walletContainer, while signContainer is driven by
          // the login state further down.
          signContainerView = ViewDataBinding.getDrawableFromResource(this.walletContainer, signIsToday != 0 ? R.drawable.corner_f4f5f8_30px : R.drawable.corner_ffbd37_30px);
          // Show flag 1 gives 0 (VISIBLE); anything else gives 8 (GONE), so walletContainer takes
          // no space.
          visibilityC = showLoginViewB != 0 ? 0 : 8;
        }

        // 415 combines every view-model bit (1, 2, 4, 8, 16, 128) with 256, so this block is
        // skipped when only header or sign changed.
        if ((flag & 415L) != 0L) {
          if ((flag & 385L) != 0L) {
            ObservableField<CommissionBean> commissionField;
            CommissionBean commission;
            CommissionRoleDetail commissionRoleDetail;
              if (viewModel != null) {
                commissionField = viewModel.getCommissionBeanObs();
              } else {
                commissionField = null;
              }

              // Registering on every pass moves the listener to whatever observable the view model
              // now returns, and a null observable drops the old registration; slot 0 routes
              // changes back to bit 1.
              updateRegistration(0, commissionField);

              if (commissionField != null) {
                commission = commissionField.get();
              } else {
                commission = null;
              }

              // A commission without role details still supplies the invite code; role name and
              // icon then stay null.
              if (commission != null) {
                commissionRoleDetail = commission.getRoleDetail();
                inviterRegister = commission.getInviteCode();
              } else {
                commissionRoleDetail = null;
              }

              if (commissionRoleDetail != null) {
                roleName = commissionRoleDetail.getName();
                roleIconUrl = commissionRoleDetail.getIcon();
              }
          }

          if ((flag & 402L) != 0L) {
            ObservableField<Boolean> loginChange;
            ObservableField<UserInfoBean> loginData;
              Boolean showLoginViewC;

              if (viewModel != null) {
                loginChange = viewModel.isLoginObs();
                loginData = viewModel.getUserInfoBeanObs();
              } else {
                loginData = null;
                loginChange = null;
              }

              // Slots 1 and 4 cover the login flag and user info, which both feed the title, so a
              // change to either reruns this block through bit 2 or bit 16.
              updateRegistration(1, loginChange);
              updateRegistration(4, loginData);

              if (loginChange != null) {
                showLoginViewC = loginChange.get();
              } else {
                showLoginViewC = null;
              }

              // safeUnbox turns a null Boolean into false, so an unset login flag is treated as
              // logged out.
              boolean flagA = ViewDataBinding.safeUnbox(showLoginViewC);
              UserInfoBean userInfo;
              if (loginData != null) {
                userInfo = loginData.get();
              } else {
                userInfo = null;
              }

              if (viewModel != null) {
                // returnTitle receives both user info and the login flag; with a null view model
                // the title stays null.
                bindUserName = viewModel.returnTitle(userInfo, flagA);
              }

              // 400 narrows to user info (16), view model or full rebind, so a bare login change
              // does not reload the avatar.
              if ((flag & 400L) != 0L) {
                if (userInfo != null) {
                  avatarUrl = userInfo.returnAvatarUrl();
                }
              }
          }

          if ((flag & 388L) != 0L) {
            ObservableField<Boolean> loginChange;
              Boolean showLoginViewC;
              if (viewModel != null) {
                loginChange = viewModel.isLoginObs();
              } else {
                loginChange = null;
              }

              // Same login observable as slot 1, registered again in slot 2 so its changes set bit
              // 4 for the visibility block.
              updateRegistration(2, loginChange);
              if (loginChange != null) {
                showLoginViewC = loginChange.get();
              } else {
                showLoginViewC = null;
              }

              boolean flagC = ViewDataBinding.safeUnbox(showLoginViewC);
              if ((flag & 388L) != 0L) {
                if (flagC) {
                  flag |= 1024L;
                  flag |= 1048576L;
                  flag |= 4194304L;
                } else {
                  flag |= 512L;
                  flag |= 524288L;
                  flag |= 2097152L;
                }
              }

              // Example: logged in gives avatar 0 (VISIBLE), sign container 0 and badge 4
              // (INVISIBLE). Logged out gives avatar 4, sign container 8 (GONE) and badge 0, so
              // the avatar keeps its space while the sign container collapses.
              visibility = flagC ? 0 : 4;
              visibilityB = flagC ? 0 : 8;
              visibilityD = flagC ? 4 : 0;
          }

          if ((flag & 392L) != 0L) {
            ObservableBoolean showEmptyChange;
              if (viewModel != null) {
                showEmptyChange = viewModel.isNoRoleUserFlag();
              } else {
                showEmptyChange = null;
              }

              // Slot 3 routes changes of this ObservableBoolean to bit 8; a null view model leaves
              // the flag false.
              updateRegistration(3, showEmptyChange);

              boolean showEmptyViewD;
            if (showEmptyChange != null) {
              showEmptyViewD = showEmptyChange.get();
            } else {
              showEmptyViewD = false;
            }

              if ((flag & 392L) != 0L) {
                if (showEmptyViewD) {
                  flag |= 65536L;
                } else {
                  flag |= 32768L;
                }
              }
              // True hides roleIcon and withdrawButton with GONE; false shows them.
              visibilityE = showEmptyViewD ? 8 : 0;
          }
        }

          // Runs only on a full rebind, so listeners and sizes are applied after construction or
          // invalidateAll, not on every data change. Note that walletContainer gets callback 7,
          // which calls onSign.
          if ((flag & 256L) != 0L) {

            //设置控件监听
            ViewClickAdapter.setOnClick(avatarView, this.clickCallback2);
            ViewClickAdapter.setOnClick(settingsIcon, this.clickCallback5);
            ViewClickAdapter.setOnClick(walletContainer, this.clickCallback7);
            ViewSizeAdapter.setSize(walletContainer, 156,60);

            ViewClickAdapter.setOnClick(headerContainer,this.clickCallback1);
            ViewSizeAdapter.setMarginTop(headerContainer,56);

            ViewSizeAdapter.setSize(signIcon, 34,34);
            ViewSizeAdapter.setMarginLeft(signText, 6);
            ViewSizeAdapter.setTextSize(signText, 28);
            ViewClickAdapter.setOnClick(signLayout, this.clickCallback8);

            ViewSizeAdapter.setMarginTop(scoreDivider, 14);
            ViewSizeAdapter.setMarginBottom(scoreDivider, 14);
            ViewClickAdapter.setOnClick(walletLayout, this.clickCallback9);
            ViewSizeAdapter.setMarginTop(amountDivider,14);
            ViewSizeAdapter.setMarginBottom(amountDivider, 14);

            ViewClickAdapter.setOnClick(coinLayout, this.clickCallback10);

            ViewClickAdapter.setOnClick(inviteButton, this.clickCallback3);
            ViewClickAdapter.setOnClick(withdrawButton, this.clickCallback4);
            ViewClickAdapter.setOnClick(logoutButton, this.clickCallback6);
          }

          // Mask 388 is login visibility (4), view model or full rebind.
          if ((flag & 388L) != 0L) {
          this.avatarView.setVisibility(visibility);
          this.signContainer.setVisibility(visibilityB);
          this.badgeIcon.setVisibility(visibilityD);
          }

          if ((flag & 400L) != 0L) {
          // Reloads the avatar with a placeholder drawable; missing user info passes a null URL.
          ImageBindingAdapter.loadImage(this.avatarView, avatarUrl, 28, 5, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.place_img_circle));
          }

          if ((flag & 385L) != 0L) {
            // nicknameView shows the commission invite code and withdrawButton the role name; both
            // come from the commission block above.
            TextViewBindingAdapter.setText(this.nicknameView, inviterRegister);
          ImageBindingAdapter.loadImage(this.roleIcon, roleIconUrl);
            TextViewBindingAdapter.setText(this.withdrawButton, roleName);
          }

          if ((flag & 320L) != 0L) {
            // The background and visibility of walletContainer both follow sign, not the wallet
            // data in header.
            ViewBindingAdapter.setBackground(this.walletContainer, signContainerView);
          this.walletContainer.setVisibility(visibilityC);
          ImageBindingAdapter.setImage(this.signIcon, signIconView);
            TextViewBindingAdapter.setText(this.signText, signTextDescription);
          this.signText.setTextColor(signTextColorId);
          }

          if ((flag & 288L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, walletScore);
            TextViewBindingAdapter.setText(this.amountText, walletAmount);
            TextViewBindingAdapter.setText(this.coinText, walletCoin);
          }

          if ((flag & 402L) != 0L) {
            // inviteButton shows the title produced by returnTitle.
            TextViewBindingAdapter.setText(this.inviteButton, bindUserName);
          }

          if ((flag & 392L) != 0L) {
          this.roleIcon.setVisibility(visibilityE);
          this.withdrawButton.setVisibility(visibilityE);
          }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
    MineViewModel viewModel = null;
    MineViewModel viewModelC = null;
    MineViewModel viewModelD = null;
    MineViewModel viewModelE = null;
    MineViewModel viewModelF = null;
    MineViewModel viewModelG = null;
    MineViewModel viewModelH = null;
    MineViewModel viewModelI = null;
    MineViewModel viewModelJ = null;
    switch( sourceId) {
                case 1:
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onHeadClick();
                    }
                    return;
                case 2:
                    viewModelC = this.viewModel;
                    if (viewModelC != null) {
                        viewModelC.onHeadClick();
                    }
                    return;
                case 3:
                    viewModelD = this.viewModel;
                    if (viewModelD != null) {
                        viewModelD.onHeadClick();
                    }
                    return;
                case 4:
                    viewModelE = this.viewModel;
                    if (viewModelE != null) {
                        viewModelE.onRoleUserFlagClick();
                    }
                    return;
                case 5:
                    viewModelF = this.viewModel;
                    if (viewModelF != null) {
                        viewModelF.onHeadClick();
                    }
                    return;
                case 6:
                    viewModelG = this.viewModel;
                    if (viewModelG != null) {
                        viewModelG.copyInviteCode();
                    }
                    return;
                case 7:
                    viewModelH = this.viewModel;
                    if (viewModelH != null) {
                        viewModelH.onSign();
                    }
                    return;
                case 8:
                    viewModelI = this.viewModel;
                    if (viewModelI != null) {
                        viewModelI.toInCome(1);
                    }
                    return;
                case 9:
                    viewModelJ = this.viewModel;
                    if (viewModelJ != null) {
                        viewModelJ.toInCome(2);
                    }
                    return;
                case 10:
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.toInCome(3);
                    }
                    return;
                // Any other id does nothing.
                default:
                }
            }
}
