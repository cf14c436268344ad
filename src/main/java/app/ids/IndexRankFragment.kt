/*
 * Shows a ranking page with three lists: hot users, hot videos and challenge items. All three are
 * filled from one view model and reloaded together on pull-to-refresh. initData gives each
 * RecyclerView a layout manager and an empty adapter, and wires header taps to navigation routes.
 * Both lazyRequestData and the refresh listener call requestRankData. The observers then push each
 * LiveData's list into its adapter, and onChanged stops the refresh spinner when the view model
 * reports "finishRefresh". The adapters are inner classes so that row taps can reach the
 * fragment's toHotTopicRank.
 */
package app.ids

import com.prilanor.android.R

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter
import app.base.BaseVMFragment
import app.base.initLinearLayoutManager
import app.base.initOrientedLinearLayoutManager
import app.base.loadImageView
import app.base.setRefreshData
import app.util.JumpUtil
import id.onSafeClick
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout
import com.prilanor.android.homemodule.ui.bean.ChallengeInfo
import com.prilanor.android.homemodule.ui.bean.HotUserInfo
import com.prilanor.android.homemodule.ui.bean.VideoInfo
import com.prilanor.android.homemodule.ui.viewmodel.IndexRankFragmentVM

class IndexRankFragment : BaseVMFragment<IndexRankFragmentVM>() {

    override fun getViewModelClass(): Class<IndexRankFragmentVM> {
        return IndexRankFragmentVM::class.java
    }

    override fun getRootLayout(): Int {
        return R.layout.home_fragment_rank_index
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Pull-to-refresh reloads all three lists with a single request. The spinner is stopped in
        // onChanged when the "finishRefresh" event arrives.
        rootView.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { viewModel?.requestRankData() }

        rootView.findViewById<RecyclerView>(R.id.rlv_star).run {
            initLinearLayoutManager(this, requireContext())
            // Each adapter starts with null data, so its list stays empty until the matching
            // observer passes in a list.
            adapter = HotStarRVAdapter(
                R.layout.home_item_hot_star,
                null
            )
        }
        rootView.findViewById<RecyclerView>(R.id.rlv_video).run {
            // Only the video list is laid out horizontally. The other two lists use
            // initLinearLayoutManager.
            initOrientedLinearLayoutManager(this, requireContext(), LinearLayoutManager.HORIZONTAL)
            adapter = HotVideoRVAdapter(R.layout.home_item_hot_video, null)
        }
        rootView.findViewById<RecyclerView>(R.id.rlv_material).run {
            initLinearLayoutManager(this, requireContext())
            adapter = HotMaterialRVAdapter(R.layout.home_item_hot_material, null)
        }
        // The three labels open the same hot material page, passing 0, 1 or 2 as the tab index it
        // should open on.
        rootView.findViewById<TextView>(R.id.tvTopic).onSafeClick {
            toHotTopicRank(0)
        }

        rootView.findViewById<TextView>(R.id.tvHot).onSafeClick {
            toHotTopicRank(1)
        }
        rootView.findViewById<TextView>(R.id.tvMusic).onSafeClick {
            toHotTopicRank(2)
        }

        rootView.findViewById<LinearLayout>(R.id.llHotStar).onSafeClick {
            JumpUtil.navigate("/bigGunRank/index")
        }
        rootView.findViewById<LinearLayout>(R.id.llHotVideo).onSafeClick {
            JumpUtil.navigate("/videoRank/index")
        }

        // The material section header goes to the same place as the topic label, at index 0.
        rootView.findViewById<LinearLayout>(R.id.llHotMaterial).onSafeClick {
            toHotTopicRank(0)
        }
    }

    /**
     * The same request also serves pull-to-refresh. Here it runs after the base class's lazy-load
     * step.
     */
    override fun lazyRequestData() {
        super.lazyRequestData()
        viewModel?.requestRankData()
    }

    override fun registerDataObservers() {
        // These observers look up the list and cast its adapter on every update. They rely on
        // initData having installed the matching adapter first. A null list is passed on
        // unchanged.
        viewModel?.hotStarLiveData()?.observe(this) {
            requireView().findViewById<RecyclerView>(R.id.rlv_star).run {
                setRefreshData((this.adapter as HotStarRVAdapter), it?.list)
            }
        }

        viewModel?.hotVideoLiveData()?.observe(this) {
            requireView().findViewById<RecyclerView>(R.id.rlv_video).run {
                setRefreshData((this.adapter as HotVideoRVAdapter), it?.list)
            }
        }

        viewModel?.challengeLiveData()?.observe(this) {
            requireView().findViewById<RecyclerView>(R.id.rlv_material).run {
                setRefreshData((this.adapter as HotMaterialRVAdapter), it?.list)
            }
        }
    }

    /**
     * Only the "finishRefresh" type is handled here. Every other type reaches only the base class.
     */
    override fun onChanged(type: String, bundle: Bundle?) {
        super.onChanged(type, bundle)
        when (type) {
            "finishRefresh" -> {
                rootView.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)
                    .finishRefresh()
            }
        }
    }

    /**
     * Builds user rows with a medal for the top three positions, an identity badge, the nickname
     * and the fan increase. Tapping any row opens the big gun rank page.
     */
    inner class HotStarRVAdapter(layoutResId: Int, data: MutableList<HotUserInfo>?) :
        BaseJetPackRVAdapter<HotUserInfo, BaseViewHolder>(layoutResId, data) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HotUserInfo) {
            holder.itemView.onSafeClick {
                JumpUtil.navigate("/bigGunRank/index")
            }
            // The flag is made visible again on every bind because holders are recycled. A view
            // hidden at position 5 and reused at position 1 must show rank_2 again.
            holder.setVisible(R.id.ivFlag, true)
            when (holder.layoutPosition) {
                0 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_1)
                }
                1 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_2)
                }
                2 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_3)
                }
                else -> {
                    holder.setVisible(R.id.ivFlag, false)
                }
            }
            holder.loadImageView(
                R.id.ivAvatar,
                item.avatar,
                placeHolderId = R.drawable.place_img_circle
            )

            // An identityType of 0 hides the badge and 1 shows the yellow one. Any other value,
            // including negatives, shows the blue one.
            when (item.identityType) {
                0 -> {
                    holder.setGone(R.id.ivIdentityType, true)
                }
                1 -> {
                    holder.setGone(R.id.ivIdentityType, false)
                    holder.setImageResource(R.id.ivIdentityType, R.drawable.vip_yellow)
                }
                else -> {
                    holder.setGone(R.id.ivIdentityType, false)
                    holder.setImageResource(R.id.ivIdentityType, R.drawable.vip_blue)
                }
            }

            holder.setText(R.id.tvNickName, item.nickname)

            // fans_incr is shown as given with a plus sign in front, so 12 becomes "+12".
            holder.setText(R.id.tvFans, "+" + item.fans_incr)

            // The divider is hidden on the last row only. With 4 items, position 3 has no line.
            // This adapter checks adapterPosition, while the material adapter checks
            // layoutPosition.
            holder.setGone(R.id.line, holder.adapterPosition == data.size - 1)
        }
    }

    /**
     * Builds horizontal video cards with a cover, a medal or rank text, and a like count. Tapping
     * any card opens the video rank page.
     */
    inner class HotVideoRVAdapter(layoutResId: Int, data: MutableList<VideoInfo>?) :
        BaseJetPackRVAdapter<VideoInfo, BaseViewHolder>(layoutResId, data) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: VideoInfo) {
            holder.itemView.onSafeClick {
                JumpUtil.navigate("/videoRank/index")
            }
            holder.loadImageView(
                R.id.ivMain,
                item.cover,
                placeHolderId = R.drawable.place_img_200_248_8_px
            )
            // Uses the same reset-then-hide pattern as the user list, but with setGone. A hidden
            // flag therefore takes up no space, whereas setVisible keeps the space.
            holder.setGone(R.id.ivFlag, false)
            when (holder.layoutPosition) {
                0 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_1)
                }
                1 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_2)
                }
                2 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_3)
                }
                else -> holder.setGone(R.id.ivFlag, true)
            }

            // The first three items show a rank image instead of the rank text
            holder.setGone(R.id.tvFlag, holder.layoutPosition < 3)
            // The rank text is set on every card, including the top three, where tvFlag is hidden
            // and the medal shows instead.
            holder.setText(R.id.tvFlag, item.rank)

            holder.setText(R.id.tvLikeCount, item.like_count)

        }
    }

    /**
     * Builds challenge rows with a medal, cover, title, play count, score and a trend arrow.
     * Tapping any row opens the hot material page at index 0.
     */
    inner class HotMaterialRVAdapter(layoutResId: Int, data: MutableList<ChallengeInfo>?) :
        BaseJetPackRVAdapter<ChallengeInfo, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ChallengeInfo) {
            holder.itemView.onSafeClick {
                toHotTopicRank(0)
            }

            holder.setVisible(R.id.ivFlag, true)
            when (holder.layoutPosition) {
                0 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_1)
                }
                1 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_2)
                }
                2 -> {
                    holder.setImageResource(R.id.ivFlag, R.drawable.rank_3)
                }
                else -> {
                    holder.setVisible(R.id.ivFlag, false)
                }
            }
            holder.loadImageView(
                R.id.ivMain,
                item.cover,
                placeHolderId = R.drawable.place_214_214_4px
            )
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvPlayNum, item.playNum)
            holder.setText(R.id.tvScore, item.score)
            // A scoreUp of 0 shows the flat trend and 1 shows the up arrow. Any other value shows
            // the down arrow.
            when (item.scoreUp) {
                0 -> {
                    holder.setImageResource(R.id.ivScore, R.drawable.trend_no)
                }
                1 -> {
                    holder.setImageResource(R.id.ivScore, R.drawable.trend_up)
                }
                else -> {
                    holder.setImageResource(R.id.ivScore, R.drawable.trend_down)
                }
            }
            // The divider is hidden on the last row only. With 5 items, only position 4 loses it.
            holder.setGone(R.id.line, holder.layoutPosition == data.size - 1)
        }
    }

    /**
     * Opens the hot material route with the tab index stored as a String under
     * "material_def_index". For example, 2 is sent as "2", not as an Int.
     */
    private fun toHotTopicRank(pos: Int) {
        val bundle = Bundle()
        bundle.putString("material_def_index", pos.toString())
        JumpUtil.navigateWithBundle(
            "/hotMaterial/index",
            bundle
        )
    }
}
