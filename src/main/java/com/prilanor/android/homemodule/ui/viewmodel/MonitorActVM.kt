/*
 * View model for a monitor settings screen that loads one monitor configuration, mirrors it into
 * data-binding observables, tracks user edits, and then saves or deletes the configuration.
 * paramsMonitorId, paramsBizType and paramsbizId identify the record and are read by every
 * request. mMonitorConfig holds the last loaded snapshot, and checkSaveEnable compares the live
 * fields against it after each switch toggle or text change. loadMonitorConfig should run before
 * editing so that the comparison is made against the loaded values and not a default instance. A
 * successful save or delete posts paramsBizType on MONITOR_DATA_UPDATE and closes the foreground
 * activity if it is a MonitorSettingActivity.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.StarMonitorDetail
import com.prilanor.android.homemodule.ui.activity.MonitorSettingActivity
import com.prilanor.android.homemodule.ui.model.MonitorModel
import com.prilanor.android.ibase.bd.edit.TextChangeCall
import com.prilanor.android.ibase.bean.CustomResponseBody
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import dialog.CommonDialogFragment
import kotlinx.coroutines.launch
import network.DataCallback
import com.prilanor.android.R
import app.auth.TaskUtils
import app.util.Foreground
import app.util.ToastUtil

class MonitorActVM :
    BaseListViewModel<BaseListViewModelEvent, MonitorModel>() {

    /**
     * Switch states stored as 1 for checked and 0 for unchecked, compared with newAweme and
     * newLive in checkSaveEnable.
     */
    var worksStatus = ObservableInt(0);
    var liveStatus = ObservableInt(0)
    /**
     * The four threshold inputs are kept as raw text, compared as strings with the snapshot, and
     * replaced by "0" when empty on save.
     */
    var fansUp = ObservableField<String>("");

    var fansDown = ObservableField<String>("");

    var praiseUp = ObservableField<String>("");

    var praiseDown = ObservableField<String>("");

    /**
     * Turned on only by a successful load while paramsMonitorId is non-empty; nothing in this
     * class turns it off again.
     */
    var deleteEnable = ObservableBoolean(false);
    /**
     * True while every edited field still equals the loaded snapshot; updateMonitor submits only
     * when this is false, that is, when something differs.
     */
    var saveEnable = ObservableBoolean(true);
    var paramsMonitorId = ObservableField<String>("");

    var paramsBizType = ObservableField<Int>(1);
    var paramsbizId = ObservableField<String>("");

    /**
     * Default instance until loadMonitorConfig succeeds, so comparisons before that run against
     * default values.
     */
    var mMonitorConfig: StarMonitorDetail = StarMonitorDetail()

    override fun createModel(): MonitorModel {
        return MonitorModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    /**
     * Example: the snapshot has fansUpCount "100" and all other fields are unchanged; typing "100"
     * keeps this true, while typing "1000" makes it false, which lets updateMonitor submit.
     */
    fun checkSaveEnable(): Boolean {
        return mMonitorConfig.newLive == liveStatus.get() && mMonitorConfig.newAweme == worksStatus.get() && mMonitorConfig.fansDownCount == "${fansDown.get()}"
                && mMonitorConfig.fansUpCount == "${fansUp.get()}" && mMonitorConfig.likeDownCount == "${praiseDown.get()}" && mMonitorConfig.likeUpCount == "${praiseUp.get()}"
    }

    fun deleteMonitor() {
        // Without a monitor id there is no record to delete, so no request is sent.
        if ("${paramsMonitorId.get()}".isEmpty()) {
            return
        }
        deleteMonitorConfig()
    }

    fun getLiveCall(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView!!.isPressed) { // 判断响应事件是否由用户操作导致的
                liveStatus.set(if (isChecked) 1 else 0)
                saveEnable.set(checkSaveEnable())
            }
        }
    }

    fun getWorksCall(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) { // 判断响应事件是否由用户操作导致的
                worksStatus.set(if (isChecked) 1 else 0)
                saveEnable.set(checkSaveEnable())
            }
        }
    }

    /**
     * 获取监测详情
     */
    fun loadMonitorConfig() = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["monitorId"] = "${paramsMonitorId.get()}"
        map["bizType"] = "${paramsBizType.get()}"
        map["bizId"] = "${paramsbizId.get()}"
        val body = model.getMonitorConfig(map)
        // execute yields the parsed detail or null; on null every observable keeps its previous
        // value.
        val star = execute(body)
        if (star != null) {
            mMonitorConfig = star
            // Delete is offered only for an existing monitor, which is one with an id.
            deleteEnable.set("${paramsMonitorId.get()}".isNotEmpty())
            worksStatus.set(mMonitorConfig.newAweme)
            liveStatus.set(mMonitorConfig.newLive)
            fansUp.set(mMonitorConfig.fansUpCount)
            fansDown.set(mMonitorConfig.fansDownCount)
            praiseUp.set(mMonitorConfig.likeUpCount)
            praiseDown.set(mMonitorConfig.likeDownCount)
        }
    }

    /**
     * Confirming calls deleteMonitor, so the empty-id guard still applies after the dialog.
     */
    fun showDeleteDialog(): Unit {
        CommonDialogFragment.Builder(Foreground.get().getCurActivity())
            .setLayoutStyle(2)
            .setContent(Foreground.get().getCurActivity().getString(R.string.star_delete_dialog_content))
            .setOkButton(Foreground.get().getCurActivity().getString(R.string.common_confirm), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    deleteMonitor()
                }
            })
            .setCancelText(Foreground.get().getCurActivity().getString(R.string.common_cancel))
            .show2()
    }

    fun showKnowDialog(): Unit {
        CommonDialogFragment.Builder(Foreground.get().getCurActivity())
            .setLayoutStyle(1)
            .setTitle(Foreground.get().getCurActivity().getString(R.string.star_know_dialog_title))
            .setHtml(true)
            .setContent(Foreground.get().getCurActivity().getString(R.string.star_know_dialog_content))
            .setOkText(Foreground.get().getCurActivity().getString(R.string.star_know_dialog_confirm))
            .show2()
    }

    /**
     * Each of the four text callbacks stores the new text and then recomputes saveEnable, so the
     * save state follows every keystroke.
     */
    var fansTCCUp: TextChangeCall = object : TextChangeCall {
        override fun onChange(content: String) {
            fansUp.set(content)
            saveEnable.set(checkSaveEnable())
        }
    };

    var fansTCCDown: TextChangeCall = object : TextChangeCall {
        override fun onChange(content: String) {
            fansDown.set(content)
            saveEnable.set(checkSaveEnable())
        }
    };

    var praiseTCCUp: TextChangeCall = object : TextChangeCall {
        override fun onChange(content: String) {
            praiseUp.set(content)
            saveEnable.set(checkSaveEnable())
        }
    };

    var praiseTCCDown: TextChangeCall = object : TextChangeCall {
        override fun onChange(content: String) {
            praiseDown.set(content)
            saveEnable.set(checkSaveEnable())
        }
    };

    fun updateMonitor() {
        // saveEnable is false only when the form differs from the snapshot, so an unchanged form
        // sends no request.
        if (!saveEnable.get()) {
            updateMonitorConfig("${paramsMonitorId.get()}", "${paramsBizType.get()}", "${paramsbizId.get()}")
        }
    }

    private fun updateMonitorConfig(monitorId: String, bizType: String, bizId: String) = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["monitorId"] = monitorId
        map["bizType"] = bizType
        map["bizId"] = bizId

        // Empty inputs are sent as "0", while a non-empty input is sent as typed, so "" becomes
        // "0" and "25" stays "25".
        map["fansUpCount"] = if (TextUtils.isEmpty(fansUp.get())) {
            "0"
        } else {
            "${fansUp.get()}"
        }
        map["fansDownCount"] = if (TextUtils.isEmpty(fansDown.get())) {
            "0"
        } else {
            "${fansDown.get()}"
        }
        map["likeUpCount"] = if (TextUtils.isEmpty(praiseUp.get())) {
            "0"
        } else {
            "${praiseUp.get()}"
        }
        map["likeDownCount"] = if (TextUtils.isEmpty(praiseDown.get())) {
            "0"
        } else {
            "${praiseDown.get()}"
        }
        // The switch states are sent as Int values, unlike the string thresholds.
        map["newAweme"] = worksStatus.get()
        map["newLive"] = liveStatus.get()
        val body = model.updateMonitorConfig(map)
        execute(
            body, false,
            callback = object : DataCallback<CustomResponseBody> {
                override fun onSuccess(body: CustomResponseBody?) {
                    // Posting paramsBizType lets listeners on MONITOR_DATA_UPDATE refresh the data
                    // for that business type.
                    LiveEventBus.get(LiveDataBusEvent.HOME.MONITOR_DATA_UPDATE, Int::class.java).post(paramsBizType.get())
                    // The activity is finished only when the foreground activity is the settings
                    // screen, so another screen that has come to the front stays open.
                    if (Foreground.get().getCurActivity() is MonitorSettingActivity) {
                        Foreground.get().getCurActivity().finish()
                    }
                }

                // A non-empty server message is shown as a toast; an empty message produces no
                // feedback.
                override fun onError(code: Int, msg: String?) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showTextToast(msg)
                    }
                }
            })
        //关注监测-提交调整作品监测状态作为任务
        TaskUtils.checkTask(10)
    }

    /**
     * Delete sends only monitorId and uses the same success and error handling as the update.
     */
    private fun deleteMonitorConfig() = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["monitorId"] = "${paramsMonitorId.get()}"
        val body = model.deleteMonitorConfig(map)
        execute(
            body, false,
            callback = object : DataCallback<CustomResponseBody> {
                override fun onSuccess(body: CustomResponseBody?) {
                    LiveEventBus.get(LiveDataBusEvent.HOME.MONITOR_DATA_UPDATE, Int::class.java).post(paramsBizType.get())
                    if (Foreground.get().getCurActivity() is MonitorSettingActivity) {
                        Foreground.get().getCurActivity().finish()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showTextToast(msg)
                    }
                }
            })
    }
}
