/*
 * Loads saved messages in pages of ten and exposes them as a list state plus a separate error
 * stream. loadInitialMessages fetches page one and publishes ReachedEnd or HasMore.
 * loadNextMessages appends the following page to the list already held in that state. page,
 * hasMoreItems and isLoadingMore are public, and the fragment reads the last two to decide whether
 * to ask for more.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnonex.chatmain.presentation.mapper.UiSavedMessageMapper
import app.chat.common.ListState
import util.mapError as toError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import savemessage.SaveMessageListUseCase
import app.chat.ui2.SavedMessageUiModel
import session.GetUserUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SaveMessageViewModel constructor(
    private val getSaveMessageList: SaveMessageListUseCase,
    private val getUser: GetUserUseCase
) : ViewModel(){

    var hasMoreItems: Boolean = false
    var isLoadingMore: Boolean = false
    var page = 1
    private var firstLoad: Boolean = true

    private val messagesState = MutableLiveData<ListState<MutableList<SavedMessageUiModel>>>()
    fun getMessagesState(): LiveData<ListState<MutableList<SavedMessageUiModel>>> = messagesState

    private val errorState = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> get() = errorState

    /**
     * Created on first use, capturing the current user's id at that moment.
     */
    private val uiMapper by lazy { UiSavedMessageMapper(getUser.user().id) }

    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler,this@SaveMessageViewModel)

    private fun currentMessages() = when (val state = messagesState.value) {
        is ListState.HasMore -> state.content
        is ListState.ReachedEnd -> state.content
        else -> null
    }

    fun loadInitialMessages() {
        // Empty is published only the first time, so later reloads keep the old list on screen
        // until new data arrives.
        if (firstLoad) {
            messagesState.value = ListState.Empty
            firstLoad = false
        }
        page = 1
        viewModelScope.launch(exceptionHandler) {
            val messages = getSaveMessageList(true, page, 10)
            // For example, 10 results give hasMoreItems true, page 2 and HasMore; 7 results give
            // false, page left at 1 and ReachedEnd.
            hasMoreItems = messages.size >= 10
            if (messages.size >= 10)
                page += 1
            val msg = uiMapper.mapList(messages).toMutableList()
            if (messages.size < 10)
                messagesState.value = ListState.ReachedEnd(msg)
            else
                messagesState.value = ListState.HasMore(msg)

        }
    }

    fun loadNextMessages() {
        // Page stays at 1 until a full first page has been loaded
        if (page == 1) return
        val current = currentMessages() ?: return
        viewModelScope.launch(exceptionHandler) {
            isLoadingMore = true
            val messages = getSaveMessageList(page = page, limit = 10)
            val msg = uiMapper.mapList(messages)
            hasMoreItems = messages.size >= 10
            if (messages.size >= 10)
                page++
            isLoadingMore = false
            // Adds the new rows to the list object held by the current state, then publishes it
            // again.
            current += msg
            if (msg.size < 20)
                messagesState.value = ListState.ReachedEnd(current)
            else
                messagesState.value = ListState.HasMore(current)
        }
    }

    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key, private val model: SaveMessageViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable){
            // A failure in either launch reaches errors after conversion by mapError.
            model.errorState.value = exception.toError()
        }

    }

}
