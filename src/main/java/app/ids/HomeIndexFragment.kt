/*
 * Builds a home screen: a refreshable list of task items whose header carries a banner, a menu
 * strip, a bulletin flipper, a three-column task-type grid, a mid-page image and a task title row,
 * plus a logo footer and a floating icon. The view model's LiveData streams flow through
 * registerDataObservers into the render methods, which write into views found inside headLayout.
 * Several event-bus events, and the lazy first load, all end in viewModel.onRefresh, so every
 * reload follows the same path. initView must create headLayout before any header lookup can find
 * anything. The floating icon is created, hidden, re-shown and dismissed across the lifecycle
 * through one shared tag string.
 */
package app.ids

import com.prilanor.android.R

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListFragment
import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter
import app.base.bindImageView
import app.base.initGridLayoutManager
import app.base.initLinearLayoutManager
import app.base.setRefreshData
import app.image.ImageLoader
import app.util.JumpUtil
import app.util.Logger
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout
import com.prilanor.android.common.widget.transformerslayout.TransformersLayout
import com.prilanor.android.homemodule.ui.bean.BulletinBean
import com.prilanor.android.homemodule.ui.bean.HomeTaskItem
import com.prilanor.android.homemodule.ui.bean.HomeTaskType
import com.prilanor.android.homemodule.ui.bean.Menu
import com.prilanor.android.homemodule.ui.viewmodel.HomeFragmentV2VM
import com.prilanor.android.homemodule.view.HomeBannerView
import com.prilanor.android.homemodule.view.HomeTopView
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.view.QDFlipperLayout
import com.prilanor.android.uikit.common.SafeAreaLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import homeadapter.HomeTaskAdapter
import id.dp
import id.onSafeClick
import id.withSpan
import ui.adapter.BindableViewHolder
import ui.adapter.ViewHolderFactory

class HomeIndexFragment : BaseListFragment<BaseJetPackRVAdapter<HomeTaskItem, *>, HomeFragmentV2VM>() {
    /**
     * Set only by createHeadView during initView. While it is null, every headLayout?.findViewById
     * chain here does nothing.
     */
    private var headLayout: View? = null

    /**
     * Updated by the homeData observer. The floating icon's click reads it at click time, so it
     * jumps to the latest link, or gets null before any homeData has arrived.
     */
    private var floatTaskLink: String? = null

    /**
     * Creates the floating icon once per fragment instance and shows it at once. onPause, onResume
     * and onDestroy reach it only through the "showMyFansFloatIcon" tag, so all four strings must
     * match.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val floatBuilder = EasyFloat.with(requireActivity())
        val view = ImageView(requireContext())
        view.setImageResource(R.drawable.home_icon_my_fan_task)

        floatBuilder
            .setLayout(view) {
                it.setOnClickListener {
                    JumpUtil.jumpToParsing(requireActivity(),floatTaskLink)
                }
            }
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, (-170).dp)
            .setTag("showMyFansFloatIcon")
            .show()
    }

    /**
     * Hides rather than dismisses the icon, so onResume can show the same instance again.
     */
    override fun onPause() {
        super.onPause()
        EasyFloat.hide("showMyFansFloatIcon")
    }

    override fun onResume() {
        super.onResume()
        // show is called only when isShow returns false for the tag.
        if (!EasyFloat.isShow("showMyFansFloatIcon")) {
            EasyFloat.show("showMyFansFloatIcon")
        }
    }

    /**
     * Dismissing here ends the float's life alongside the fragment. A later onCreate builds a new
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        EasyFloat.dismiss("showMyFansFloatIcon")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (adapter as? HomeTaskAdapter)?.cancelAllTimers()
    }

    override fun getRootLayout(): Int {
        return R.layout.home_fragment_index_home
    }

    override fun getViewModelClass(): Class<HomeFragmentV2VM> {
        return HomeFragmentV2VM::class.java
    }

    override fun initData() {
    }

    /**
     * The first data load goes through the same onRefresh path as pull-to-refresh and the bus
     * events.
     */
    override fun lazyRequestData() {
        super.lazyRequestData()
        viewModel?.onRefresh()
    }

    /**
     * Each bus observer is bound to this fragment's lifecycle through observe(this). Login,
     * account switch, logout and the home-update event all ignore their Boolean payload and simply
     * reload.
     */
    override fun registerDataObservers() {
        LiveEventBus.get(LiveDataBusEvent.login.DOUYIN_LOGIN, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        LiveEventBus.get(LiveDataBusEvent.login.WECHAT_LOGIN_SUCCESS, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        LiveEventBus.get(LiveDataBusEvent.login.QUIT_LOGIN, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        LiveEventBus.get(LiveDataBusEvent.HOME.UPDATE_HOME_INDEX, Boolean::class.java).observe(
            this
        ) {
            Logger.logTagged("@@XX","倒计时结束 接收到刷新")
            viewModel?.onRefresh()
        }

        // HomeTopView is looked up in rootView, not headLayout, so it is part of the fragment
        // layout itself.
        viewModel?.homeData?.observe(this, {
            rootView.findViewById<HomeTopView>(R.id.homeTopView)?.setData(it)
            floatTaskLink = it?.my_task_link
        })

        viewModel?.bannerData?.observe(this, {
            val bannerView: HomeBannerView? = headLayout?.findViewById(R.id.homeBanner)
            // A null or empty banner list hides the banner rather than binding it with nothing.
            if (it.isNullOrEmpty()) {
                bannerView?.isVisible = false
            } else {
                bannerView?.isVisible = true
                bannerView?.setBannerData(it)
            }
        })

        viewModel?.appMenuData?.observe(this, { menuList ->
            val menus = ArrayList<Menu>()
            menuList?.forEach {
                val menu = it
                menu.list?.forEach { it2 ->
                    menus.add(it2)
                }
            }
            renderMenus(menus)
        })

        viewModel?.bulletinData?.observe(this, {
            renderBulletins(it)
        })

        viewModel?.taskTypeData?.observe(this, {
            renderTaskTypes(it)
        })

        // The view is looked up again on each use. The click handler captures this emission's
        // `it`, so each new value replaces the link.
        viewModel?.midAdsData?.observe(this, {
            if (it == null) {
                headLayout?.findViewById<ImageView>(R.id.ivMidAds)?.isVisible = false
            } else {
                headLayout?.findViewById<ImageView>(R.id.ivMidAds)?.isVisible = true
                ImageLoader.loadImage(headLayout?.findViewById<ImageView>(R.id.ivMidAds), it.img, requireContext())
                headLayout?.findViewById<ImageView>(R.id.ivMidAds)?.onSafeClick { _ ->
                    JumpUtil.jumpToParsing(requireContext(), it.link)
                }
            }
        })

        viewModel?.taskListWrapData?.observe(this, {
            // A null wrapper hides the title row. When the wrapper is present but its list is
            // null, the row shows and the list keeps its old items (see updateTaskList).
            if (it == null) {
                headLayout?.findViewById<RelativeLayout>(R.id.rlTaskTitle)?.isVisible = false
            } else {
                headLayout?.findViewById<RelativeLayout>(R.id.rlTaskTitle)?.isVisible = true
                headLayout?.findViewById<RelativeLayout>(R.id.rlTaskTitle)?.onSafeClick { _ ->
                    JumpUtil.jumpToParsing(requireContext(), it.link)
                }
                updateTaskList(it.list)
            }
        })
    }

    /**
     * A null list is a no-op, so the adapter keeps whatever it last showed.
     */
    private fun updateTaskList(list: MutableList<HomeTaskItem>?) {
        list?.apply {
            adapter.setRefreshData(this)
        }
    }

    override fun initRefreshLayoutOrNull(): SmartRefreshLayout? {
        return rootView.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)
    }

    private fun renderTaskTypes(list: MutableList<HomeTaskType>?) {
        // Empty input hides the grid and returns without clearing the adapter. Old items stay in
        // it, just invisible.
        if (list.isNullOrEmpty()) {
            headLayout?.findViewById<RecyclerView>(R.id.actList)?.isVisible = false
            return
        } else {
            headLayout?.findViewById<RecyclerView>(R.id.actList)?.isVisible = true
        }
        (headLayout?.findViewById<RecyclerView>(R.id.actList)?.adapter as? TaskTypeAdapter)?.setRefreshData(
            list
        )
    }

    /**
     * Same hide-and-return rule as renderTaskTypes, applied to the bulletin row.
     */
    private fun renderBulletins(list: MutableList<BulletinBean>?) {
        if (list.isNullOrEmpty()) {
            headLayout?.findViewById<LinearLayout>(R.id.llBullet)?.isVisible = false
            return
        } else {
            headLayout?.findViewById<LinearLayout>(R.id.llBullet)?.isVisible = true
        }
        headLayout?.findViewById<QDFlipperLayout>(R.id.flipperLayout)?.apply {
            setData(
                list.map {
                    // Each line is the bulletin content followed by its result text, tinted with a
                    // fixed color. A null result appends an empty string, so only the content
                    // shows.
                    SpannableStringBuilder().append(it.content).append(
                        (it.result ?: "").withSpan(
                            ForegroundColorSpan(
                                0xFFFF5455.toInt()
                            )
                        )
                    )
                } as MutableList<CharSequence>
            )
        }
        // Positions index straight into this call's list. An out-of-range position or a null link
        // jumps with an empty string.
        headLayout?.findViewById<QDFlipperLayout>(R.id.flipperLayout)?.setOnItemViewClickListener { pos, _ ->
            JumpUtil.jumpToParsing(requireContext(), list.getOrNull(pos)?.link ?: "")
        }
    }

    private fun renderMenus(list: ArrayList<Menu>) {
        headLayout?.findViewById<TransformersLayout>(R.id.transformMenus)?.apply {
            // The listener takes an item position. getOrNull turns a position outside the
            // flattened list into a null link.
            setOnItemClickListener {
                JumpUtil.jumpToParsing(
                    requireContext(),
                    list.getOrNull(it)?.link
                )
            }
            setData(
                list,
                object : ViewHolderFactory<Menu> {
                    override fun getLayoutRes() = R.layout.home_item_home_menu
                    override fun createHolder(itemView: View?): BindableViewHolder<Menu> {
                        return MenuViewHolder(itemView!!)
                    }
                })
        }
    }

    /**
     * Holds the three views found once in initViews. bind then fills them for whichever Menu it is
     * given.
     */
    inner class MenuViewHolder(itemView: View) : BindableViewHolder<Menu>(itemView) {
        var iconView: ImageView? = null
        var titleView: TextView? = null
        var flagView: ImageView? = null

        override fun initViews(itemView: View?) {
            iconView = itemView?.findViewById(R.id.ivICon)
            titleView = itemView?.findViewById(R.id.tvTitle)
            flagView = itemView?.findViewById(R.id.ivFlag)
        }

        override fun bind(
            context: Context?,
            dataList: MutableList<Menu>?,
            data: Menu?,
            position: Int
        ) {
            titleView?.text = data?.title
            ImageLoader.loadImage(iconView, data?.icon, R.drawable.place_img_circle, context)
            // Both branches set the flag's visibility, so a holder bound again never keeps the
            // previous item's flag.
            if (data?.hotIcon.isNullOrEmpty()) {
                flagView?.isVisible = false
            } else {
                flagView?.isVisible = true
                ImageLoader.loadImage(flagView, data?.hotIcon, context)
            }
        }
    }

    private fun createHeadView(): View {
        // Inflated with a null parent, so no XML layout params from a parent apply. The reference
        // is also kept in headLayout for every later lookup.
        headLayout = LayoutInflater.from(requireContext()).inflate(R.layout.home_head_index, null)
        return headLayout!!
    }

    private fun createFooterView(): View {
        val logoAndDes = LayoutInflater.from(requireContext()).inflate(R.layout.logo_footer, null)
        // Because the footer is inflated with a null parent, its size is set here explicitly: full
        // width and 115dp tall.
        logoAndDes.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 115.dp
        )
        return logoAndDes
    }

    inner class MenuAdapter(layoutResId: Int, data: MutableList<Menu>?) :
        BaseJetPackRVAdapter<Menu, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: Menu) {
            holder.bindImageView(
                R.id.ivICon,
                item.icon,
                R.drawable.place_img_circle
            )
            holder.setText(R.id.tvTitle, item.title)

            holder.itemView.setOnClickListener {
                JumpUtil.jumpToParsing(
                    context,
                    item.link
                )
            }
        }
    }

    inner class TaskTypeAdapter(layoutResId: Int, data: MutableList<HomeTaskType>?) :
        BaseJetPackRVAdapter<HomeTaskType, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: HomeTaskType) {
            holder.setText(R.id.tvFlag, item.taskInfo)
            holder.setText(R.id.tvContent, item.taskTitle)
            holder.bindImageView(R.id.ivBg, item.taskImg)
            holder.itemView.onSafeClick {
                if (item.link.isNullOrEmpty()) {
                    return@onSafeClick
                }
                JumpUtil.jumpToParsing(
                    context,
                    item.link
                )
            }
        }
    }

    /**
     * Load-more is off, so the task list is only ever replaced by refresh results.
     */
    override fun isLoadMoreEnable(): Boolean {
        return false
    }

    override fun initAdapter(): BaseJetPackRVAdapter<HomeTaskItem, *> {
        // Starts with null data. Items arrive later through updateTaskList.
        return HomeTaskAdapter(R.layout.home_item_index_fragment, null)
    }

    override fun onChanged(label: String, bundle: Bundle?) {
        super.onChanged(label, bundle)
        // Only HIDE_EMPTY_TAG is handled here. Any other label reaches the superclass alone.
        when (label) {
            HomeFragmentV2VM.HIDE_EMPTY_TAG -> {
                rootView.findViewById<View>(R.id.emptyView)?.isVisible = false
            }
        }
    }

    /**
     * Order matters. The header must be added through createHeadView before the actList setup
     * below, because those calls search inside headLayout.
     */
    override fun initView() {
        super.initView()
        rootView.findViewById<SafeAreaLayout>(R.id.safeLayout)
            .setStatusBarBackgroundColor(Color.parseColor("#5657F0"))
        rootView.findViewById<RecyclerView>(R.id.homeList).adapter = adapter
        rootView.findViewById<RecyclerView>(R.id.homeList).initLinearLayoutManager(
            requireContext()
        )
        adapter.addHeaderView(createHeadView())
        adapter.showEmptyWithHeaderFooter = true
        adapter.addFooterView(createFooterView())

        // Three spans, which GridSpacingDecoration's three-way column split relies on.
        headLayout?.findViewById<RecyclerView>(R.id.actList)
            ?.initGridLayoutManager(requireContext(), 3)
        headLayout?.findViewById<RecyclerView>(R.id.actList)?.adapter =
            TaskTypeAdapter(R.layout.home_item_home_task_type, null)

        headLayout?.findViewById<RecyclerView>(R.id.actList)
            ?.addItemDecoration(GridSpacingDecoration())

    }

    // Gives the first and last grid column a wider outer margin.
    class GridSpacingDecoration() : RecyclerView.ItemDecoration() {
        /**
         * Requires the parent's layout manager to be a GridLayoutManager. The column comes from
         * the adapter position modulo the span count. With three spans, position 4 gives 1, a
         * middle column with 4dp on each side. Position 5 gives 2 and falls to the else branch:
         * 4dp left, 12dp right.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val layoutManager = parent.layoutManager as GridLayoutManager
            val pos = parent.getChildAdapterPosition(view)
            if ((pos % layoutManager.getSpanCount()) == 0) {
                outRect.left = 12.dp
                outRect.right = 4.dp
            } else if ((pos % layoutManager.spanCount) == 1) {
                outRect.left = 4.dp
                outRect.right = 4.dp
            } else {
                outRect.left = 4.dp
                outRect.right = 12.dp
            }
        }
    }
}
