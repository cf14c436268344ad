/*
 * Click handler that shows a centered CommonDialogFragment from the dialog_set_realm_name layout,
 * backed by RealmNameVM, which closes on an outside touch; each click builds a new dialog.
 */
package com.prilanor.android.ibase.base

import android.view.Gravity
import android.view.View

import dialog.CommonDialogFragment

import com.prilanor.android.R

class RealmNameClickListener(private val activity: BaseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        CommonDialogFragment.Builder(activity)
            .setCustomLayoutId(R.layout.dialog_set_realm_name)
            .setViewModelClass(RealmNameVM::class.java)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()
    }
}
