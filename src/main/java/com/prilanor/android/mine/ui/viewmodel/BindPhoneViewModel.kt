/*
 * Runs a dialog that binds a phone number with an SMS code, or verifies one, depending on
 * fromType. The view feeds input through afterPhoneInput and afterVerifyInput, which fill phone
 * and verifyCode. sendVerifyCode and bindPhone read those fields, so setType should be called
 * before them. A successful send starts a 60-second countdown that drives the button text and
 * state. Success toasts, broadcasts the phone on LiveEventBus and asks the view to dismiss; a zero
 * resultCode is instead handed to changeBindData, and changeBindPhone later completes binding with
 * a result's bindSecret.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.mine.ui.bean.BindPhoneResultBean
import com.prilanor.android.mine.ui.event.BindPhoneEvent
import com.prilanor.android.mine.ui.model.MineModel
import kotlinx.coroutines.launch
import livedata.LiveDataUtil
import network.DataCallback
import network.NetworkClient
import com.prilanor.android.ibase.mvvm.NetApi
import mine.api.MineApi
import app.auth.TaskUtils
import app.util.ToastUtil

class BindPhoneViewModel : BaseViewModel<BindPhoneEvent, MineModel>() {

    var fromType = 0 // 0.绑定新手机号 1.修改绑定手机号第一步鉴权

    override fun createModel(): MineModel {
        return MineModel()
    }

    override fun createViewModelEvent(): BindPhoneEvent {
        return BindPhoneEvent()
    }

    val isWaitForVerifyCodeObs = ObservableBoolean()

    val verifyButtonTextObs = ObservableField("获取验证码")


    var phone = ""

    var verifyCode = ""

    var countDownTimer: CountDownTimer? = null

    //绑定手机号是否更换
    val changeBindData = LiveDataUtil.create<BindPhoneResultBean>()

    /**
     * Button state shared by input and timer: 0 while phone is empty, 1 when phone is filled or
     * the countdown ends, 2 while counting down.
     */
    val buttonTypeObs = ObservableInt(0)
    fun sendVerifyCode() {
        when {
            phone.isEmpty() -> {
                ToastUtil.showTextToast("请输入手机号")
            }

            else -> {
                viewModelScope.launch {
                    when (fromType) {
                        0 -> {
                            // In flow 0 the countdown starts only after the send succeeds; a
                            // failure toasts the message and switches to the error state.
                            execute(model.sendVerifyCode(phone), true, false, callback = object : DataCallback<Any> {
                                override fun onSuccess(data: Any?) {
                                    showContentView()
                                    timeCountDown()
                                }

                                override fun onError(code: Int, msg: String?) {
                                    showError(msg)
                                }
                            })
                        }

                        1 -> {
                            // Flow 1 calls the service directly; its failure lambda does nothing,
                            // so no message is shown and no countdown starts on error.
                            async2({
                                NetworkClient.getInstance().createService(MineApi::class.java).sendVerificationCodeV2(phone)
                            }, { _, _ ->
                            }, {
                                timeCountDown()
                            })
                        }
                    }
                }
            }
        }
    }

    fun timeCountDown() {
        // Cancelling first keeps a repeated send from leaving two timers writing the same fields.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                // Integer division floors the seconds, e.g. 45300 ms left gives 45 and the text
                // "45s后重发".
                verifyButtonTextObs.set(String.format("%ds后重发", millisUntilFinished / 1000))
                isWaitForVerifyCodeObs.set(true)
                buttonTypeObs.set(2)
            }

            override fun onFinish() {
                verifyButtonTextObs.set("获取验证码")
                isWaitForVerifyCodeObs.set(false)
                // This sets 1 even if the phone field was cleared during the countdown, since the
                // input is not rechecked.
                buttonTypeObs.set(1)
            }

        }.start()
    }


    override fun onDestroyX() {
        super.onDestroyX()
        // Stops the timer so its ticks no longer write to the fields after teardown.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    fun bindPhone() {
        when {
            phone.isEmpty() -> {
                ToastUtil.showTextToast("请输入手机号")
            }

            verifyCode.isEmpty() -> {
                ToastUtil.showTextToast("请输入验证码")
            }

            else -> {
                viewModelScope.launch {
                    when (fromType) {
                        0 -> {
                            execute(model.bindPhone(phone, verifyCode), true, false, callback = object : DataCallback<BindPhoneResultBean> {
                                override fun onError(code: Int, msg: String?) {
                                    showError(msg)
                                }

                                override fun onSuccess(data: BindPhoneResultBean?) {
                                    // A null result also lands here, because null differs from 0.
                                    // Only resultCode 0 skips success and emits the bean through
                                    // changeBindData instead.
                                    if (data?.resultCode != 0) {
                                        successBind("绑定成功")
                                    } else {
                                        changeBindData.value = data
                                    }
                                    // Runs after both branches, so it fires whether or not binding
                                    // finished here.
                                    TaskUtils.checkTask(1)
                                }
                            })
                        }

                        1 -> {
                            async2({
                                NetworkClient.getInstance().createService(MineApi::class.java).verifyPhone(phone, verifyCode)
                            }, { _, msg ->
                                showError(msg, showErrorView = false)
                            }, {
                                showContentView()
                                ToastUtil.showTextToast("验证成功")
                                // Verification publishes the phone under a different key than
                                // binding does, so listeners can tell the two flows apart.
                                LiveEventBus.get("verify_phone_success", String::class.java).post(phone)
                                postViewModelEvent("dismiss_dialog")
                            })
                        }
                    }

                }
            }
        }
    }

    /** The content state, once a request has answered. */
    private fun showContentView() {
        viewState.set(0)
    }

    /** A failed request: its message as a toast and, unless told otherwise, the error state. */
    private fun showError(msg: String?, showErrorView: Boolean = true) {
        ToastUtil.showTextToast(msg)
        // The default of true means callers must opt out to keep the content visible.
        if (showErrorView) viewState.set(1)
    }

    fun successBind(msg: String) {
        showContentView()
        ToastUtil.showTextToast(msg)
        // Posts the phone held at success time, which is the field's current value, not a copy
        // taken when the request began.
        LiveEventBus.get("bind_phone_success", String::class.java).post(phone)
        postViewModelEvent("dismiss_dialog")
    }

    fun afterPhoneInput(editable: Editable) {
        phone = editable.toString()
        // Only the phone enables the send button; the verification code does not change
        // buttonTypeObs.
        if (!TextUtils.isEmpty(phone)) {
            buttonTypeObs.set(1)
        } else {
            buttonTypeObs.set(0)
        }
    }

    fun afterVerifyInput(editable: Editable) {
        verifyCode = editable.toString()
    }

    /**
     * 0 binds a new number; 1 sends through sendVerificationCodeV2 and calls verifyPhone instead
     * of binding.
     */
    fun setType(type: Int) {
        fromType = type
    }


    fun cancelBindPhone() {
        postViewModelEvent("dismiss_dialog")
    }


    /**
     * Sends the current phone field with the result's bindSecret; on success it reuses
     * successBind. No failure handler is given to request.
     */
    fun changeBindPhone(data: BindPhoneResultBean) {
        with(NetApi) {
            request({
                NetworkClient.getInstance().createService(MineApi::class.java).changeBindPhone(phone, data.bindSecret)
            }) {
                successBind("绑定成功")
            }
        }
    }

}
