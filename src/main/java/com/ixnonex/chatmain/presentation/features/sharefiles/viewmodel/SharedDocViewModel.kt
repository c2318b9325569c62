/*
 * Pages through a channel's shared items of type "file". Once channelId is set, loadInitial
 * fetches the current page, maps it with SharedFileMapper and emits Empty, then HasMore or
 * ReachedEnd on filesLiveData. Each non-empty result advances page, so loadMore works only after
 * that first success, and from then on it appends each next page to the list already shown.
 * Exceptions thrown inside the launched coroutines pass through ErrorHandler into errorLiveData.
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

class SharedDocViewModel(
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
     * Attached to each launch, so unhandled exceptions from the fetch or the mapping end up in
     * errorState.
     */
    private var exceptionHandler: CoroutineExceptionHandler = ErrorHandler(model = this)
    /**
     * Starts at 1 and rises only after a page with items; for example, two non-empty fetches leave
     * it at 3.
     */
    private var page = 1
    var loadingMore = false
    var hasMore = true
    lateinit var channelId: String

    /**
     * Built on first use, which is when the current user's id is read.
     */
    private val sharedFileMapper by lazy {
        SharedFileMapper(currentUser.user().id)
    }

    fun loadInitial() {
        filesState.value = ListResult.Empty
        viewModelScope.launch(exceptionHandler) {
            val files = getSharedFiles.invoke(channelId, type = "file", page = page)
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
        // Returns early until the first fetch has produced items.
        if (page == 1) return
        // Assumes filesLiveData currently holds HasMore; the mutable copy receives the next page's
        // items.
        val lastList =
            (filesLiveData.value as ListResult.HasMore<List<UiSharedFile>>).content.toMutableList()
        viewModelScope.launch(exceptionHandler) {
            loadingMore = true
            val files = getSharedFiles.invoke(channelId, type = "file", page = page)
            val items = sharedFileMapper.toSharedFileItems(files)
            lastList.addAll(items)

            if (items.isEmpty()) {
                filesState.value = ListResult.ReachedEnd(lastList)
            } else {
                filesState.value = ListResult.HasMore(lastList)
            }

            // These public flags are reset only after a fetch and its state update have finished.
            loadingMore = false
            hasMore = files.isNotEmpty()
            if (files.isNotEmpty()) page++
        }
    }

    class ErrorHandler(private val model: SharedDocViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Maps the exception with mapError and posts the result for observers of errorLiveData.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorState.value = exception.mapError()
        }
    }
}
