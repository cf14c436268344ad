/*
 * The user-centre wallet figures (grass, cash and coins) as plain strings.
 */
package com.prilanor.android.mine.ui.bean

data class Wallet(
    val score: String? = null,
    val amount: String? = null,
    val coin: String? = null
)
