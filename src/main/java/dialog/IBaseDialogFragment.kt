/*
 * Runs a data-binding dialog fragment through a fixed order: onCreateView creates the binding and
 * view model, then onViewCreated gives the view model a weak reference to this fragment before
 * calling its onViewCreated and then the subclass's afterCreate. So the view model can already
 * reach the fragment in its own onViewCreated, and afterCreate sees binding and viewModel set.
 * onStart then reads the window and the screen size, and onDestroy drops both references.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.prilanor.android.BR
import com.prilanor.android.ibase.dialog.IBaseDialogViewModel
import java.lang.ref.WeakReference

/**
 * Inflates the data-binding layout of layoutId, binds the view model of viewModel() to
 * BR.viewModel and observes it with this fragment's lifecycle. Subclasses fill the view in
 * afterCreate and size mWindow after super.onStart.
 */
abstract class IBaseDialogFragment<Bind : ViewDataBinding> : DialogFragment() {

    var binding: Bind? = null
    var viewModel: IBaseDialogViewModel<*>? = null
    /**
     * Set only in onStart; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mWindow: Window
    /**
     * Both sizes are 0 until the first onStart, then hold the display size in pixels, read again
     * on each start.
     */
    var screenWidth: Int? = 0
    var screenHeight: Int? = 0

    abstract fun layoutId(): Int

    abstract fun viewModel(): IBaseDialogViewModel<*>

    abstract fun afterCreate(view: View, savedInstanceState: Bundle?)

    open fun isFullScreen(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind: Bind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding = bind
        val vm = viewModel()
        viewModel = vm
        bind.setVariable(BR.viewModel, vm)
        lifecycle.addObserver(vm)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.weakDialogFragment = WeakReference(this)
        viewModel?.onViewCreated()
        afterCreate(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Either assertion throws if no dialog or window exists when the fragment starts.
        mWindow = dialog!!.window!!
        // Full screen hides the status and navigation bars over the dialog's window.
        if (isFullScreen()) {
            mWindow.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
        binding = null
    }
}
