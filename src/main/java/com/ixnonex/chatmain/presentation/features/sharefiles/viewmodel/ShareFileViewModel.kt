/*
 * Pages through a channel's shared files with type null, maps each page into UI items, and
 * publishes the growing list on filesLiveData as Empty, HasMore or ReachedEnd. Once channelId is
 * set, loadInitial fetches the first page. It advances page only when that page returns items, and
 * only then can loadMore append later pages to the list already shown. Exceptions thrown inside
 * either coroutine go to ErrorHandler and are published on errorLiveData.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.presentation.factory.ChannelTypePagedUseCase
import util.mapError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import mappers.SharedFileMapper
import sharedfile.SharedFileItem as UiSharedFile
import session.GetUserUseCase
import app.chat.common.ListState as ListResult

class ShareFileViewModel(
    private val getSharedFiles: ChannelTypePagedUseCase,
    private val currentUser: GetUserUseCase
) : ViewModel() {

    private val filesState = MutableLiveData<ListResult<List<UiSharedFile>>>()
    val filesLiveData: LiveData<ListResult<List<UiSharedFile>>>
        get() = filesState

    private val errorState = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = errorState

    /**
     * Given to each launch, so an exception from the fetch or the mapping is posted to errorState
     * instead of being left uncaught.
     */
    private var exceptionHandler: CoroutineExceptionHandler = ErrorHandler(model = this)

    /**
     * Lazy, so the current user's id is read at the first mapping, not when the view model is
     * built.
     */
    private val sharedFileMapper by lazy {
        SharedFileMapper(currentUser.user().id)
    }

    /**
     * This is the page to request next; for example, a non-empty first fetch moves it to 2, and
     * loadMore then asks for page 2.
     */
    private var page = 1
    var loadingMore = false
    var hasMore = true
    lateinit var channelId: String

    fun loadInitial() {
        filesState.value = ListResult.Empty
        viewModelScope.launch(exceptionHandler) {
            val files =  getSharedFiles.invoke(channelId, type = null, page = page)
            val items = sharedFileMapper.toSharedFileItems(files)
            if (files.isEmpty()) {
                filesState.value = ListResult.ReachedEnd(items)
            } else {
                filesState.value = ListResult.HasMore(items)
            }

            hasMore = files.isNotEmpty()
            if (files.isNotEmpty()) page++
        }
    }

    fun loadMore() {
        // page stays 1 until a first page with items arrives, so there is no list to extend yet.
        if (page == 1) return
        // Requires the current state to be HasMore; the mutable copy is what the new items are
        // appended to.
        val lastList =
            (filesLiveData.value as ListResult.HasMore<List<UiSharedFile>>).content.toMutableList()

        viewModelScope.launch(exceptionHandler) {
            loadingMore = true
            val files = getSharedFiles.invoke(channelId, type = null, page = page)
            val items = sharedFileMapper.toSharedFileItems(files)
            lastList.addAll(items)
            // An empty page ends paging: the accumulated list is sent as ReachedEnd and page is
            // not advanced.
            if (items.isEmpty()) {
                filesState.value = ListResult.ReachedEnd(lastList)
            } else {
                filesState.value = ListResult.HasMore(lastList)
            }

            loadingMore = false
            hasMore = files.isNotEmpty()
            if (files.isNotEmpty()) page++
        }
    }

    class ErrorHandler(private val model: ShareFileViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorState.value = exception.mapError()
        }
    }
}
