/*
 * Shows the invite-friends screen as a paged carousel whose title follows the selected page.
 * afterOnCreate styles the pager so neighbouring pages show at both sides, and its page-change
 * callback copies the matching entry of the view model's titles into currentTitle.
 */
package com.prilanor.android.mine.ui.activity

import com.prilanor.android.R

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import mine.databinding.InviteFriendBinding
import com.prilanor.android.mine.ui.viewmodel.InviteFriendVM
import transformer.InvitePageTransformer

@Route(path = "/share/index")
class InviteFriendActivity : BaseMvvmActivity<InviteFriendBinding, InviteFriendVM>() {
    override fun getViewModelClass(): Class<InviteFriendVM> {
        return InviteFriendVM::class.java
    }


    override fun onStart() {
        super.onStart()
        // Set in onStart rather than once, so the title is applied again each time the screen
        // becomes visible.
        setActionBarTitleText("邀请好友")
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        binding?.pager?.setPageTransformer(InvitePageTransformer())
        binding?.pager?.apply {
            // Keeps one page on each side laid out, so the partly visible neighbours are already
            // drawn.
            offscreenPageLimit = 1
            // ViewPager2 holds its pages in an inner RecyclerView as its first child. Padding that
            // view with clipToPadding off leaves the side pages visible in the padded strips.
            val recyclerView = getChildAt(0) as RecyclerView
            val padding =
                recyclerView.resources.getDimensionPixelOffset(R.dimen.mtrl_alert_dialog_picker_background_inset) +
                        recyclerView.resources.getDimensionPixelOffset(R.dimen.mtrl_alert_dialog_picker_background_inset)
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.clipToPadding = false
        }

        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel?.run {
                    currentTitle?.set(
                        viewModel?.let {
                            run {
                                // The position indexes titles directly, so titles needs an entry
                                // for every page.
                                titles?.get(position)
                            }
                        }
                    )
                }

            }
        })
    }

    override fun getLayout() = R.layout.activity_invite_friend

}
