/*
 * Fetches the start-up config from SplashApi on viewModelScope and stores its url list under
 * initUrlKey, where SplashActivity.urls() reads it.
 */
package ui.splash

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.constants.MKeyConst
import app.util.MmkvStore
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import network.NetworkClient

class SplashViewModel : BaseViewModel<SplashViewModelEvent, BaseModel>() {

    override fun createModel() = BaseModel()

    override fun createViewModelEvent() = SplashViewModelEvent()

    /** Loads the start-up config and keeps its page urls; the screen goes on whether or not it arrives. */
    fun initConfig() {
        viewModelScope.launch {
            try {
                val config = NetworkClient.getInstance().createService(SplashApi::class.java).initConfig()
                config?.result?.urlList?.let { MmkvStore.INSTANCE.putObject(MKeyConst.Common.initUrlKey, it) }
            } catch (e: Exception) {
                Log.i(TAG, "initConfig: ${e.message}")
            }
            // Sits outside the try, so a failed or null response still posts the event and the
            // splash screen is never left waiting.
            postViewModelEvent(SplashViewModelEvent.afterInitEvent)
        }
    }
}
