/*
 * Every function here passes its arguments unchanged to one ViewExtKt function, so any change of
 * behaviour belongs in ViewExtKt.
 */
package app.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// The ViewExtKt helpers in the forms the Kotlin fragments call them: on a receiver, or with it as the first argument.

fun RecyclerView.initLinearLayoutManager(context: Context) = ViewExtKt.initLinearLayoutManager(this, context)

/**
 * The plain-function form gets its own JVM name. Without it, it would clash with the extension
 * above, since both compile to a static method taking a RecyclerView and a Context.
 */
@JvmName("initLinearLayoutManagerOf")
fun initLinearLayoutManager(recyclerView: RecyclerView, context: Context) = ViewExtKt.initLinearLayoutManager(recyclerView, context)

/**
 * Has no extension form. It passes orientation on to the three-argument ViewExtKt overload.
 */
fun initOrientedLinearLayoutManager(recyclerView: RecyclerView, context: Context, orientation: Int) =
    ViewExtKt.initLinearLayoutManager(recyclerView, context, orientation)

fun RecyclerView.initGridLayoutManager(context: Context, spanCount: Int) = ViewExtKt.initGridLayoutManager(this, context, spanCount)

fun <T> BaseQuickAdapter<T, *>.setRefreshData(list: List<T>?) = ViewExtKt.setRefreshData(this, list)

/**
 * Needs its own JVM name for the same reason: the extension above has the same parameters once
 * compiled.
 */
@JvmName("setRefreshDataOf")
fun <T> setRefreshData(adapter: BaseQuickAdapter<T, *>, list: List<T>?) = ViewExtKt.setRefreshData(adapter, list)

/**
 * bindImageView and loadImageView make the same call under two names. A placeholder of 0 is passed
 * when none is given.
 */
fun BaseViewHolder.bindImageView(@IdRes viewId: Int, url: String?, @DrawableRes placeholder: Int = 0) =
    ViewExtKt.loadImageView(this, viewId, url, placeholder)

fun BaseViewHolder.loadImageView(@IdRes viewId: Int, url: String?, @DrawableRes placeHolderId: Int = 0) =
    ViewExtKt.loadImageView(this, viewId, url, placeHolderId)
