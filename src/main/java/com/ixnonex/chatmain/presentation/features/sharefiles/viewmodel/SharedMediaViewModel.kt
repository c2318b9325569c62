package com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mappers.SharedFileMapper
import sharedfile.SharedFileItem
import app.chat.common.ListState
import app.presentation.factory.ChannelTypePagedUseCase
import session.GetUserUseCase
import util.mapError

class SharedMediaViewModel(
    private val getSharedFiles: ChannelTypePagedUseCase,
    private val currentUser: GetUserUseCase
) : ViewModel() {

    private var loadingMore = false
    /**
     * Must be set through setChannelId before either load runs, or reading it throws.
     */
    private lateinit var channelId: String
    private val mediaState = MutableLiveData<ListState<List<SharedFileItem>>>()
    private val errors = MutableLiveData<Throwable>()
    private var exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(this)
    /**
     * Lazy so the current user is only looked up when the first page is mapped.
     */
    private val sharedFileMapper by lazy { SharedFileMapper(currentUser.user().id) }
    private var page = 1
    private var hasMore = true

    /**
     * Loads an initial list of shared media for the current channel.
     */
    fun loadInitialMedia() {
        // Observers see Empty until the first page arrives, replacing any earlier list.
        mediaState.value = ListState.Empty
        viewModelScope.launch(exceptionHandler) {
            val entities =
                getSharedFiles(channelId = channelId, type = "media", page = page)
            val initialItems = sharedFileMapper.toSharedFileItems(entities)

            if (entities.isEmpty()) {
                // There is no new item, so loading more can be disabled
                mediaState.value = ListState.ReachedEnd(initialItems)
            } else {
                // Enable expanding the list.
                mediaState.value = ListState.HasMore(initialItems)
            }

            setHasMore(entities.isNotEmpty())

            // The page only advances after a non-empty result, so an empty page is fetched again
            // on the next call.
            if (entities.isNotEmpty()) {
                page++
            }
        }
    }

    fun loadMoreMedia() {
        // Page 1 means the initial load has not yet returned items, so there is no list to expand.
        if (page == 1) return

        // Only a HasMore state can be expanded; any other value (Empty, ReachedEnd or null) makes
        // this cast throw before any request starts.
        val listToExpand =
            (getMedia().value as ListState.HasMore<List<SharedFileItem>>).content.toMutableList()
        viewModelScope.launch(exceptionHandler) {
            setLoadingMore(true)
            val newEntities =
                getSharedFiles(
                    channelId = channelId,
                    type = "media",
                    page = page
                )
            val newItems = sharedFileMapper.toSharedFileItems(newEntities)
            listToExpand.addAll(newItems)

            if (newItems.isEmpty()) {
                // There is no new item, so loading more can be disabled
                mediaState.value = ListState.ReachedEnd(listToExpand)
            } else {
                // Enable expanding the list.
                mediaState.value = ListState.HasMore(listToExpand)
            }

            // Not reached if the request throws, so the flag then stays true.
            setLoadingMore(false)

            // Reached-end is decided from the raw entities, while the state above uses mapped
            // items; these differ only if the mapper drops entries.
            setHasMore(newEntities.isNotEmpty())
            if (newEntities.isNotEmpty()) {
                page++
            }
        }
    }

    /**
     * Provides a [LiveData] object with the list of media models.
     */
    fun getMedia(): LiveData<ListState<List<SharedFileItem>>> = mediaState

    /**
     * Provides a [LiveData] object with the list of errors in the ViewModel.
     */
    fun getErrors(): LiveData<Throwable> = errors

    /**
     * Gets if we're currently loading more results.
     */
    fun isLoadingMore() = loadingMore

    /**
     * Sets if we are currently loading more results.
     *
     * @param loadingMore If we are loading more results.
     */
    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    /**
     * Sets the selected channel.
     *
     * @param channelId The channel ID.
     */
    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    /**
     * Gets if there are more elements to load.
     *
     * @return True if we have more items to load, otherwise it will return false.
     */
    fun hasMoreItems() = hasMore

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * Routes any uncaught coroutine failure from the loads to the errors LiveData instead of
     * crashing.
     */
    private class CoroutineErrorHandler(
        private val model: SharedMediaViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errors.value = exception.mapError()
        }
    }
}
