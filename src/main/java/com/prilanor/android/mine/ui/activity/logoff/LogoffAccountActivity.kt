/*
 * Shows the account-cancellation entry screen. On creation it fills the name and avatar from
 * UserManager and reads the passed-in warning text. It then wires the cancel and confirm buttons
 * and starts two network loads. The balance load is a coroutine that fetches on the IO dispatcher
 * and then writes three balance views on Main. The user-info load uses a Retrofit callback to fill
 * the role badge and invite code, and it handles login expiry and error toasts. Confirm forwards
 * the same warning text to the confirmation screen.
 */
package com.prilanor.android.mine.ui.activity.logoff

import app.image.ImageLoader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.makeramen.roundedimageview.RoundedImageView
import com.prilanor.android.ibase.base.BaseActivity
import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.mine.ui.bean.UserCenterBean
import com.prilanor.android.uikit.common.QDActionBar
import com.prilanor.android.uikit.shape.ShapeTextView
import app.util.JumpUtil
import app.util.ToastUtil
import id.onSafeClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.prilanor.android.R
import mine.api.MineApi
import network.NetworkClient
import app.user.UserManager

@Route(path = "/logoff/LogoffAccount")
class LogoffAccountActivity : BaseActivity() {

    /**
     * Holds the text received under "logoff_warning". It stays empty when that extra is absent,
     * and the confirm button passes it on unchanged.
     */
    var logoffWarning = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_logoff_account)
        findViewById<TextView>(R.id.name).text = UserManager.getUserName()
        ImageLoader.loadImage(
            findViewById<RoundedImageView>(R.id.rivAvatar),
            UserManager.getAvatar(), R.drawable.place_214_214_4px, this
        )

        // The extra is read before any button can be clicked, so the confirm handler finds
        // logoffWarning already filled.
        initBundle()
        initClickListener()
        getBalanceInfo()
        getUserInfo()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the title is applied again each time the screen becomes visible.
        setActionBarTitleText("注销账号")
    }

    private fun initBundle() {
        val intent = intent
        // getString's default covers a missing key, and the elvis covers a missing extras bundle,
        // so the field never becomes null.
        logoffWarning = intent.extras?.getString("logoff_warning", "") ?: ""
    }

    private fun initClickListener() {
        val tvCancel = findViewById<ShapeTextView>(R.id.tvCancel)
        // Returns to home with the tab key set to "我的", then finishes this screen.
        tvCancel.onSafeClick {
            JumpUtil.navigateWithBundle(
                "/home/index",
                bundleOf("home_tab_checked_change" to "我的")
            )
            finish()
        }
        val tvConfirm = findViewById<ShapeTextView>(R.id.tvConfirm)
        tvConfirm.onSafeClick {
            JumpUtil.navigateWithBundle("/logoff/ConfirmLogoffAccount",
                bundleOf("logoff_warning" to logoffWarning))
        }
    }

    private fun getBalanceInfo() {
        GlobalScope.launch {
            // Any exception ends the coroutine without touching the views, including the
            // NullPointerException thrown by !! when walletIndex returns null.
            val resp = try {
                withContext(Dispatchers.IO) {
                    NetworkClient.getInstance().createService(MineApi::class.java).walletIndex()!!
                }
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Views are written only on status 1001. A null score balance shows as "null"
                // through toString, and a null amount or coin balance shows as "null元".
                if (resp.status?.code == 1001) {
                    findViewById<TextView>(R.id.tvQingcaoBalance).text =
                        resp.result?.score?.balance.toString()
                    findViewById<TextView>(R.id.tvCashBalance).text =
                        "${resp.result?.amount?.balance}元"
                    findViewById<TextView>(R.id.tvQingbiBalance).text =
                        "${resp.result?.coin?.balance}元"
                }
            }
        }
    }

    private fun getUserInfo() {
        NetworkClient.getInstance().createService(MineApi::class.java)
            .getUserInfo().enqueue(object : Callback<ResponseBody<UserCenterBean>> {
                override fun onResponse(
                    call: Call<ResponseBody<UserCenterBean>>,
                    response: Response<ResponseBody<UserCenterBean>>
                ) {
                    if (response.isSuccessful) {
                        val resp = response.body()
                        // Status 1001 fills the user fields, 1002 is the login-expiry branch
                        // below, and any other code toasts the server's message.
                        when (resp?.status?.code) {
                            1001 -> {
                                resp?.result?.run {
                                    commission?.run {
                                        // A null or empty role name hides both the badge text and
                                        // the pendant icon. Otherwise both are shown, with the
                                        // name and icon taken from roleDetail. The invite code is
                                        // set in either case, but only when commission is
                                        // non-null.
                                        if (roleDetail?.name.isNullOrEmpty()) {
                                            findViewById<TextView>(R.id.roleUserFlag).visibility = View.GONE
                                            findViewById<ImageView>(R.id.pendant).visibility = View.GONE
                                        } else {
                                            findViewById<TextView>(R.id.roleUserFlag).run {
                                                visibility = View.VISIBLE
                                                text = roleDetail?.name
                                            }
                                            findViewById<ImageView>(R.id.pendant).run {
                                                visibility = View.VISIBLE
                                                ImageLoader.loadImage(this, roleDetail?.icon, baseContext)
                                            }
                                        }
                                        findViewById<TextView>(R.id.inviteId).text = inviteCode
                                    }
                                }
                            }
                            // login expired: go to login and clear the local user
                            1002 -> {
                                JumpUtil.navigate("/login/loginActivity")
                                UserManager.logout()
                            }
                            else -> ToastUtil.instance.showTextToast(resp?.status?.msg)
                        }
                    } else {
                        // A non-2xx HTTP response and a transport failure in onFailure show the
                        // same generic toast.
                        ToastUtil.instance.showTextToast("由于平台数据波动,请您稍后再试")
                    }
                }

                override fun onFailure(call: Call<ResponseBody<UserCenterBean>>, t: Throwable) {
                    ToastUtil.instance.showTextToast("由于平台数据波动,请您稍后再试")
                }
            })
    }

    /**
     * Returns the layout's action bar view, or null if the layout lacks that id.
     */
    override fun getDefaultActionBar(): QDActionBar? =
        findViewById(R.id.qdActionBar)
}
