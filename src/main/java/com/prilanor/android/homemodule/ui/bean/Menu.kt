package com.prilanor.android.homemodule.ui.bean

import java.io.Serializable

/** A tool of the home grid and the link it opens. */
data class Menu(
    val icon: String? = null,
    val title: String? = null,
    val hotIcon: String? = null,
    val link: String = ""
) : Serializable
