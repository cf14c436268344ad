package searchadapter

import com.prilanor.android.module_search.bean.SearchTagItem
import com.prilanor.android.module_search.ui.SearchFlowLayoutView

/** The search home's tag rows: their tags' names, and whether a row shows. */
object BindingAdapters {

    @JvmStatic
    fun setTags(view: SearchFlowLayoutView, tags: Array<SearchTagItem>?) {
        view.setTags(tags?.map { it.name })
    }

    @JvmStatic
    fun setExpanded(view: SearchFlowLayoutView, expanded: Boolean) {
        view.visible.set(expanded)
    }
}
