/*
 * Backs a screen that loads, edits, saves or deletes one monitor's three count values (comment-up,
 * like-up, like-down) for the item in awemeId, always sent with bizType 2. monitorId and awemeId
 * must be set before afterOnCreate runs. The loaded values go into the observable fields, and the
 * edit handlers keep the typed text in the plain string fields. Save and delete each clear and
 * refill the shared params map, then finish the activity once the request succeeds.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.auth.TaskUtils
import com.prilanor.android.homemodule.ui.model.MonitorModel
import com.prilanor.android.R
import app.util.Foreground
import dialog.CommonDialogFragment
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.ibase.bean.CustomResponseBody
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import network.DataCallback
import kotlinx.coroutines.launch
import android.text.Editable
import java.util.HashMap

class VideoMonitorViewModel: BaseViewModel<BaseViewModelEvent, MonitorModel>(){
    val commentObs = ObservableField<String>()
    val awesomeUpObs = ObservableField<String>()
    val awesomeDownObs = ObservableField<String>()
    val isHaveMonitorObs = ObservableBoolean()
    val isEditChangeObs = ObservableBoolean(false)

    /**
     * These hold what the user has typed, while the matching observables keep the values loaded
     * from the server, and checkIsEdit compares the two.
     */
    var comment: String = ""
    var awesomeUp: String = ""
    var awesomeDown: String = ""

    val params = HashMap<String, Any>()

    var monitorId: String = ""
    var awemeId: String = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        // An empty monitorId, as for a monitor not yet created, sets this to false.
        isHaveMonitorObs.set(monitorId.length > 0)
        viewModelScope.launch {
            params.clear()
            params["monitorId"] = monitorId
            params["bizType"] = 2
            params["bizId"] = awemeId
            var detail = execute( model.getMonitorDetail(params),true)
            // If no detail comes back, the observables stay unset (null).
            detail?.apply {
                commentObs.set(commentUpCount)
                awesomeUpObs.set(likeUpCount)
                awesomeDownObs.set(likeDownCount)
            }
        }
    }



    fun onSaveClick(){
        params.clear()
        params["commentUpCount"] = comment
        params["likeUpCount"] = awesomeUp
        params["likeDownCount"] = awesomeDown
        params["bizType"] = 2
        params["bizId"] = awemeId
        params["monitorId"] = monitorId
        viewModelScope.launch {
            // On an error the activity stays open and the edits are kept.
            execute(model.saveMonitor(params),true, false, callback = object : DataCallback<CustomResponseBody>{
                override fun onError(code: Int, msg: String?) {
                    onNetError(msg)
                }
                override fun onSuccess(data: CustomResponseBody?) {
                    onNetSuccess()
                    finishActivity()
                }

            })
        }
        // Runs as soon as the request is launched, without waiting for it to succeed.
        TaskUtils.checkTask(10)
    }


    fun showDeleteConfirm(){
        CommonDialogFragment.Builder(Foreground.get().getCurActivity())
            .setLayoutStyle(2)
            .setContent("确认删除此视频的所有提醒")
            .setOkButton("确认"){
                // Runs only after the user confirms, and the delete request sends monitorId alone.
                OnDeleteClick()
            }
            .setCancelText("取消")
            .show2()
    }


    fun showKnowDialog(){
        CommonDialogFragment.Builder(Foreground.get().getCurActivity())
            .setLayoutStyle(1)
            .setTitle(IBaseApp.getInstance().getString(R.string.star_know_dialog_title))
            .setHtml(true)
            .setContent(IBaseApp.getInstance().getString(R.string.star_know_dialog_content))
            .setOkText(IBaseApp.getInstance().getString(R.string.star_know_dialog_confirm))
            .show2()

    }

    fun OnDeleteClick() {
        params.clear()
        params["monitorId"] = monitorId
        viewModelScope.launch {
            execute(model.deleteMonitor(params),true, false, callback = object : DataCallback<CustomResponseBody>{
                override fun onError(code: Int, msg: String?) {
                    onNetError(msg)
                }
                override fun onSuccess(data: CustomResponseBody?) {
                    onNetSuccess()
                    finishActivity()
                }

            })
        }
    }

    fun onCommentTextChange(editable: Editable) {
        comment = editable.toString()
        checkIsEdit()
    }

    fun checkIsEdit(){
        // Each typed field is compared with its loaded value, and a difference in any one makes
        // this true. For example, if "5" was loaded and the user types "5", the fields match, but
        // a field never touched stays "" and still differs from its loaded "3".
        isEditChangeObs.set(awesomeDownObs.get() != awesomeDown || awesomeUpObs.get() != awesomeUp || commentObs.get() != comment)
    }


    fun onAwesomeUp(editable: Editable) {
        awesomeUp = editable.toString()
        checkIsEdit()
    }

    fun onAwesomeDown(editable: Editable) {
        awesomeDown = editable.toString()
        checkIsEdit()
    }

    /**
     * Supplies the model that the base class exposes as model, which the three requests above are
     * built on.
     */
    override fun createModel(): MonitorModel {
        return MonitorModel()
    }

    override fun createViewModelEvent(): BaseViewModelEvent {
        return BaseViewModelEvent()
    }
}
