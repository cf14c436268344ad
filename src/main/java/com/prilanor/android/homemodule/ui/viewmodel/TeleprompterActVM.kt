/*
 * ViewModel for a teleprompter screen that loads banner items from the network and keeps a short
 * history of entered texts. The history is stored in MmkvStore under "prompter_history" and shown
 * through itemObs, which itemBinding binds to list rows. setUpPrompterList fills itemObs from
 * storage, and insertLocal and onItemDelete then change the display list and the stored list
 * together. Choosing a history row puts its text into inputField.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import app.api.TeleprompterBannerService
import com.prilanor.android.R
import app.util.MmkvStore

import com.prilanor.android.homemodule.ui.bean.BannerInfo
import com.prilanor.android.homemodule.ui.bean.PrompterHistoryListWrap
import com.prilanor.android.homemodule.ui.model.TeleprompterModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

import livedata.LiveDataUtil

import com.prilanor.android.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import network.NetworkClient
import retrofit2.awaitResponse

class TeleprompterActVM : BaseViewModel<BaseViewModelEvent, TeleprompterModel>() {

    override fun createViewModelEvent() = BaseViewModelEvent()

    override fun createModel() = TeleprompterModel()

    val bannerOb = ObservableArrayList<BannerInfo>()

    val inputField: MutableLiveData<String> = LiveDataUtil.create<String>()

    fun getBannerData(type: String) {
        request(
            block = { NetworkClient.getInstance().createService(TeleprompterBannerService::class.java).getCommonBannerFlow(type).awaitResponse().body() },
            onSuccess = { wrap ->
                bannerOb.clear()
                bannerOb.addAll(wrap?.list as? ArrayList<BannerInfo> ?: arrayListOf())
            }
        )
    }

    val itemObs = ObservableArrayList<String>()

    private fun findHistoryLocal(): List<String>? =
        MmkvStore.INSTANCE.getObject("prompter_history", PrompterHistoryListWrap::class.java)?.history


    // Keeps at most five entries, newest first; duplicates are ignored
    fun insertLocal(item: String) {
        val list = findHistoryLocal() as? ArrayList<String>
        // If the stored history is missing or is not an ArrayList, a new one-item history replaces
        // it.
        if (list == null) {
            val list1 = ArrayList<String>().apply { add(item) }
            itemObs.run {
                clear()
                itemObs.add(item)
                MmkvStore.INSTANCE.putObject("prompter_history", PrompterHistoryListWrap().apply { history = list1 })
            }
            return
        }
        if (list.indexOf(item) >= 0) return
        // With five stored entries, take(4) keeps the four newest and the new item goes in front,
        // so five remain.
        if (list.size > 4) {
            val list1 = ArrayList(list.take(4)).apply { add(0, item) }
            itemObs.run {
                clear()
                addAll(list1)
                MmkvStore.INSTANCE.putObject("prompter_history", PrompterHistoryListWrap().apply { history = list1 })
            }
        } else {
            // The loaded list is changed in place and then written back whole.
            list.add(0, item)
            itemObs.run {
                clear()
                addAll(list)
                MmkvStore.INSTANCE.putObject("prompter_history", PrompterHistoryListWrap().apply { history = list })
            }
        }
    }

    val itemBinding: OnItemBind<String> = object : OnItemBind<String> {
        override fun onItemBind(ibd: ItemBinding<*>, i: Int, s: String) {
            // Each row uses item_prompter_history and also gets its position and this view model,
            // so the row layout can reach the click and delete handlers.
            ibd.clearExtras().set(BR.data, R.layout.item_prompter_history).bindExtra(BR.position, i).bindExtra(BR.viewModel, this@TeleprompterActVM)
        }
    }

    fun setUpPrompterList() {
        findHistoryLocal()?.let {
            if (it.size > 0) {
                itemObs.clear()
                // Only the first five stored entries are shown, even if storage holds more.
                itemObs.addAll(it.take(5))
            } else {
                itemObs.clear()
            }
        } ?: kotlin.run {
            itemObs.clear()
        }
    }

    fun onItemClick(text: String) {
        // Setting the LiveData passes the chosen history text to whatever observes the input.
        inputField.value = text
    }

    fun onItemDelete(text: String) {
        itemObs.remove(text)
        val list = findHistoryLocal() as? ArrayList<String>
        // The text is removed from a fresh copy read from storage, and the result is then saved
        // again.
        list?.remove(text)
        MmkvStore.INSTANCE.putObject("prompter_history", PrompterHistoryListWrap().apply { history = list })
    }
}
