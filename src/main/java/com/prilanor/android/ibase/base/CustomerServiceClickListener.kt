/*
 * Shared click handler for the floating service button that asks JumpUtil to open the
 * customerService mini page path.
 */
package com.prilanor.android.ibase.base

import android.view.View

import app.util.JumpUtil

object CustomerServiceClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        JumpUtil.openMiniPagePath("pages/customerService/customerService")
    }

}
