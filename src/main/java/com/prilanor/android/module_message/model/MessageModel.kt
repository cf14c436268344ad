/*
 * Declares the message centre's Retrofit endpoints and wraps them in MessageModel. Its methods
 * return the Call unexecuted, for the view models to run. A page request sends the kind and the wp
 * cursor as query values, while read-all and delete are form posts.
 */
package com.prilanor.android.module_message.model

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.bean.ResultBean
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.module_message.bean.MessageItemBean
import network.NetworkClient
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The message centre's requests: one page of a kind's messages (all kinds for an empty type), read-all by kind, delete. */
interface MessageService {
    @GET("app/v1/app_message/list")
    fun getMessageList(@Query("type") type: String, @Query("wp") wp: String?): Call<ResponseBody<ResultBean<MessageItemBean>>>

    /**
     * Retrofit needs FormUrlEncoded on a method whose parameters are Field values, which it sends
     * as a form body.
     */
    @FormUrlEncoded
    @POST("app/v1/app_message/readAll")
    fun readAll(@Field("type") type: String): Call<ResponseBody<Any>>

    @FormUrlEncoded
    @POST("app/v1/app_message/delete")
    fun delete(@Field("id") id: String): Call<ResponseBody<Any>>
}

class MessageModel : BaseModel() {
    /**
     * A getter, so each call asks NetworkClient for the service again rather than keeping one.
     */
    private val service get() = NetworkClient.getInstance().createService(MessageService::class.java)

    fun getMessageList(type: String, wp: String?) = service.getMessageList(type, wp)

    fun readAll(type: String) = service.readAll(type)

    fun delete(id: String) = service.delete(id)
}
