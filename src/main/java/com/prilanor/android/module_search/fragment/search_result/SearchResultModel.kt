package com.prilanor.android.module_search.fragment.search_result

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.module_search.bean.SearchResultBean
import network.NetworkClient
import retrofit2.Call
import search.SearchApi

/** The keyword search: over every type (the first type that has results), or one page of one type. */
class SearchResultModel : BaseModel() {

    fun searchAll(keyword: String): Call<ResponseBody<SearchResultBean>> =
        NetworkClient.getInstance().createService(SearchApi::class.java).searchAll(keyword)

    fun search(key: String, wp: String?, bizType: String): Call<ResponseBody<SearchResultBean>> =
        NetworkClient.getInstance().createService(SearchApi::class.java).search(key, wp, bizType)
}
