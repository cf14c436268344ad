/*
 * Three mutable texts; Serializable, so the object can be put in a Bundle.
 */
package com.prilanor.android.common.bean

import java.io.Serializable

data class MenuInfo(
    var textOne: String? = null,
    var textTwo: String? = null,
    var textThree: String? = null
) : Serializable
