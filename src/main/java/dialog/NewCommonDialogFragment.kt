/*
 * A message dialog fragment with an optional title, body text, up to two text buttons and a close
 * view. Every option is written by the nested Builder into private fields before the fragment is
 * shown. The fields are read later in lifecycle order: onCreate applies the theme, afterCreate
 * fills the views and wires the clicks, and onStart sizes, places, animates and un-dims the
 * window. Each button or close click dismisses the dialog with state loss allowed, which reaches
 * onDismiss and then the optional dismiss listener.
 */
package dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.R
import app.util.ViewUtils
import app.base.ViewModelFactory
import com.prilanor.android.ibase.dialog.DialogViewModel
import com.prilanor.android.ibase.dialog.IBaseDialogViewModel

/*
* 此对话框使用 R.layout.common_dialog_fragment_new 布局
* 最终实现 :btn*2 title content的通用message弹窗应用
* 实现了dimAmount绘制(可以设置无背景)
*/
class NewCommonDialogFragment : IBaseDialogFragment<ViewDataBinding>() {

    /**
     * When null, viewModel() falls back to DialogViewModel.
     */
    var customViewModel: Class<out IBaseDialogViewModel<*>>? = null

    private var title: String? = null
    private var content: String? = null
    /**
     * A null listener still closes the dialog, because the click handler in afterCreate dismisses
     * it anyway.
     */
    private var leftListener: View.OnClickListener? = null

    private var noDim: Boolean = false

    /**
     * Read only in onCreate, so it must be set before the fragment is added.
     */
    private var themeId: Int = R.style.AppCompatDialogFragment

    private var cancelable: Boolean = true
    /**
     * Applied in onStart on every start, together with cancelable.
     */
    private var canceledOnTouchOutside = false

    private var fullScreen = false // 使全屏

    private var gravity = Gravity.CENTER
    /**
     * Only a value other than CENTER is pushed onto the content view, so CENTER leaves the
     * layout's own gravity in place.
     */
    private var contentGravity: Int = Gravity.CENTER

    private var x: Int = 0
    /**
     * Offsets written into the window attributes only when at least one is non-zero; WindowManager
     * treats them as relative to the chosen gravity.
     */
    private var y: Int = 0

    // 固定高度
    private var dialogHeight = 0
    private var widthPer = 0.0
    /**
     * Fractions of the screen size; 0.0 means wrap content on that axis.
     */
    private var heightPer = 0.0

    // h5内容
    private var isH5: Boolean = false
    /**
     * Called at the end of afterCreate, after all views are configured, so it can override
     * anything set there.
     */
    private var afterCallBack: AfterCallBack? = null
    private var onDismissListener: OnDismiss? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the theme supplied through the Builder; STYLE_NORMAL keeps the standard dialog
        // frame.
        setStyle(STYLE_NORMAL, themeId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework dismissal, for button clicks, close and cancel alike.
        onDismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        //设置点击外部dialog是否消失
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        //设置是否可以返回
        isCancelable = cancelable
        // 设置宽度 高度为内容自适应
        if (widthPer == 0.0 && heightPer == 0.0)
            // The four ratio branches below are mutually exclusive. Example: widthPer 0.8 on a
            // 1080 px wide screen gives 864 px, and heightPer 0.5 on a 2000 px screen with a 120
            // px navigation bar gives 880 px.
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 高度一个
        if (widthPer == 0.0 && heightPer != 0.0)
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                (screenHeight!! * heightPer).toInt() - navigationBarHeight())
        // 宽度一个
        if (widthPer != 0.0 && heightPer == 0.0)
            mWindow.setLayout((screenWidth!! * widthPer).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // 2个都有
        if (widthPer != 0.0 && heightPer != 0.0)
            mWindow.setLayout((screenWidth!! * widthPer).toInt(),
                (screenHeight!! * heightPer).toInt() - navigationBarHeight())
        // 固定值 具体的px距离 设置固定高度 待完善
        if (dialogHeight != 0)
            // This runs after the ratio branches, so a non-zero dialogHeight replaces whatever
            // size they set. The width still comes from widthPer, or wraps its content when
            // widthPer is not set.
            mWindow.setLayout(if (widthPer == 0.0) ViewGroup.LayoutParams.WRAP_CONTENT
                else (screenWidth!! * widthPer).toInt(),
                dialogHeight)

        // Gravity is set before the x/y offsets, which are measured from it.
        mWindow.setGravity(gravity)
        val wlp = mWindow.attributes
        if (x != 0 || y != 0) {
            wlp.x = x - 0
            wlp.y = y - 0
            mWindow.attributes = wlp
        }

        //设置动画
        style?.let {
            // The style field holds a window animation resource and is applied only when it is not
            // null.
            mWindow.setWindowAnimations(it)
        }
        // Sets dimAmount to zero while keeping FLAG_DIM_BEHIND on, so the area behind the dialog
        // stays undarkened.
        if (noDim) {
            val dimAttributes = mWindow.attributes
            dimAttributes.dimAmount = 0.0f
            dimAttributes.flags = dimAttributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            mWindow.attributes = dimAttributes
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Adds the fragment with commitAllowingStateLoss rather than commit, so showing after the
        // host has saved its state does not throw, though the dialog may not be restored.
        ft.commitAllowingStateLoss()
    }

    // 系统导航栏高度
    private fun navigationBarHeight(): Int {
        // Reads the platform's own dimension resource, not the app's, so the value comes from the
        // system framework.
        val resources = Resources.getSystem()

        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    override fun viewModel(): IBaseDialogViewModel<*> {
        return customViewModel?.let {
            // The model is scoped to this fragment and is built through the shared
            // ViewModelFactory instance.
            ViewModelProvider(this, ViewModelFactory.getInstance()).get(it)
        } ?: ViewModelProvider(this, ViewModelFactory.getInstance()).get(DialogViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.common_dialog_fragment_new
    }

    /**
     * The base class uses this value. It is set only through withFullScreen.
     */
    override fun isFullScreen() = fullScreen

    private var style: Int? = null

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView

    private lateinit var close: View

    override fun afterCreate(view: View, savedInstanceState: Bundle?) {
        tvTitle = view.findViewById(R.id.tvTitle)
        tvContent = view.findViewById(R.id.tvContent)
        tvLeft = view.findViewById(R.id.tvLeft)
        tvRight = view.findViewById(R.id.tvRight)

        close = view.findViewById(R.id.tvClose)

        // A null or empty title hides the title view rather than showing a blank line.
        val titleContent = title?.takeIf { it.isNotEmpty() }
        if (titleContent != null) {
            // With isH5 the text is parsed as HTML by Html.fromHtml; otherwise the plain string is
            // shown.
            tvTitle.text = if (isH5) Html.fromHtml(title) else title
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }

        val messageContent = content?.takeIf { it.isNotEmpty() }
        if (messageContent != null) {
            tvContent.text = if (isH5) Html.fromHtml(content) else content
            tvContent.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.GONE
        }

        if (contentGravity != Gravity.CENTER)
            tvContent.gravity = contentGravity

        // A button with empty text is hidden. Both default to empty, so a dialog built without
        // withLeftContent or withRightContent has no buttons and can be closed only by the close
        // view or by cancelling.
        if (leftContent.isNotEmpty()) {
            tvLeft.text = leftContent
            tvLeft.setTextColor(leftColor)
            tvLeft.visibility = View.VISIBLE
        } else {
            tvLeft.visibility = View.GONE
        }
        if (rightContent.isNotEmpty()) {
            tvRight.text = rightContent
            tvRight.setTextColor(rightColor)
            tvRight.visibility = View.VISIBLE
        } else {
            tvRight.visibility = View.GONE
        }
        tvLeft.setOnClickListener {
            leftListener?.onClick(it)
            dismissAllowingStateLoss()
        }
        tvRight.setOnClickListener {
            rightListener?.onClick(it)
            dismissAllowingStateLoss()
        }

        // The title gets a click handler only after withTitleClickListener was called, even when a
        // null listener was passed.
        if (titleIsClick)
            tvTitle.setOnClickListener {
                titleListener?.onClick(it)
                dismissAllowingStateLoss()
            }

        close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        afterCallBack?.afterCreate(view)
    }

    interface OnDismiss {
        fun onDismiss()
    }

    interface AfterCallBack {
        fun afterCreate(view: View?)
    }

    private var leftContent: String = ""
    private var rightContent: String = ""

    private var leftColor: Int = Color.BLACK
    private var rightListener: View.OnClickListener? = null
    /**
     * Evaluated when the fragment is constructed, so the application instance must already exist
     * when a Builder is created.
     */
    private var rightColor: Int = IBaseApp.getInstance().resources.getColor(R.color.color_576B95)

    private var titleListener: View.OnClickListener? = null
    private var titleIsClick: Boolean = false

    /**
     * The Builder creates exactly one fragment when it is constructed. Every with-call mutates
     * that same instance, so reusing a Builder reuses and reshows the same fragment.
     */
    class Builder() {

        private val dialog: NewCommonDialogFragment = NewCommonDialogFragment()
        private var activity: Activity? = null

        /**
         * The activity passed here is used only by show(); showInActivity takes its own.
         */
        constructor(activity: Activity?) : this() {
            this.activity = activity
        }

        fun withCustomViewModel(customViewModel: Class<out IBaseDialogViewModel<*>>?): Builder {
            dialog.customViewModel = customViewModel
            return this
        }

        fun withLeftContent(leftContent: String): Builder {
            this.dialog.leftContent = leftContent
            return this
        }

        fun withRightContent(rightContent: String): Builder {
            this.dialog.rightContent = rightContent
            return this
        }

        fun withNoDim(noDim: Boolean): Builder {
            dialog.noDim = noDim
            return this
        }

        fun withRightColor(rightColor: Int): Builder {
            // A value of 0 is ignored and the default color is kept, so fully transparent black
            // cannot be chosen.
            if (rightColor != 0)
                this.dialog.rightColor = rightColor
            return this
        }

        fun withThemeId(themeId: Int): Builder {
            dialog.themeId = themeId
            return this
        }

        fun withX(x: Int): Builder {
            this.dialog.x = x
            return this
        }

        fun withY(y: Int): Builder {
            this.dialog.y = y
            return this
        }

        fun withContent(content: String?): Builder {
            this.dialog.content = content
            return this
        }

        /**
         * A non-zero height in pixels overrides both ratio-based heights in onStart.
         */
        fun withDialogHeight(dialogHeight: Int): Builder {
            this.dialog.dialogHeight = dialogHeight
            return this
        }

        fun withRightListener(rightListener: View.OnClickListener?): Builder {
            this.dialog.rightListener = rightListener
            return this
        }

        fun withTitle(title: String?): Builder {
            this.dialog.title = title
            return this
        }

        fun withH5(h5: Boolean): Builder {
            this.dialog.isH5 = h5
            return this
        }

        fun withLeftListener(leftListener: View.OnClickListener?): Builder {
            this.dialog.leftListener = leftListener
            return this
        }

        fun withWidthPer(widthPer: Double): Builder {
            this.dialog.widthPer = widthPer
            return this
        }

        fun withGravity(gravity: Int): Builder {
            this.dialog.gravity = gravity
            return this
        }

        fun withLeftColor(leftColor: Int): Builder {
            if (leftColor != 0)
                this.dialog.leftColor = leftColor
            return this
        }

        fun withContentGravity(contentGravity: Int): Builder {
            this.dialog.contentGravity = contentGravity
            return this
        }

        fun withCancelable(cancelable: Boolean): Builder {
            this.dialog.cancelable = cancelable
            return this
        }

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.dialog.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun withHeightPer(heightPer: Double): Builder {
            this.dialog.heightPer = heightPer
            return this
        }

        fun withTitleClickListener(titleListener: View.OnClickListener?): Builder {
            // Enables title clicks even if titleListener is null, so a title click always
            // dismisses the dialog.
            this.dialog.titleIsClick = true
            this.dialog.titleListener = titleListener
            return this
        }

        fun withAfterCallBack(afterCallBack: AfterCallBack?): Builder {
            this.dialog.afterCallBack = afterCallBack
            return this
        }

        fun withOnDismissListener(listener: OnDismiss?): Builder {
            this.dialog.onDismissListener = listener
            return this
        }

        fun withStyle(anim: Int?): Builder {
            this.dialog.style = anim
            return this
        }

        fun withFullScreen(fullScreen: Boolean): Builder {
            this.dialog.fullScreen = fullScreen
            return this
        }

        fun show(): NewCommonDialogFragment {
            // When ViewUtils reports the activity as empty, or when it is not an
            // AppCompatActivity, only an error is logged. The dialog is still returned unshown.
            return if (!ViewUtils.isEmpty(activity)) {
                Log.i("Builder", dialog.javaClass.simpleName)
                if (activity is AppCompatActivity) {
                    (activity as AppCompatActivity).supportFragmentManager.let {
                        // The simple class name serves as the fragment tag, so every instance
                        // shares one tag.
                        dialog.show(it, dialog.javaClass.simpleName)
                    }
                } else {
                    Log.e("CommonDialogFragment", "activity格式不正确")
                }
                dialog
            } else {
                Log.e("CommonDialogFragment", "activity为空")
                dialog
            }
        }

        /**
         * The same showing path as show(), but with an activity supplied at call time instead of
         * the Builder's own.
         */
        fun showInActivity(activity: Activity?): NewCommonDialogFragment {
            Log.i("Builder", dialog.javaClass.simpleName)
            if (activity is AppCompatActivity) {
                activity.supportFragmentManager.let {
                    dialog.show(it, dialog.javaClass.simpleName)
                }
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确")
            }
            return dialog
        }

        /**
         * Returns the built fragment without showing it, for callers that add it themselves.
         */
        fun getDialog(): NewCommonDialogFragment {
            return this.dialog
        }
    }
}
