package searchdefault

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/** The search home posts only the base events. */
class SearchDefaultViewModelEvent : BaseViewModelEvent()
