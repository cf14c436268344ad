package com.prilanor.android.homemodule.ui.bean

/** Type of the hot video rank item binding; no caller reads a field of it. */
class HotVideoItem
