/*
 * Hosts the teleprompter entry page, where the user types or pastes a script into an input box and
 * then starts one of three prompting modes: full-screen text, floating window or voice. Text
 * reaches the box in three ways: by typing, from an intent extra, or through the view model's
 * inputField LiveData, whose observer writes it into the box. Each of these fires the text
 * watcher, which keeps the counter and the paste/clear toggle in step. Each mode button first
 * removes the advert fragment and rejects blank input, and the trimmed text is stored through
 * insertLocal only once that mode actually starts. The orientation overlay and the help popup are
 * built on first use and reused after that.
 */
package com.prilanor.android.homemodule.ui.activity

import adv.AdvFragment
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.common.view.ScrollEditText
import com.prilanor.android.R
import homemodule.databinding.TeleprompterActBinding
import com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import com.prilanor.android.uikit.shape.ShapeFrameLayout
import dialog.CommonDialogFragment
import id.onSafeClick
import network.ApiUrls
import permission.FloatPermissionUtil
import home.dialog.FloatPermissionDialog
import home.dialog.FloatPrompterSettingDialog
import app.auth.TaskUtils
import app.util.ClipboardUtil
import app.util.ToastUtil

@Route(path = "/teleprompter/index", extras = 10000)
@SuppressLint("SetTextI18n")
class TeleprompterActivity : BaseMvvmActivity<TeleprompterActBinding, TeleprompterActVM>() {
    /**
     * Built on the first tap of the question icon and then kept, so its content view holds on to
     * the width measured then, which later taps use to right-align it.
     */
    private var questionPop: PopupWindow? = null
    /**
     * Orientation chooser overlay. It is inflated once into the window's content frame; after that
     * it is only switched between GONE and VISIBLE, never added again.
     */
    private var insertView: View? = null

    override fun getViewModelClass(): Class<TeleprompterActVM> {
        return TeleprompterActVM::class.java
    }

    /**
     * The title is set here rather than at creation, so it is applied again each time the activity
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setActionBarTitleText("提词器-示例")
    }

    /**
     * Listeners and the observer are attached before onPageStart requests data. The advert
     * fragment is tagged with its class's simple name so that removeAdv can find it later.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initEvents()
        onPageStart()
        supportFragmentManager.beginTransaction().replace(R.id.fl_adv_container, AdvFragment(), AdvFragment::class.java.simpleName).commit()
    }

    override fun getLayout(): Int {
        return R.layout.act_teleprompter
    }

    /**
     * The counter starts at 0 of 5000, and from then on only the text watcher updates it.
     */
    private fun initEvents() {
        findViewById<TextView>(R.id.tvTextCountTip).text = "0/5000"
        findViewById<ScrollEditText>(R.id.etInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw, untrimmed length, so "ab " shows 3/5000, and null text shows 0.
                findViewById<TextView>(R.id.tvTextCountTip).text = "${s?.toString()?.length ?: 0}/5000"
                // Show "paste" while the input is empty, "clear" otherwise
                if (TextUtils.isEmpty(s?.toString())) {
                    findViewById<TextView>(R.id.tvPaste).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvClear).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvPaste).visibility = View.GONE
                    findViewById<TextView>(R.id.tvClear).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Clear and paste write to inputField instead of to the box. This observer copies the
        // value into the input, which fires the watcher above and so refreshes the counter and
        // buttons.
        viewModel?.inputField?.observe(this) {
            findViewById<ScrollEditText>(R.id.etInput).setText(it)
        }

        // Prefills the box when the caller passes text under this key; the watcher runs for this
        // too.
        val inputContent: String? = intent?.getStringExtra("teleprompter_et_content")
        inputContent?.let {
            findViewById<ScrollEditText>(R.id.etInput).setText(inputContent)
        }

        findViewById<ImageView>(R.id.ivQuestion).onSafeClick {
            showQuestionPop()
        }

        findViewById<TextView>(R.id.tvClear).onSafeClick {
            viewModel?.inputField?.value = ""
        }

        findViewById<TextView>(R.id.tvPaste).onSafeClick {
            viewModel?.inputField?.value = ClipboardUtil.getText()
        }

        // The advert is removed before the blank check, so it disappears even when the tap is
        // rejected. Input that is empty after trimming, such as only spaces, shows a toast and
        // stops here.
        findViewById<ShapeFrameLayout>(R.id.flTextPrompter).onSafeClick {
            removeAdv()
            if (TextUtils.isEmpty(findViewById<ScrollEditText>(R.id.etInput).text?.trim())) {
                ToastUtil.showTextToast("请输入内容再进行提词")
                return@onSafeClick
            }
            TaskUtils.checkTask(9)
            // Navigation waits until the user picks an option in the overlay.
            portraitOrLandscape()
        }

        findViewById<ShapeFrameLayout>(R.id.flFloatPrompter).onSafeClick {
            removeAdv()
            if (TextUtils.isEmpty(findViewById<ScrollEditText>(R.id.etInput).text?.trim())) {
                ToastUtil.showTextToast("请输入内容再进行提词")
                return@onSafeClick
            }
            // Without overlay permission, the permission dialog is shown and floating mode does
            // not start.
            if (!FloatPermissionUtil.hasOverlayPermission(this)) {
                showFloatPermissionDialog()
                return@onSafeClick
            }
            TaskUtils.checkTask(9)
            val settingDialog = FloatPrompterSettingDialog()
            settingDialog.setFloatText(findViewById<ScrollEditText>(R.id.etInput).text?.trim())
            // The text is stored only when the user opens the floating prompter from the settings
            // dialog, not when the dialog is merely shown.
            settingDialog.setOnOpenListener {
                viewModel?.insertLocal(findViewById<ScrollEditText>(R.id.etInput).text?.toString()?.trim() ?: "")
            }
            settingDialog.show(supportFragmentManager, "prompter_setting")
        }
        findViewById<ShapeFrameLayout>(R.id.flVoicePrompter).onSafeClick {
            removeAdv()
            if (TextUtils.isEmpty(findViewById<ScrollEditText>(R.id.etInput).text?.trim())) {
                ToastUtil.showTextToast("请输入内容再进行提词")
                return@onSafeClick
            }
            // This runs before the length check, so it is reached even when the text is over the
            // voice limit.
            TaskUtils.checkTask(9)
            // Voice prompting only accepts up to 300 characters
            if ((findViewById<ScrollEditText>(R.id.etInput).text?.trim()?.length
                    ?: 0) > 300
            ) {
                // Over-limit text, for example 301 trimmed characters, gets a dialog whose OK
                // button opens the suggestion page through the web view route with system params
                // added. Nothing is stored and the voice page does not open.
                CommonDialogFragment.Builder(this)
                    .setLayoutStyle(2)
                    .setContent("语音提词正在内测,目前只开放到300字,欢迎您反馈需求给我们")
                    .setCancelText("知道了")
                    .setOkButton("进行反馈", View.OnClickListener {
                        viewModel?.startActivityWithBundle(
                            "/web/webviewActivity", bundleOf(
                                Pair("url", ApiUrls.instance.baseH5Url + "app/suggestion"),
                                Pair("isAddSystemParams", true)
                            )
                        )
                    })
                    .show()
                return@onSafeClick
            }
            // Under the limit, the text is stored and then the voice page opens with the trimmed
            // text under teleprompter_content.
            viewModel?.insertLocal(findViewById<ScrollEditText>(R.id.etInput).text?.toString()?.trim() ?: "")
            viewModel?.startActivityWithBundle(
                "/teleprompterAudio/index", bundleOf(
                    Pair("teleprompter_content", findViewById<ScrollEditText>(R.id.etInput).text?.trim().toString())
                )
            )
        }
    }

    /**
     * Requests banner data for the prompter placement and sets up the prompter list in the view
     * model.
     */
    private fun onPageStart() {
        viewModel?.getBannerData("prompter")
        viewModel?.setUpPrompterList()
    }

    private fun portraitOrLandscape() {
        if (insertView == null) {
            val contentView: FrameLayout = window.decorView.findViewById(Window.ID_ANDROID_CONTENT)
            // The -1, -1 params fill the content frame, so the overlay covers the whole page on
            // top of the layout.
            val layoutLp = FrameLayout.LayoutParams(-1, -1)
            insertView = LayoutInflater.from(this).inflate(R.layout.view_portrait_landscape, null)
            contentView.addView(insertView, layoutLp)
            // Tapping the overlay anywhere outside its two options hides it.
            insertView?.setOnClickListener(HideOnClickListener(insertView))

            // Each option hides the overlay first, then passes 0 (portrait) or 1 (landscape) to
            // jumpToPrompterPage.
            insertView?.findViewById<LinearLayout>(R.id.llPort)?.onSafeClick {
                insertView?.visibility = View.GONE
                jumpToPrompterPage(0)
            }

            insertView?.findViewById<LinearLayout>(R.id.llLand)?.onSafeClick {
                insertView?.visibility = View.GONE
                jumpToPrompterPage(1)
            }
        } else {
            insertView?.visibility = View.VISIBLE
        }
    }

    private fun removeAdv() {
        // Returns quietly when no advert fragment is attached, for example on a second mode tap
        // after the advert was already removed.
        val banner = supportFragmentManager.findFragmentByTag(AdvFragment::class.java.simpleName) ?: return
        supportFragmentManager.beginTransaction().remove(banner).commit()
    }

    private fun showFloatPermissionDialog() {
        val dialog = FloatPermissionDialog(this)
        dialog.show()
    }

    /**
     * Shows a one-line hint below the question icon, with its right edge aligned to the icon's
     * right edge.
     */
    private fun showQuestionPop() {
        if (questionPop == null) {
            val container = FrameLayout(this)
            container.setBackgroundResource(R.drawable.bg_pro_question)
            val textView = TextView(this)
            textView.text = "提词器是一款帮助口播类达人拍摄时记词的工具"
            textView.setTextColor(Color.WHITE)
            textView.textSize = 10f
            textView.maxLines = 1
            container.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            questionPop = PopupWindow(this)
            questionPop?.contentView = container
            // A transparent background is set along with outside-touchable, so a tap outside
            // closes the popup without drawing a visible frame.
            questionPop?.isOutsideTouchable = true
            questionPop?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Measure up front so the popup can be right-aligned with the question icon
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Posted to the icon so it runs once the icon has been laid out. The negative x offset moves
            // the popup left so its right edge lines up with the icon's right edge, e.g. a 300px
            // popup under a 48px icon gets xoff = -300 + 48 = -252.
            findViewById<ImageView>(R.id.ivQuestion).post {
                PopupWindowCompat.showAsDropDown(questionPop!!, findViewById(R.id.ivQuestion), -container.measuredWidth + findViewById<ImageView>(R.id.ivQuestion).width, 0, Gravity.NO_GRAVITY)
            }
        } else {
            // Later taps reuse the width measured on the first call; if the content view is null,
            // the offset falls back to just the icon width.
            PopupWindowCompat.showAsDropDown(
                questionPop!!,
                findViewById(R.id.ivQuestion),
                -(questionPop!!.contentView?.measuredWidth ?: 0) + findViewById<ImageView>(R.id.ivQuestion).width,
                0,
                Gravity.NO_GRAVITY)
        }
    }

    /**
     * Stores the trimmed text, then opens the text prompter with the chosen orientation and the
     * same text.
     */
    private fun jumpToPrompterPage(orientation: Int) {
        viewModel?.insertLocal(findViewById<ScrollEditText>(R.id.etInput).text?.toString()?.trim() ?: "")
        viewModel?.startActivityWithBundle(
            "/teleprompter/text", bundleOf(
                Pair("orientation", orientation),
                Pair("teleprompter_content", findViewById<ScrollEditText>(R.id.etInput).text?.trim().toString())
            )
        )
    }

    /**
     * Click handler that hides the given view. It is set on the overlay root so that tapping the
     * background dismisses it; with a null target the click does nothing.
     */
    class HideOnClickListener(private val target: View?) : View.OnClickListener {

        override fun onClick(v: View?) {
            target?.visibility = View.GONE
        }
    }

}
