/*
 * Registers the sensitive-word check screen on its route and gives the base MVVM activity just two
 * things: the layout resource and the view model class. It holds no state or logic of its own.
 */
package com.prilanor.android.homemodule.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.R
import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import homemodule.databinding.ActivityBadWordsCheckBinding

/** The sensitive-word check: the layout's bindings call the view model. */
@Route(path = "/sensitiveWord/index")
class BadWordsCheckActivity : BaseMvvmActivity<ActivityBadWordsCheckBinding, BadWordsCheckViewModel>() {

    override fun getViewModelClass() = BadWordsCheckViewModel::class.java

    override fun getLayout() = R.layout.home_activity_bad_words_check
}
