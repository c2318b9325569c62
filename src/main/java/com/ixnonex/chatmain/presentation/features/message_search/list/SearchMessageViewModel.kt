/*
 * Searches one chat's messages by text and pages the results into a list of TextUiItem. Query text
 * goes into queryFlow (exposed as queryFlowValue); after 2 seconds without change, a non-blank,
 * changed query loads the first page of 10 and posts it to messages, toggling loading around the
 * fetch. loadMore fetches later pages for the current query and appends them to the same list.
 * initChannelId must run before any search, because channelId is read on every fetch.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnonex.chatmain.presentation.mapper.UiSearchMessageMapper
import util.mapError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import search.GetSearchMessageListUseCase
import app.chat.ui2.TextUiItem
import session.GetUserUseCase

class SearchMessageViewModel(
    private val getSearchMessageList: GetSearchMessageListUseCase,
    private val getUserUseCase: GetUserUseCase,
) : ViewModel() {

    /**
     * Lazy, so the current user's id is read only when the first result is mapped.
     */
    private val mapper: UiSearchMessageMapper by lazy { UiSearchMessageMapper(currentUserId = getUserUseCase.user().id) }

    private val _messages = MutableLiveData<MutableList<TextUiItem>>()
    val messages: LiveData<MutableList<TextUiItem>> get() = _messages
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error
    private val queryFlow = MutableStateFlow("")
    var hasMoreItems = true

    // Offset of the next page; 0 means there is nothing more to load.
    private var loadedCount = 0
    var isLoadingMore = false
    val queryFlowValue get() = queryFlow
    /**
     * Reading this before initChannelId throws UninitializedPropertyAccessException.
     */
    lateinit var channelId: String

    init {
        viewModelScope.launch {
            queryFlow.debounce(2000)
                .filter { it.trim().isNotEmpty() }
                .distinctUntilChanged()
                .mapLatest {
                    _loading.value = true
                    fetchInitialMessages(textQuery = it)
                }
                .catch { _error.value = it.mapError() }
                .collect {
                    _loading.value = false
                    _messages.value = it.toMutableList()
                }
        }
    }

    private suspend fun fetchInitialMessages(textQuery: String): List<TextUiItem> {
        val limit = 10
        val messages = getSearchMessageList.search(
            forFirstTime = true,
            limit = limit,
            offset = 0,
            chatId = channelId,
            textQuery = textQuery
        ).distinctBy { it.id }

        // A full page means more results may follow.
        if (messages.size == limit) {
            hasMoreItems = true
            loadedCount = limit + 1
        } else {
            hasMoreItems = false
            loadedCount = 0
        }

        return mapper.mapMessages(textQuery, messages)
    }

    fun loadMore() {
        // Does nothing until a first page has been posted.
        val oldItems = messages.value ?: return
        if (loadedCount == 0) return
        viewModelScope.launch {
            // Set for callers to read; loadMore itself does not check it before launching.
            isLoadingMore = true
            val messages = getSearchMessageList.search(
                limit = 10,
                offset = loadedCount,
                chatId = channelId,
                textQuery = queryFlow.value
            ).distinctBy { it.id }
            // oldItems is the list already held by _messages, so it is changed in place before
            // being posted again.
            oldItems.addAll(mapper.mapMessages(queryFlow.value, messages))

            if (messages.size == 10) {
                hasMoreItems = true
                loadedCount = oldItems.size + 1
            } else {
                hasMoreItems = false
                loadedCount = 0
            }

            isLoadingMore = false
            _messages.value = oldItems
        }
    }

    fun initChannelId(channelId: String) {
        this.channelId = channelId
    }
}
