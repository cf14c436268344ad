/*
 * Base screen for activities. onCreate applies density adaptation, a portrait lock, ActivityStack
 * registration, a transparent status bar with dark icons and a draggable customer-service button,
 * and an open hook can switch each of these off. Every onStart re-binds the status-bar spacer and
 * the action-bar views, runs afterOnCreate on the first start only, and then calls onLayoutReady.
 * The action-bar and progress setters act on cached nullable views, so they do nothing until
 * onStart or onResume has bound those views.
 */
package com.prilanor.android.ibase.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.prilanor.android.ibase.IBaseApp
import dialog.LoadingDialog
import com.prilanor.android.ibase.view.DragFloatActionButton
import com.prilanor.android.uikit.common.QDActionBar

import app.util.DensityAdapter
import app.util.ScreenUtils
import display.DensityUtils

import manager.ActivityStack

import com.prilanor.android.R

open class BaseActivity : AppCompatActivity() {

    private var progressDialog: LoadingDialog? = null
    /**
     * Bound by initActionBar, either from layout ids or from getDefaultActionBar; while a view is
     * null, its matching setters do nothing.
     */
    private var actionBarArrows: ImageView? = null
    private var actionBarClose: ImageView? = null
    private var actionBarTitle: TextView? = null
    private var actionBarRight: TextView? = null
    private var llStatusBar: View? = null
    /**
     * Overlay that initProgressBar inflates once and that showProgress and hideProgress show or
     * hide.
     */
    private var loadingView: View? = null
    private var debugView: View? = null
    private var progressText: TextView? = null

    /**
     * Read only in onCreate, so setDisableStatusBar(true) must be called before this class's
     * onCreate runs.
     */
    private var isDisableStatusBar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (needTouTiaoAdapter()) {
            DensityAdapter.setCustomDensity(this, IBaseApp.getInstance())// 设置适配
        }

        if (requestPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Every created instance is registered in the shared ActivityStack.
        ActivityStack.getInstance().addActivity(this)

        if (!isDisableStatusBar) {
            // From API 21 the window draws behind a transparent status bar; setStatusBar then
            // replaces these UI flags on API 23 and up to add dark icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0以上透明状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            }

            setTransparentStatusBar()
            setStatusBar(lightStatusBar = true)
        }

        // Adds a new button over the decor view each time an instance is created; return false
        // from isAddServerButton to leave it out.
        if (isAddServerButton()) {
            addServerButton()
        }
    }

    private fun initDebugView() {

    }

    override fun onPause() {
        super.onPause()
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (haveLoadingView()) {
            initProgressBar()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs again on every start against the current layout; the content view must be set
        // before the first onStart, or the lookups find nothing.
        initStatusBar()

        initActionBar()

        if (!afterOnCreateDone) {
            afterOnCreateDone = true
            afterOnCreate()
        }

        // Runs on every onStart, so it can run several times during one activity's life.
        onLayoutReady()
    }

    /**
     * Kept per instance, so a recreated activity runs afterOnCreate again.
     */
    private var afterOnCreateDone = false

    /**
     * Runs once, at the first onStart, when the content view is set and the action bar is bound.
     */
    open fun afterOnCreate() {}

    /**
     * 默认显示服务按钮
     */
    open fun isAddServerButton():Boolean = true

    /**
     * 默认获取有头条适配
     */
    open fun needTouTiaoAdapter():Boolean = true
    /**
     * 默认请求竖屏模式
     */
    open fun requestPortrait():Boolean = true

    /**
     * 控件初始化 请在此时进行
     */
    open fun onLayoutReady() { }

    /**
     * True shows the close icon, which finishes the activity; false sets it to GONE.
     */
    open fun isShowActionBarCloseView():Boolean = false

    /**
     * 是否需要loadingView
     */
    open fun haveLoadingView():Boolean = false

    /**
     * 是否禁止沉浸式
     */
    fun isDisableStatusBar(): Boolean = isDisableStatusBar

    protected fun setRealBar(): Boolean = false

    /**
     * Sizes the optional ll_status_bar spacer to the status bar height so content under the
     * transparent bar starts below it; without that view nothing changes.
     */
    private fun initStatusBar(){
        llStatusBar = findViewById(R.id.ll_status_bar)
        val paramsStatusBar = llStatusBar?.layoutParams
        paramsStatusBar?.height = ScreenUtils.getStatusBarHeight()
        llStatusBar?.layoutParams = paramsStatusBar
    }

    @SuppressLint("ResourceType")
    private fun initActionBar() {
        // With a QDActionBar, its back, close and title views are used and actionBarRight is never
        // bound, so the right-text setters do nothing.
        if (null == getDefaultActionBar()) {
            actionBarArrows = findViewById(R.id.action_bar_arrows)
            actionBarClose = findViewById(R.id.action_bar_close)
            actionBarTitle = findViewById(R.id.action_bar_title)
            actionBarRight = findViewById(R.id.action_bar_right)
        } else {
            actionBarArrows = getDefaultActionBar()!!.ivBack
            actionBarClose = getDefaultActionBar()!!.ivClose
            actionBarTitle = getDefaultActionBar()!!.tvTitle
        }

        actionBarClose?.visibility = if (isShowActionBarCloseView()) View.VISIBLE else View.GONE

        // The back arrow goes through onActionBarArrowsClick so subclasses can replace its default
        // finish().
        actionBarArrows?.setOnClickListener {
            onActionBarArrowsClick()
        }

        actionBarClose?.setOnClickListener {
            finish()
        }
    }

    fun setTransparentStatusBar() {
        val version = Build.VERSION.SDK_INT
        // API 19 and 20 only get the translucent-status flag; versions below 19 are left
        // unchanged.
        if (version >= 21) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.statusBarColor = Color.TRANSPARENT
        } else if (version >= 19) {//Android4.4以上
            val windowFlag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            window.attributes.flags = window.attributes.flags or windowFlag
        }
    }

    /**
     * 默认无 ActionBar
     */
    open fun getDefaultActionBar(): QDActionBar? {
        return null
    }

    fun setDisableStatusBar(disableStatusBar: Boolean) {
        this.isDisableStatusBar = disableStatusBar
    }

    fun hasToolbar():Boolean{
        return true
    }

    /**
     * 返回箭头点击，默认关闭页面
     */
    open fun onActionBarArrowsClick() {
        finish()
    }

    fun setBarArrowsRes(idRes:Int){
        actionBarArrows?.setImageResource(idRes)
    }

    fun setActionBarTitleText(title: String) {
        actionBarTitle?.text = title
    }

    fun setBarTitleColor(colorId:Int){
        // Takes a color resource id, not an ARGB value.
        actionBarTitle?.setTextColor(resources.getColor(colorId))
    }

    fun setActionBarTitle(title: Int) {
        actionBarTitle?.text = getString(title)
    }

    fun setActionBarRightText(content: String, clickListener: View.OnClickListener) {
        setActionBarRightText(content, 0, clickListener)
    }

    fun setActionBarRightText(
        content: String,
        drawableLeftRes: Int,
        clickListener: View.OnClickListener
    ) {
        actionBarRight?.text = content
        // A value of 0 means no icon, and any icon set by an earlier call then stays; otherwise
        // the icon goes on the left with 2 dp padding.
        if (drawableLeftRes != 0) {
            actionBarRight?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    drawableLeftRes
                ), null, null, null
            )
            actionBarRight?.compoundDrawablePadding = DensityUtils.dpToPx(2f)
        }
        actionBarRight?.setOnClickListener(clickListener)
    }

    fun setRightMenuVisible(visible: Boolean) {
        actionBarRight?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun setStatusBar(lightStatusBar: Boolean) {
        // Does nothing below API 23. For example, true gives LAYOUT_FULLSCREEN, LAYOUT_STABLE and
        // LIGHT_STATUS_BAR for dark icons, while false leaves out the light flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            var systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (lightStatusBar) {
                systemUiFlags =
                    systemUiFlags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            if (Build.VERSION.SDK_INT >= 27) {
                decorView.systemUiVisibility = systemUiFlags or 16
            } else {
                decorView.systemUiVisibility = systemUiFlags
            }
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    @SuppressLint("InflateParams")
    fun initProgressBar() {
        // Inflates only on the first call, so onResume can call it repeatedly; the overlay covers
        // the content and starts hidden.
        if (null == loadingView) {
            loadingView = layoutInflater.inflate(R.layout.fastkotlindev_dialog_progress_1, null)
            progressText = if (null != loadingView) loadingView!!.findViewById<View>(R.id.msg) as TextView? else null
            addContentView(
                loadingView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            hideProgress()
        }
    }

    fun showProgress(msg: String = "加载中...") {
        // Has no effect until initProgressBar has run, which requires haveLoadingView to return
        // true.
        if (null != loadingView) {
            progressText?.text = msg
            loadingView?.visibility = View.VISIBLE
        }
    }

    fun getProgressText(): TextView? {
        return progressText
    }

    /**
     * Replaces the TextView that showProgress writes into; with null, showProgress changes only
     * the overlay's visibility.
     */
    fun setProgressText(progressText: TextView?) {
        this.progressText = progressText
    }

    fun hideProgress() {
        if (null != loadingView && null != loadingView) {
            loadingView!!.visibility = View.GONE
        }
    }

    //添加服务按钮
    fun addServerButton() {
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)

        // add float button
        val decorView = window.decorView as FrameLayout
        // Anchored at the bottom end of the decor view, 100 dp up and 4 dp in, above all content.
        val buttonLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        buttonLp.gravity = Gravity.END or Gravity.BOTTOM
        buttonLp.bottomMargin = DensityUtils.dpToPx(100f)
        buttonLp.rightMargin = DensityUtils.dpToPx(4f)

        // Clicks go to the shared CustomerServiceClickListener; the button is built with the
        // application context.
        val dragActionButton = DragFloatActionButton(this.applicationContext)
        dragActionButton.setImageResource(R.drawable.btn_server)
        dragActionButton.setOnClickListener(CustomerServiceClickListener)
        decorView.addView(dragActionButton, buttonLp)
    }

    /**
     * 显示加载对话框
     */
    fun showLoadingDialog(msg: String) {
        // Returns early for a finishing activity, and on API 17 and up for a destroyed one.
        if (isFinishing) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed) {
                return
            }
        }
        // The first message goes to the constructor; later calls reuse the same dialog and only
        // update its message, and any exception from show() is printed and swallowed.
        progressDialog = progressDialog ?: LoadingDialog(this, msg)
        progressDialog!!.setMessage(msg)
        try {
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoadingDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}
