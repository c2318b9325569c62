/*
 * Drives a picker for choosing who receives a forwarded or typed message. A search query,
 * debounced, loads a first page of employees and groups, maps them into UI rows and posts them as
 * list state; later pages are appended to that same list. Selection marks and paging share `page`,
 * `selectedIds` and the list inside the current state, which is changed in place. Send and forward
 * actions report Loading and Success on a buffered channel, and failures surface through
 * `errorLiveData`. `setForwardMessageId` has to run before a forward, or `forwardMessage` returns
 * without doing anything.
 */
package com.ixnonex.chatmain.presentation.features.forward_message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellarex.chatdomain.usecase.message.SendMessageUseCase

import app.presentation.factory.ChannelTypeMembersUseCase

import employee.SearchEmployeeUseCase

import forward.ForwardMessageUseCase

import session.GetUserUseCase

import mapper.ForwardMessageMapper

import app.chat.common.ListState

import resource.Resource

import util.mapError

import timber.log.Timber

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ForwardPeopleViewModel(
    private val searchEmployeeUseCase: SearchEmployeeUseCase,
    private val createChannel: ChannelTypeMembersUseCase,
    private val forwardMessage: ForwardMessageUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getCurrentUser: GetUserUseCase
) : ViewModel() {

    /**
     * While this is null, forwardMessage returns at once, so `createSingleChat` can emit Loading
     * with no Success after it.
     */
    private var forwardMessageId: String? = null

    fun setForwardMessageId(msgId: String) {
        forwardMessageId = msgId
    }

    fun getErrorLiveData(): LiveData<Throwable> = errorLiveData
    fun isHasMore(): Boolean {
        return hasMore
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * These are written by the loads and by their setters, but nothing in this class reads them to
     * decide whether to load.
     */
    private var hasMore = false
    private var loadingMore = false
    fun isLoadingMore(): Boolean {
        return loadingMore
    }

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    private val peopleState = MutableLiveData<ListState<MutableList<ForwardPeopleUiModel>>>()
    private val errorLiveData = MutableLiveData<Throwable>()

    private val searchQuery = MutableStateFlow("")

    fun getSearchQuery(): MutableStateFlow<String> {
        return searchQuery
    }

    fun getPeopleState(): LiveData<ListState<MutableList<ForwardPeopleUiModel>>> {
        return peopleState
    }

    private val exceptionHandler = ExceptionHandler()

    /**
     * BUFFERED lets senders continue without a collector waiting, and receiveAsFlow hands each
     * event to just one collector, with no replay for later ones.
     */
    private val actionChannel = Channel<Resource<Boolean>>(Channel.BUFFERED)

    private val actionFlow = actionChannel.receiveAsFlow()

    fun getActionFlow(): Flow<Resource<Boolean>> {
        return actionFlow
    }

    /**
     * This is the next page to request. It stays 1 when the first page came back short, which
     * `loadMorePeople` takes to mean there is nothing more to fetch.
     */
    private var page = 1

    /**
     * Lazy, so the current user is read on the first mapping rather than when the view model is
     * built.
     */
    private val forwardMessageMapper by lazy { ForwardMessageMapper(getCurrentUser.user().id) }

    /**
     * These ids are passed to the mapper on every initial load and every further page.
     */
    private val selectedIds = mutableListOf<String>()

    /**
     * Queries typed within 1000 ms collapse into one search, and mapLatest cancels a search still
     * running when a newer query arrives. The work runs on IO, which is why results go out through
     * postValue.
     */
    init {
        viewModelScope.launch {
            searchQuery
                .debounce(1000)
                .mapLatest {
                    loadInitialPeople(it)
                }
                .catch {
                    errorLiveData.postValue(it)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    peopleState.postValue(it)
                }
        }
    }

    /**
     * This returns the very list held by the current state, so edits made to it change the content
     * already posted. It is null when the state is Empty or not loaded.
     */
    private fun currentPeopleList(): MutableList<ForwardPeopleUiModel>? {
        return (peopleState.value as? ListState.HasMore)?.content
            ?: (peopleState.value as? ListState.ReachedEnd)?.content
    }

    /**
     * Posting Empty clears the list while the search runs. For example, 20 results set hasMore,
     * move page to 2 and return HasMore, while 7 results leave page at 1 and return ReachedEnd.
     */
    private suspend fun loadInitialPeople(query: String): ListState<MutableList<ForwardPeopleUiModel>> {
        peopleState.postValue(ListState.Empty)
        page = 1
        val response = searchEmployeeUseCase.invoke(query, "all", page)
        Timber.e("ForwardList %s", response.size)
        // A full page of 20 results means more may follow
        hasMore = response.size >= 20
        if (response.size >= 20) {
            page++
        }
        // Groups are unique by channel, people by employee
        val cur = forwardMessageMapper.map(response, selectedIds)
            .distinctBy { if (it.isGroup) it.cid else it.id }.toMutableList()
        return if (response.size < 20) {
            ListState.ReachedEnd(cur)
        } else {
            ListState.HasMore(cur)
        }
    }

    /**
     * The id is always recorded. A row whose cid matches is swapped for a copy flagged as
     * forwarded, and the list is reposted as HasMore even if it had reached its end.
     */
    fun markChannelSelected(channelId: String) {
        selectedIds.add(channelId)
        currentPeopleList()?.let { currentList ->
            val selectedIndex = currentList.firstOrNull { it.cid == channelId }
            if (selectedIndex != null) {
                currentList[currentList.indexOf(selectedIndex)] =
                    selectedIndex.copy(isMessageForwarded = true)
                peopleState.postValue(ListState.HasMore(currentList))
            }
        }
    }

    /**
     * This matches rows on employee id instead of cid and otherwise behaves like
     * `markChannelSelected`.
     */
    fun markEmployeeSelected(empId: String) {
        selectedIds.add(empId)
        currentPeopleList()?.let { currentList ->
            val selectedIndex = currentList.firstOrNull { it.id == empId }
            if (selectedIndex != null) {
                currentList[currentList.indexOf(selectedIndex)] =
                    selectedIndex.copy(isMessageForwarded = true)
                peopleState.postValue(ListState.HasMore(currentList))

            }
        }
    }

    /**
     * For example, after a full first page `page` is 2, so this fetches page 2 for the current
     * query; 20 results move it to 3. The new rows are appended, then deduplicated by cid for
     * groups and by id for people, and the first occurrence is kept.
     */
    fun loadMorePeople() {
        Timber.e("ForwardList %s", page)
        if (page == 1) {
            return
        }
        val currentList = currentPeopleList() ?: return
        viewModelScope.launch(exceptionHandler) {
            loadingMore = true
            // toSet().toList() removes entries in this page that are equal to one another before
            // they are mapped.
            val response = searchEmployeeUseCase.invoke(searchQuery.value, "all", page).toSet()
                .toList()
            val cur = forwardMessageMapper.map(response, selectedIds).toMutableList()
            hasMore = response.size >= 20
            if (response.size >= 20) {
                page++
            }
            loadingMore = false
            currentList.addAll(cur)
            if (response.size < 20) {
                peopleState.postValue(
                    ListState.ReachedEnd(currentList.distinctBy {
                        if (it.isGroup) it.cid
                        else it.id
                    }.toMutableList()))
            } else {
                peopleState.postValue(
                    ListState.HasMore(currentList.distinctBy {
                        if (it.isGroup) it.cid
                        else it.id
                    }.toMutableList()))
            }
        }
    }

    /**
     * Loading goes out from a separate coroutine, and Success follows from `sendMessage` once the
     * send returns.
     */
    fun sendMessageForGroup(channelId: String, textMessage: String) {
        viewModelScope.launch(exceptionHandler) {
            actionChannel.send(Resource.Loading)
        }
        sendMessage(channelId, textMessage)
    }

    /**
     * Plain text is sent with no attachments. Success is emitted only after the use case returns;
     * a throw reaches ExceptionHandler instead.
     */
    fun sendMessage(channelId: String, textMessage: String) {
        viewModelScope.launch(exceptionHandler) {
            sendMessageUseCase.sendMessage(
                channelId, textMessage, emptyList(), null, ""
            )
            actionChannel.send(Resource.Success(true))
        }
    }

    fun createSingleChatForGroup(empId: String, textMessage: String) {
        viewModelScope.launch(exceptionHandler) {
            actionChannel.send(Resource.Loading)
            // This asks for a "single" channel whose only listed member is the employee.
            val channelId = createChannel.invoke("single", listOf(empId))
            sendMessage(channelId, textMessage)
        }
    }

    fun createSingleChat(empId: String) {
        viewModelScope.launch(exceptionHandler) {
            actionChannel.send(Resource.Loading)
            val channelId = createChannel.invoke("single", listOf(empId))
            // Loading was already sent here, so false keeps forwardMessage from sending it a
            // second time.
            forwardMessage(channelId, false)
        }
    }

    fun forwardMessage(channelId: String, isGroupChannel: Boolean = false) {
        if (forwardMessageId == null) return
        viewModelScope.launch(exceptionHandler) {
            if (isGroupChannel)
                actionChannel.send(Resource.Loading)
            // For example, "messaging:abc" becomes "abc". An id without that prefix passes through
            // unchanged, because substringAfter returns the whole string when it cannot find the
            // delimiter.
            val cid = channelId.substringAfter("messaging:")
            forwardMessage.invoke(cid, forwardMessageId!!).let {
                // A false result sends nothing, so listeners receive no Success for it.
                if (it) {
                    actionChannel.send(Resource.Success(true))
                }
            }
        }
    }

    /**
     * This is attached to the launched coroutines so that uncaught failures are passed through
     * mapError and posted to `errorLiveData`.
     */
    private inner class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorLiveData.postValue(exception.mapError())
        }
    }
}
