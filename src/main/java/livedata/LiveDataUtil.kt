package livedata

import androidx.lifecycle.MutableLiveData

object LiveDataUtil {
    /** A new MutableLiveData that holds no value yet. */
    fun <T> create(): MutableLiveData<T> = MutableLiveData()
}
