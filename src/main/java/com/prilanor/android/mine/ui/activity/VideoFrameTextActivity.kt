/*
 * Joins a Jzvd-based player to VideoFrameTextVM. Click handlers push the link or the player's
 * position into the view model, and three observers turn its results into a player setup, a jump
 * to OcrTextResultActivity carrying the text, or a toast. The paste button's mode and label live
 * in the view model, so the activity only reads getLinkText after each switch. The lifecycle
 * overrides pause, resume and release playback along with the screen.
 */
package com.prilanor.android.mine.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.constants.IntentKeys
import app.util.ClipboardUtil
import app.util.ToastUtil
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.common.view.videoplayer.CustomFrameVideoView
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.viewmodel.VideoFrameTextVM
import com.prilanor.android.uikit.common.QDActionBar
import id.onSafeClick
import com.prilanor.android.R

/**
 * Video-frame OCR: a pasted link becomes a play url (VideoFrameTextVM polls it), the frame at the player's
 * position is recognised, and the text opens in the OCR result editor.
 */
@Route(path = "/videoframe/frame/text")
class VideoFrameTextActivity : JetPackBaseVMActivity<VideoFrameTextVM>() {

    override fun getViewModelClass() = VideoFrameTextVM::class.java

    override fun registerDataObservers() {
        viewModel.apply {
            // Each new play url sets the player up again, so a later link replaces the video
            // shown.
            urlData.observe(this@VideoFrameTextActivity) { res ->
                findViewById<CustomFrameVideoView>(R.id.jzOcrVideo).apply {
                    setUp(res.videoPlayUrl, "")
                    init()
                }
            }

            successOcrData.observe(this@VideoFrameTextActivity) { res ->
                startActivity(Intent(this@VideoFrameTextActivity, OcrTextResultActivity::class.java)
                    .putExtra(IntentKeys.OCR_RESULT_KEY, res.content))
            }

            errorOcrData.observe(this@VideoFrameTextActivity) { msg ->
                ToastUtil.showTextToast(msg)
            }
        }
    }

    override fun useQDActionBar(): QDActionBar? {
        return findViewById<QDActionBar>(R.id.barAction)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val linkView = findViewById<EditText>(R.id.etVideoLink)
        val pasteView = findViewById<TextView>(R.id.tvPasteLink)

        // The paste button pastes the clipboard and turns into a clear button, and back.
        pasteView.onSafeClick {
            // The view model's mode picks the branch and each branch switches that mode, so
            // successive taps alternate between pasting and clearing.
            if (viewModel.isCopyLink()) {
                linkView.setText(ClipboardUtil.getText())
                viewModel.changeToCopyLink()
            } else {
                linkView.setText("")
                viewModel.changeToClearLink()
            }
            pasteView.text = viewModel.getLinkText()
        }

        findViewById<TextView>(R.id.tvGetVideo).onSafeClick {
            // The typed text is stored before the request, so the view model keeps the link the
            // url was asked for.
            viewModel.videoSourceLink = linkView.text.toString()
            viewModel.getVideoUrl(viewModel.videoSourceLink)
        }

        findViewById<TextView>(R.id.tvOcrFrame).onSafeClick {
            // The position is read at the moment of the tap and handed to the view model as is.
            viewModel.ocrVideo(findViewById<CustomFrameVideoView>(R.id.jzOcrVideo).currentPositionWhenPlaying)
        }

        // A link handed over by the caller is loaded at once; a task id is a video whose play url is still made.
        val taskId = intent.getStringExtra("task_id")?.toLongOrNull()
        // A missing extra becomes an empty link, which counts as no link in the checks below.
        viewModel.videoSourceLink = intent.getStringExtra("video_source_link") ?: ""
        if (viewModel.videoSourceLink.isNotEmpty()) {
            linkView.setText(viewModel.videoSourceLink)
            viewModel.changeToCopyLink()
            pasteView.text = viewModel.getLinkText()
        }
        // A task id takes priority over the link: with both present only getVideoDetailLink runs,
        // though the link still fills the field.
        if (taskId != null) {
            viewModel.getVideoDetailLink(taskId)
        } else if (viewModel.videoSourceLink.isNotEmpty()) {
            viewModel.getVideoUrl(viewModel.videoSourceLink)
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity is still alive.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun getContentViewLayoutRes(): Int = R.layout.mine_act_video_frame_text
    override fun returnActionBarTitle(): String = "视频画面转文字"
}
