package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import app.remote.AppSessionStore
import com.airbnb.epoxy.EpoxyController
import data.PreferencesStorage

/**
 * Epoxy controller base of the feed lists: keeps the last list handed to setData, counts the
 * setData calls, and reads the signed-in user's id from the session store.
 */
abstract class BaseViewPageListController<T : List<*>?>(private val context: Context) : EpoxyController() {

    private val sessionStore = AppSessionStore(PreferencesStorage(context), null, null, null, null, null)

    private var dataList: T? = null

    private var setCount = 0

    /** Stores the list and rebuilds; preDefinedWish and postID are the caller's, not drawn here. */
    fun setData(data: T, preDefinedWish: String?, postID: String?) {
        dataList = data
        setCount++
        requestModelBuild()
    }

    /** An empty list until the first setData. */
    @Suppress("UNCHECKED_CAST")
    fun getDataList(): T & Any = (dataList ?: emptyList<Any?>()) as (T & Any)

    fun getSetCount(): Int = setCount

    fun getUserID(): String = sessionStore.user.id()

    fun getContext(): Context = context
}
