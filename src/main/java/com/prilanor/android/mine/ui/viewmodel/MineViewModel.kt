/*
 * Backs the user's "mine" screen. It loads the user center data through MineModel, exposes login,
 * role, user and commission state as observable fields for data binding, and fills mergeList and
 * mergeBottomList, whose items mBinding maps to layouts by their class. initUserInfo runs on
 * refresh, on resume and after a sign attempt ends. Its success callback empties both lists and
 * refills them, so the lists are rebuilt whole on each load. onSign either follows the sign link
 * or sends the sign request, then hands the SignBean to a result dialog's view model.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.mine.ui.bean.BottomDataBean
import com.prilanor.android.mine.ui.bean.CommissionBean
import com.prilanor.android.mine.ui.bean.MineHeaderBean
import com.prilanor.android.mine.ui.bean.Resource
import com.prilanor.android.mine.ui.bean.ResourceInfo
import com.prilanor.android.mine.ui.bean.Sign
import com.prilanor.android.mine.ui.bean.SignBean
import com.prilanor.android.mine.ui.bean.UserCenterBean
import com.prilanor.android.mine.ui.bean.UserInfoBean
import com.prilanor.android.mine.ui.bean.Wallet
import dialog.CommonDialogFragment
import com.prilanor.android.common.view.ViewSizeAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.mine.ui.model.MineModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import network.ApiUrls
import network.DataCallback
import app.user.UserManager
import app.util.ClipboardUtil
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil
import app.decor.GridSpacingDecoration

/**
 * 我的界面VM
 */
class MineViewModel : BaseListViewModel<BaseListViewModelEvent, MineModel>() {
    /**
     * Holds the last successful user center response and is not cleared by a later failure.
     * onError uses this to show the empty state only when nothing has loaded yet, and the header
     * binding reads the sign data from it.
     */
    private var userCenterObs: ObservableField<UserCenterBean> = ObservableField()
    var userInfoBeanObs: ObservableField<UserInfoBean> = ObservableField()
    var commissionBeanObs: ObservableField<CommissionBean> = ObservableField()
    var showEmptyObs: ObservableBoolean = ObservableBoolean(false)
    var isLoginObs: ObservableField<Boolean> = ObservableField(false) //是否登录
    /**
     * Set twice per load: before the request, from whatever commission is already held, and again
     * once a new response arrives.
     */
    val isNoRoleUserFlag: ObservableBoolean = ObservableBoolean(false)//是否无角色用户
    var inviteCodeObs: ObservableField<String> = ObservableField("")

    //点击复制 给View层监听
    var copyData: MutableLiveData<String> = MutableLiveData()

    /**
     * 复制邀请码
     */
    fun copyInviteCode() {
        // When no commission has loaded, or it has no invite code, an empty string is passed to
        // the clipboard.
        val inviteCode = commissionBeanObs.get()?.inviteCode ?: ""
        ClipboardUtil.copy(inviteCode, "复制成功")
    }

    /***
     * 点击邀请码 给View层监听
     */
    fun onCopyInviteClick() {
        // Unlike copyInviteCode, this does not copy anything itself. It publishes inviteCodeObs to
        // copyData for the view to handle; assigning value must happen on the main thread.
        copyData.value = inviteCodeObs.get()
    }

    //合并列表
    var mergeBottomList: MergeObservableList<Any> = MergeObservableList<Any>()
    /**
     * Built once from the application's base context, with 16dp and 16dp spacing arguments and a
     * transparent color resource.
     */
    val gridItemDecoration = GridSpacingDecoration(
        IBaseApp.getInstance().baseContext,
        ViewSizeAdapter.dp(16),
        ViewSizeAdapter.dp(16),
        R.color.color_trans
    )
    /**
     * Same decoration type, with spacing arguments of 0dp and 40dp.
     */
    val menuItemD = GridSpacingDecoration(
        IBaseApp.getInstance().baseContext,
        ViewSizeAdapter.dp(0),
        ViewSizeAdapter.dp(40),
        R.color.color_trans
    )

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    override fun createModel(): MineModel {
        return MineModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    /**
     * Each ResourceInfo is bound as BR.item to the single banner layout. Extras from the previous
     * item are cleared first, then the position and this view model are added so the layout can
     * call back, for example into onItemClickRes.
     */
    var mBannerItemBinding: OnItemBind<ResourceInfo> =
        OnItemBind { itemBinding, position, bannerInfo ->
            itemBinding.clearExtras()
                .set(
                    BR.item,
                    R.layout.item_mine_banner
                )
                .bindExtra(BR.position, position)
                .bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                )
        }

    /**
     * Same pattern as mBannerItemBinding, but using the double banner item layout.
     */
    var mDoubleItemBinding: OnItemBind<ResourceInfo> =
        OnItemBind { itemBinding, position, bannerInfo ->
            itemBinding.clearExtras()
                .set(
                    BR.item,
                    R.layout.item_mine_double_banner
                )
                .bindExtra(BR.position, position)
                .bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                )
        }
    /**
     * Same pattern, using the menu item layout.
     */
    var mResMenuItemBinding: OnItemBind<ResourceInfo> =
        OnItemBind { itemBinding, position, menuInfo ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_menu)
                .bindExtra(BR.position, position)
                .bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                )
        }
    /**
     * Picks the layout from the item's class: Wallet to the account view, MineHeaderBean to the
     * user header, Resource to a layout chosen by getLayoutId(type), BottomDataBean to the bottom
     * block, and String (the "footer" item) to the footer box. The header's sign extra is read
     * from userCenterObs at bind time and falls back to an empty Sign().
     */
    var mBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            Wallet::class.java,
            OnItemBind<Wallet> { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.wallet, R.layout.view_mine_account).bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                ).bindExtra(BR.wallet, item)
            })
        .map(
            MineHeaderBean::class.java,
            OnItemBind<MineHeaderBean> { itemBinding, position, itemHeader ->
                itemBinding.clearExtras().set(BR.header, R.layout.view_mine_user).bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                ).bindExtra(
                    BR.sign,
                    userCenterObs.get()?.sign ?: Sign()
                )
            })
        .map(
            Resource::class.java,
            OnItemBind<Resource> { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item, getLayoutId(item.type)).bindExtra(
                    BR.viewModel,
                    this@MineViewModel
                )
            })
        .map(BottomDataBean::class.java, OnItemBind<BottomDataBean> { itemBinding, variableId, layoutRes ->
            itemBinding.clearExtras().set(BR.bottomData, R.layout.item_mine_bottom).bindExtra(
                BR.viewModel,
                this@MineViewModel
            )
        }).map(String::class.java, OnItemBind<String> { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.footer, R.layout.qd_bottom_box)
        })

    /**
     * Does nothing when the user is already logged in.
     */
    fun onLoginClick() {
        if (!UserManager.isLogin()) {
            startActivity("/login/loginActivity")
        }
    }

    /**
     * Logged-out users fall through to onLoginClick.
     */
    fun onHeadClick() {
        if (UserManager.isLogin()) {
            startActivity("/my/userInfoActivity")
        } else {
            onLoginClick()
        }
    }

    fun toInCome(index: Int) {
        val bundle = Bundle()
        // The index is passed as a String under "index". For example, toInCome(2) stores "2".
        bundle.putString("index", index.toString())
        JumpUtil.navigateWithBundle("/income/index", bundle)
    }

    fun onRoleUserFlagClick() {
        val bundle = Bundle()
        // The page URL is baseH5Url followed by "app/account-level", and the flag is passed as the
        // string "true".
        bundle.putString("url", ApiUrls.instance.baseH5Url + "app/account-level")
        bundle.putString("isAddSystemParams", "true")
        JumpUtil.navigateWithBundle("/web/webviewActivity", bundle)
    }

    /**
     * 签到
     */
    fun onSign(): Job {
        return viewModelScope.launch {
            // The request is skipped when there is no user center data, no sign data, or
            // signStatus is 1. In that case it jumps to the sign link instead, which is empty when
            // sign data is missing.
            if (null == userCenterObs.get() || null == userCenterObs.get()!!.sign || userCenterObs.get()!!.sign!!.signStatus == 1) {
                val activity = Foreground.get().curActivity
                val link: String = userCenterObs.get()?.sign?.link ?: ""
                JumpUtil.jumpToParsing(activity, link)
                return@launch
            }
            // execute runs with isShowDialog = false, so the loading dialog is shown here by hand.
            // Both callbacks dismiss it.
            showLoadingDialog()
            val map = HashMap<String, Any>()
            val call = model.sign(map)
            execute(
                call, isShowDialog = false, callback = object : DataCallback<SignBean> {
                    override fun onSuccess(bean: SignBean?) {
                        // Reloads the user center so the new sign status shows up. The result
                        // dialog opens only when a bean came back.
                        initUserInfo()
                        if (null != bean) {
                            signSucDialog(bean)
                        }
                        dismissLoadingDialog()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Codes 4005 and 4006 also trigger a reload and show the server message in
                        // a dialog whose OK button opens a customer service mini page path. Any
                        // other code only shows a toast.
                        if (code == 4005 || code == 4006) {
                            initUserInfo()
                            CommonDialogFragment.Builder(Foreground.get().curActivity)
                                .setContent(msg)
                                .setLayoutStyle(2)
                                .setCancelText("我知道了")
                                .setOkButton("联系客服", View.OnClickListener {
                                    JumpUtil.openMiniPagePath("pages/customerService/customerService")
                                })
                                .show()
                        } else {
                            ToastUtil.showTextToast(msg)
                        }
                        dismissLoadingDialog()
                    }

                })
        }
    }

    inner class QdCommonFooter

    override fun onRefresh() {
        super.onRefresh()
        // A refresh and every resume both start a full reload.
        initUserInfo()
    }

    override fun onResumeX() {
        super.onResumeX()
        initUserInfo()
    }

    /**
     * 刷新 我的 模块内容
     */
    fun initUserInfo(): Job {
        return viewModelScope.launch {
            // The login and role flags are updated before the request, so the UI reflects login
            // changes right away. The role flag may still use the previous commission until
            // onSuccess sets it again.
            isLoginObs.set(UserManager.isLogin()) //是否登录
            isNoRoleUserFlag.set(isNoRoleUser()) //是否无角色
            val call = model.userCenter()
            execute(
                call, isShowDialog = false, callback = object : DataCallback<UserCenterBean> {
                    override fun onSuccess(bean: UserCenterBean?) {
                        showEmptyObs.set(false)
                        // Both lists are emptied before refilling. mergeList gets the header (only
                        // when userInfo exists) and then a BottomDataBean, which is always added.
                        // mergeBottomList gets the resources and then the "footer" string.
                        mergeList.removeAll()
                        mergeBottomList.removeAll()
                        userCenterObs.set(bean)
                        userInfoBeanObs.set(bean?.userInfo)
                        commissionBeanObs.set(bean?.commission)
                        isNoRoleUserFlag.set(isNoRoleUser())

                        if (bean?.userInfo != null) {
                            val user = userCenterObs.get()?.userInfo ?: UserInfoBean()
                            mergeList.insertItem(MineHeaderBean(user, bean.wallet))
                        }

                        mergeList.insertItem(BottomDataBean())
                        // Resources are added only when the list is non-null and non-empty. Null
                        // elements are passed through unchanged.
                        if (null != userCenterObs.get() && null != userCenterObs.get()!!.resources && userCenterObs.get()!!
                                .resources!!.isNotEmpty()
                        ) {
                            val list = ObservableArrayList<Any>()

                            //本地数据 兜底
                            val moduleBeans: List<Resource?> =
                                if (null == userCenterObs.get() || null == userCenterObs.get()!!.resources) listOf() else userCenterObs.get()!!.resources!!
                            list.addAll(moduleBeans)
                            mergeBottomList.insertList(list)
                        }


                        //本地更新下头像 和 姓名
                        if (null != bean && null != bean.userInfo) {
                            // The avatar and name are cached in UserManager only when the response
                            // carries user info.
                            UserManager.saveAvatar(bean.userInfo!!.returnAvatarUrl())
                            UserManager.saveName(bean.userInfo!!.returnName())
                        }
                        // This String item is always appended last, and mBinding maps String to
                        // the footer layout.
                        mergeBottomList.insertItem("footer")
                        // isLoading is cleared on both the success and error paths.
                        isLoading = false
                    }

                    override fun onError(code: Int, msg: String?) {
                        // After at least one success, a failure keeps the old content and only
                        // shows a toast.
                        if (userCenterObs.get() == null) showEmptyObs.set(true)

                        // When the message is null or empty, the toast shows the net_fail string
                        // resource instead.
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtil.showTextToast(Foreground.get().curActivity.getString(R.string.net_fail))
                        } else {
                            ToastUtil.showTextToast(msg)
                        }
                        isLoading = false
                    }
                })
        }
    }

    //是否无角色用户
    // 规则 是否登陆 如果登陆 检查下有无角色
    private fun isNoRoleUser(): Boolean {
        // Returns true when logged out, or when logged in but the commission's role name is null
        // or empty. For example, a logged-in user whose roleDetail is null gets true.
        val isLogin = UserManager.isLogin()
        //没登陆也可以看 但是也是无角色用户
        return !isLogin || commissionBeanObs.get()?.roleDetail?.name.isNullOrEmpty()
    }

    fun returnTitle(bean: UserInfoBean?, isLogin: Boolean): String {
        // The title depends on UserManager.isLogin(). A nickname longer than 3 characters keeps
        // its first 2 plus "...": "Abcd" becomes "Ab...", while "Abc" stays as it is.
        return if (UserManager.isLogin()) {
            var str = bean?.nickName ?: ""
            if (str.length > 3) {
                str = str.substring(0, 2) + "..."
            }
            str
        } else {
            "立即登录"
        }
    }

    /**
     * 运营位点击
     * actionType 为 alert 时提示 content，为 link 时按 content 跳转
     */
    fun onItemClickRes(res: ResourceInfo) {
        // Any actionType other than "alert" or "link" does nothing, and an alert with empty
        // content shows no toast.
        when (res.actionType) {
            "alert" -> { //提示
                if (res.content.isNotEmpty()) {
                    ToastUtil.showTextToast(res.content)
                }
            }
            //跳转服务
            "link" -> {
                val activity = Foreground.get().curActivity
                JumpUtil.jumpToParsing(activity, res.content)
            }
        }
    }

    private fun signSucDialog(bean: SignBean) {
        // Uses a custom result layout with DialogSignModel as its view model, at 0.63 of the width
        // ratio.
        val signDialog = CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setCustomLayoutId(R.layout.view_sign_result)
            .setViewModelClass(DialogSignModel::class.java)
            .setWidthRatio(0.63)
            .show()
        // show() only commits the dialog: running it now makes the dialog's view and view model, so
        // the sign result reaches the view model. It is passed only when the view model exists.
        (Foreground.get().curActivity as? FragmentActivity)?.supportFragmentManager?.executePendingTransactions()
        if (signDialog.viewModel != null) {
            (signDialog.viewModel as DialogSignModel).setSignBean(bean)
        }
    }

    /**
     * 获取 运营位banner 布局 不同模版
     */
    private fun getLayoutId(type: Int): Int {
        // Types 1 to 4 pick a specific template. Any other type, for example 5, falls back to the
        // menu layout, which is also what type 2 returns.
        var layoutId: Int = R.layout.view_mine_menu
        if (type == 1) { //单banner
            layoutId = R.layout.view_mine_banner
        } else if (type == 2) { //menu
            layoutId = R.layout.view_mine_menu
        } else if (type == 3) { //双banner
            layoutId = R.layout.view_mine_double_banner
        } else if (type == 4) { //单个图片 单个按钮
            layoutId = R.layout.view_mine_single
        }
        return layoutId
    }
}
