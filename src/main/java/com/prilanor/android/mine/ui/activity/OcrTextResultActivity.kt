/*
 * Shows recognized text in an editable field and keeps the view model's editHelper in step with
 * every edit. The text comes from the launching intent's extra or, when an "ocr_id" extra is
 * present, from loadOcrResult; the checkResult observer then writes it to both the helper and the
 * field. Buttons reset the text, copy it to the clipboard with a toast, or open the share screen,
 * and each dialogContent value is shown in a dialog.
 */
package com.prilanor.android.mine.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.constants.IntentKeys
import app.util.JumpUtil
import app.util.ToastUtil
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.viewmodel.OcrTextResultVM
import com.prilanor.android.uikit.common.QDActionBar
import com.prilanor.android.uikit.common.SafeAreaLayout
import com.prilanor.android.uikit.shape.ShapeTextView
import dialog.CommonDialogFragment
import id.onSafeClick
import com.prilanor.android.R.color as ColorRes
import com.prilanor.android.R

class OcrTextResultActivity : JetPackBaseVMActivity<OcrTextResultVM>() {

    /**
     * Looked up lazily, so the system service is fetched only on the first copy tap.
     */
    val cbm: ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Both the cancel and OK buttons carry the same close label, so either one just dismisses the
     * dialog.
     */
    private fun showOcrDialog(s: String) {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(0
            ).setContent(s)
            .setCancelText("关闭")
            .setOkText("关闭")
            .show2()
    }

    override fun getViewModelClass() = OcrTextResultVM::class.java
    override fun registerDataObservers() {
        initProgressBar()
        viewModel.apply {
            checkResult.observe(this@OcrTextResultActivity) { res ->
                 res.content.let { editableText ->
                     viewModel.editHelper.setContent(editableText)
                     // The helper is updated before the field. Once the watcher from afterOnCreate
                     // is attached, this setText also fires afterTextChanged, which passes the
                     // same text to setContent again.
                     findViewById<EditText>(R.id.etOrcResult).setText(editableText)
                 }
            }

            dialogContent.observe(this@OcrTextResultActivity) { content ->
                showOcrDialog(content)
            }
        }
    }

    override fun useQDActionBar(): QDActionBar? {
        return findViewById<QDActionBar>(R.id.barAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun afterOnCreate() {
        val color = ContextCompat.getColor(this, ColorRes.color_F5F7F9)
        findViewById<SafeAreaLayout>(R.id.alContainer).setStatusBarBackgroundColor(color)

        val actionBarView = findViewById<QDActionBar>(R.id.barAction)
        actionBarView.findViewById<View>(R.id.action_bar)?.setBackgroundColor(color)

        // The intent text is applied before the watcher is added below, so this setText does not
        // call setContent a second time.
        intent.getStringExtra(IntentKeys.OCR_RESULT_KEY)?.let {
            viewModel.editHelper.setContent(it)
            findViewById<EditText>(R.id.etOrcResult).setText(it)
        }

        findViewById<ShapeTextView>(R.id.tvResetLine).apply {
            text = viewModel.editHelper.original()
        }

        findViewById<ShapeTextView>(R.id.tvResetLine).setOnClickListener {
            viewModel.editHelper.reset()
            // After reset, the field is refilled from current(), and the watcher then passes that
            // same text back to setContent.
            findViewById<EditText>(R.id.etOrcResult).setText(viewModel.editHelper.current())
            findViewById<ShapeTextView>(R.id.tvResetLine).apply {
                text = viewModel.editHelper.original()
            }
        }

        findViewById<ShapeTextView>(R.id.tvCopyArticle).setOnClickListener {
            cbm.setPrimaryClip(ClipData.newPlainText("Label", findViewById<EditText>(R.id.etOrcResult).text.toString()))
            ToastUtil.showTextToast("复制成功")
        }

        findViewById<EditText>(R.id.etOrcResult).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // A null Editable becomes an empty string, so the helper never gets null.
                    viewModel.editHelper.setContent(editable?.toString() ?: "")
                }
            })
        }

        findViewById<LinearLayout>(R.id.llInvite).onSafeClick {
            JumpUtil.openShareIndex()
        }

        // -1 is the default when the extra is missing. For example, if no "ocr_id" was passed,
        // ocrId is -1 and nothing is loaded.
        val ocrId = intent?.getIntExtra("ocr_id", -1)
        if (ocrId != null && ocrId != -1) {
            viewModel.loadOcrResult(ocrId)
        }
    }

    override fun getContentViewLayoutRes(): Int = R.layout.mine_act_result_ocr
    override fun returnActionBarTitle(): String = "图片转文字-示例应用"
}
