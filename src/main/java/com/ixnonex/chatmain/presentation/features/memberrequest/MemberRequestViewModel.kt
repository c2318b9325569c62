/*
 * Loads a channel's pending member requests in pages of 20 and exposes them as a list state, while
 * accepting, rejecting and approval-setting calls go to use cases. `initialize` must run first,
 * because it sets the `lateinit` `channelId` that every other call reads. `loadMoreRequestMembers`
 * only appends after the first load has moved `page` past 1. Accepting or rejecting a member
 * removes them from the shown list and sends an event on `adminApprovalFlow`. Any failure from
 * these three calls is passed through `mapError` into `errorStateLiveData`.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channelusecase.AcceptMemberUseCase
import app.presentation.factory.ChannelMembersPagedUseCase
import app.presentation.factory.MemberRequireUseCase
import app.presentation.factory.RemoveMemberUseCase as RejectMemberUseCase
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper
import util.mapError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uimodel.EmployeeMemberUi
import app.chat.common.ListState
import session.GetUserUseCase

class MemberRequestViewModel constructor(
    private val changeAdminApproval: MemberRequireUseCase,
    private val acceptMember: AcceptMemberUseCase,
    private val rejectMember: RejectMemberUseCase,
    private val getPendingMemberList: ChannelMembersPagedUseCase,
    private val getUser: GetUserUseCase
) : ViewModel() {

    private val _memberListState = MutableLiveData<ListState<List<EmployeeMemberUi>>>()
    val memberListStateLiveData: LiveData<ListState<List<EmployeeMemberUi>>> get() = _memberListState

    private val _errorState = MutableLiveData<Throwable>()
    val errorStateLiveData: LiveData<Throwable> get() = _errorState

    /**
     * Buffered so events sent before a collector starts are kept until the buffer fills.
     */
    private val adminApprovalChannel = Channel<Boolean>(Channel.BUFFERED)

    /**
     * Emits `true` each time a pending member request has been accepted or rejected.
     */
    val adminApprovalFlow: Flow<Boolean> = adminApprovalChannel.receiveAsFlow()

    lateinit var channelId: String
    var page: Int = 1
    var hasMore: Boolean = false
    var loading: Boolean = false

    /**
     * Yields the list held by the current state, or null while the state is `Empty` or any other
     * variant, so callers can tell "nothing loaded" from an empty list.
     */
    private val currentMemberList: List<EmployeeMemberUi>?
        get() = when (val stateList = _memberListState.value) {
            is ListState.HasMore -> stateList.content
            is ListState.ReachedEnd -> stateList.content
            else -> null
        }

    /**
     * Lazy, so `getUser.user()` is first read when the first member is mapped, not when the
     * ViewModel is built.
     */
    private val uiMapper: RecentChannelUiMapper by lazy {
        RecentChannelUiMapper(
            getUser.user().id
        )
    }

    private suspend fun loadInitialRequestMembers() {
        // While this fetch runs, `currentMemberList` is null, so `loadMoreRequestMembers` stops at
        // its null check.
        _memberListState.value = ListState.Empty

        page = 1
        getPendingMemberList.invoke(
            channelId = channelId,
            pageNo = page
        ).also { members ->
            hasMore = members.size >= PAGE_SIZE
            if (hasMore) page++

            val mappedContent = members.map { uiMapper.toMemberModel(it) }
            _memberListState.value = if (members.size < PAGE_SIZE) {
                ListState.ReachedEnd(mappedContent)
            } else {
                ListState.HasMore(mappedContent)
            }
        }
    }

    fun loadMoreRequestMembers() {
        // Still being 1 means either no load has finished or the first page was short, so there is
        // nothing further to fetch.
        if (page == 1) return

        // Copies the shown list so the new page is appended to what is already displayed.
        val currentList = currentMemberList?.toMutableList() ?: return

        viewModelScope.launch {
            loading = true
            // Duplicates within the returned page are dropped by equality before mapping, and the
            // size checks below use this deduplicated count.
            getPendingMemberList.invoke(channelId, page)
                .toSet().toList()
                .also { members ->
                    val mappedContent = members.map { uiMapper.toMemberModel(it) }
                    hasMore = members.size >= PAGE_SIZE
                    if (hasMore) page++
                    loading = false

                    currentList.addAll(mappedContent)
                    if (members.size < PAGE_SIZE) {
                        _memberListState.value = ListState.ReachedEnd(currentList)
                    } else {
                        _memberListState.value = ListState.HasMore(currentList)
                    }
                }
        }
    }

    fun initialize(channelId: String) {
        // Set before launching, so the coroutine and later calls see the id.
        this.channelId = channelId
        viewModelScope.launch {
            loadInitialRequestMembers()
        }
    }

    fun changeAdminApproval(requireApproval: Boolean) {
        viewModelScope.launch {
            try {
                // On success nothing in the list changes; only a failure is reported.
                changeAdminApproval.invoke(channelId, requireApproval)
            } catch (throwable: Throwable) {
                _errorState.value = throwable.mapError()
            }
        }
    }

    fun rejectMember(memberId: String) {
        viewModelScope.launch {
            try {
                rejectMember.invoke(channelId, memberId).also {
                    // The list is only updated when the use case returns a non-empty result.
                    if (it.isNotEmpty()) {
                        val updatedList = currentMemberList?.toMutableList() ?: mutableListOf()
                        updatedList.removeAll { member -> member.id == memberId }
                        // The shortened list is published as `HasMore` whatever the previous state
                        // was, and becomes an empty list if no content had been loaded.
                        _memberListState.value = ListState.HasMore(updatedList)

                        // trySend drops the event instead of suspending when the buffer is full;
                        // failures to send are not reported.
                        adminApprovalChannel.trySend(true)
                    }
                }
            } catch (throwable: Throwable) {
                _errorState.value = throwable.mapError()
            }
        }
    }

    fun acceptMember(memberId: String) {
        viewModelScope.launch {
            try {
                acceptMember.invoke(channelId, memberId).also {
                    if (it.isNotEmpty()) {
                        val updatedList = currentMemberList?.toMutableList() ?: mutableListOf()
                        updatedList.removeAll { member -> member.id == memberId }
                        _memberListState.value = ListState.HasMore(updatedList)

                        // Same event as a rejection, so collectors cannot tell accept from reject.
                        adminApprovalChannel.trySend(true)
                    }
                }
            } catch (throwable: Throwable) {
                _errorState.value = throwable.mapError()
            }
        }
    }

    companion object {
        /**
         * A page returning at least this many members is treated as having more to fetch.
         */
        private const val PAGE_SIZE = 20
    }
}
