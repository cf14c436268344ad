package com.prilanor.android.mine.ui.bean

/** Marks the bottom row of the "mine" list. */
class BottomDataBean
