/*
 * Wires the page to OcrGuideVM through LiveData. The upload button submits the path of a photo
 * picked from the album, submitSuccessData hands the returned id to checkOcrStatus, and
 * successOcrData opens OcrTextResultActivity with the content and reloads the history.
 * ocrHistoryList fills the list, and emptyHistoryData swaps it for the empty text. A delete click
 * goes to deleteOcrHistory, whose deleteOcrData reply removes the row locally. The error streams
 * end in toasts.
 */
package com.prilanor.android.mine.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.constants.IntentKeys
import app.photopicker.EasyPhotoPicker
import app.photopicker.PhotoResult
import app.photopicker.PhotoSelectedAdapter
import app.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailRes
import com.prilanor.android.mine.ui.viewmodel.OcrGuideVM
import com.prilanor.android.uikit.common.QDActionBar
import id.onSafeClick

/**
 * Picture OCR: a picture picked from the album is uploaded and its result polled until the text opens in the OCR
 * result editor; the history of the user's records, reloaded on each resume, opens a record in the editor or
 * deletes it.
 */
@Route(path = "/mine/ocr/guide", extras = 10000)
class OcrGuideActivity : JetPackBaseVMActivity<OcrGuideVM>() {

    /**
     * One adapter serves this activity and is attached in afterOnCreate; each row shows only the
     * record's content.
     */
    private val historyAdapter = object : BaseJetPackRVAdapter<OcrVideoDetailRes, BaseViewHolder>(R.layout.mine_item_ocr_history) {
        override fun convert(holder: BaseViewHolder, item: OcrVideoDetailRes) {
            holder.setText(R.id.tvContent, item.content)
        }
    }

    override fun getViewModelClass(): Class<OcrGuideVM> = OcrGuideVM::class.java

    override fun registerDataObservers() {
        viewModel.apply {
            ocrHistoryList.observe(this@OcrGuideActivity) { historyAdapter.setList(it) }
            emptyHistoryData.observe(this@OcrGuideActivity) { showEmpty(it) }
            // Inside apply the view model is the innermost receiver, so unqualified calls such as
            // checkOcrStatus and getOcrHistoryList go to it.
            submitSuccessData.observe(this@OcrGuideActivity) { id -> checkOcrStatus(id) }
            successOcrData.observe(this@OcrGuideActivity) { res ->
                startActivity(Intent(this@OcrGuideActivity, OcrTextResultActivity::class.java)
                    .putExtra(IntentKeys.OCR_RESULT_KEY, res.content))
                getOcrHistoryList()
            }
            errorOcrData.observe(this@OcrGuideActivity) { msg -> ToastUtil.showTextToast(msg) }
            // The error is a pair whose second value is the message; a null message falls back to
            // a fixed text.
            ocrPhotoErrorData.observe(this@OcrGuideActivity) { error -> ToastUtil.showTextToast(error.second ?: "图片识别失败") }
            deleteOcrData.observe(this@OcrGuideActivity) { record ->
                historyAdapter.remove(record)
                // Emptiness is rechecked from the rows left in the adapter, without a reload.
                showEmpty(historyAdapter.data.isEmpty())
            }
            deleteOcrErrorData.observe(this@OcrGuideActivity) { ToastUtil.showTextToast("删除失败") }
        }
    }

    private fun showEmpty(empty: Boolean) {
        findViewById<TextView>(R.id.tvEmpty).isVisible = empty
        findViewById<RecyclerView>(R.id.rvHistory).isVisible = !empty
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        findViewById<RecyclerView>(R.id.rvHistory).adapter = historyAdapter
        // A history row opens the editor by record id, using -1 when the id is null. A fresh
        // result, by contrast, goes in as text under OCR_RESULT_KEY.
        historyAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, OcrTextResultActivity::class.java)
                .putExtra("ocr_id", historyAdapter.data[position].id ?: -1))
        }
        // Registering tvDelete is what routes its clicks to the child listener below instead of to
        // the row click.
        historyAdapter.addChildClickViewIds(R.id.tvDelete)
        historyAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.deleteOcrHistory(historyAdapter.data[position])
        }
        findViewById<TextView>(R.id.tvUploadPhoto).onSafeClick {
            // Only the first returned path is submitted; a null list, an empty list or a null path
            // submits nothing.
            EasyPhotoPicker().openAlbum(this, 1, object : PhotoSelectedAdapter() {
                override fun onPhotosSelected(list: List<PhotoResult>?) {
                    list?.firstOrNull()?.path?.let { viewModel.submitPhoto(it) }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getOcrHistoryList()
    }

    override fun useQDActionBar(): QDActionBar? = findViewById(R.id.barAction)

    override fun getContentViewLayoutRes() = R.layout.mine_act_ocr_guide

    override fun returnActionBarTitle() = "图片转文字"
}
