package app.base

import androidx.lifecycle.MutableLiveData
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel

/**
 * The events a JetPackBaseViewModel posts to its screen.
 */
class ActionLiveData : MutableLiveData<JetPackBaseViewModel.Event>()
