/*
 * Builds the SearchApi service from the shared NetworkClient and returns the recommend request as
 * an unexecuted Call for the caller to run.
 */
package searchdefault

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.module_search.bean.SearchTagList
import network.NetworkClient
import retrofit2.Call
import search.SearchApi

/** The search home's recommended tags. */
class SearchDefaultModel : BaseModel() {

    fun getRecommend(): Call<ResponseBody<SearchTagList>> =
        NetworkClient.getInstance().createService(SearchApi::class.java).getRecommend()
}
