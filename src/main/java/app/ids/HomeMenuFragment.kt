/*
 * Shows one page of a home menu built from a PageMenu. newInstance stores that PageMenu and a
 * position in the fragment's arguments. onCreateView, after the base class call, reads the
 * PageMenu back and passes it to HomeMenuViewModel.initData.
 */
package app.ids

import com.prilanor.android.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import homemodule.databinding.HomeMenuBinding
import com.prilanor.android.homemodule.ui.bean.PageMenu
import com.prilanor.android.homemodule.ui.viewmodel.HomeMenuViewModel
import app.base.BindingViewModelFragment

class HomeMenuFragment : BindingViewModelFragment<HomeMenuBinding, HomeMenuViewModel>(){

    override fun getLayout(): Int = R.layout.fg_home_menu

    override fun isUseParentLife(): Boolean = false

    override fun getViewModelClass():Class<HomeMenuViewModel> = HomeMenuViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (arguments != null) {
            // The "list" key has to match the one written in newInstance, and this cast runs
            // outside the try, so only exceptions from initData are caught.
            val list = arguments!!.getSerializable("list") as PageMenu
            try {
                viewModel?.initData(list)
            } catch (e: Exception){
                // initialization failures are ignored
            }
        }
        // Yields null when binding is null.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Data goes through the arguments bundle rather than constructor parameters because
         * Android keeps arguments when it recreates a fragment.
         */
        fun  newInstance(pageMenu: PageMenu, position: Int): HomeMenuFragment {
            val fragment = HomeMenuFragment()
            val bundle = Bundle()
            bundle.putSerializable("list",pageMenu)
            bundle.putInt("position",position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
