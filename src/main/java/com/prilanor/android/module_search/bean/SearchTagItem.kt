package com.prilanor.android.module_search.bean

/** A recommended search tag; no caller reads a field of it. */
class SearchTagItem
