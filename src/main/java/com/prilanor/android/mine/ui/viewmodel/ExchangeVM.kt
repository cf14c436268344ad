/*
 * Drives a score-exchange screen: after creation it loads index data into indexData, and exchange
 * sends the entered amount through MineApi. The response's integer result code then picks which
 * result dialog opens. Both dialogs close the activity from their OK button, and code 1 also posts
 * a wallet refresh event.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util.Foreground
import app.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.BalanceIndexBean
import dialog.CommonDialogFragment
import mine.api.MineApi
import network.NetworkClient

class ExchangeVM : JetPackBaseViewModel() {
    /**
     * Filled by loadIndexData through async7.
     */
    val indexData = MutableLiveData<BalanceIndexBean>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Runs once per afterOnCreate call, so index data loads as soon as the screen is set up.
        loadIndexData()
    }

    fun exchange(scoreBalance: String?) {
        // Null or empty input returns before any request, so scoreBalance is non-null when the !!
        // below runs.
        if (TextUtils.isEmpty(scoreBalance)) {
            return
        }

        // The third lambda gets an int and a message and shows the message as a toast; the last
        // one gets the response.
        async4(
            {
                NetworkClient.getInstance().createService(MineApi::class.java)
                    .exchangeCoreBalance(scoreBalance!!)
            },
            false,
            { i, s ->
                ToastUtil.instance.showTextToast(s)
            },
            {
                // A null response shows nothing.
                if (it != null) {
                    // Only codes 1 and 2 open a dialog; for any other value the user sees nothing.
                    when (it.isSuccess()) {
                        1 -> {
                            CommonDialogFragment.Builder(Foreground.get().curActivity)
                                .setLayoutStyle(3)
                                .setTitle(it.getTitle())
                                .setContent(it.getSubTitle())
                                .setCancelText("关闭")
                                .setOkButton("去我的钱包") {
                                    finishActivity()
                                    // Notifies any observers of the mine_refresh_wallet key after
                                    // the activity is finished.
                                    LiveEventBus.get("mine_refresh_wallet")
                                        .post(System.currentTimeMillis())
                                }.show()
                        }
                        // Same dialog as code 1, but its OK button only finishes the activity and
                        // posts no refresh event.
                        2 -> {
                            CommonDialogFragment.Builder(Foreground.get().curActivity)
                                .setLayoutStyle(3)
                                .setTitle(it.getTitle())
                                .setContent(it.getSubTitle())
                                .setCancelText("关闭")
                                .setOkButton("去我的钱包") {
                                    finishActivity()
                                }.show()
                        }
                    }

                }
            }
        )
    }

    private fun loadIndexData() {
        // async7 sends the exchangeIndex result into indexData for the screen to observe.
        async7(
            { NetworkClient.getInstance().createService(MineApi::class.java).exchangeIndex() },
            indexData
        )
    }
}
