/*
 * Backs the group member screens. Each action launches a coroutine on the injected scope, guarded
 * by the holder's error handler, calls a repository or use case, and pushes the outcome into a
 * private flow or LiveData. The getter methods at the end expose those holders. Paged searches are
 * cached in the same scope and collected with collectLatest, so each emission replaces the
 * PagingData held in its StateFlow. A local selection list is kept unique by id, separately from
 * the repository calls that mirror it.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.cachedIn
import app.clipboard.ErrorEventHolder
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import app.social.GroupMemberRepository
import app.di.providers.GroupMemberManager
import app.di.factory.ApproveUserUseCase
import app.di.factory.GetGroupMemberCountUseCase
import app.di.factory.RejectUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.usecases.CoWorkerTagger
import androidx.paging.PagingData

class GroupMemberListDelegateImpl(
    private val getMemberUserList: CoWorkerTagger,
    private val searchMemberToAddInGroup: GroupMemberManager,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val approveUserGroup: ApproveUserUseCase,
    private val getPendingRequestCountFromGroup: GetGroupMemberCountUseCase,
    private val rejectUserGroup: RejectUserUseCase,
    private val coroutineScope: CoroutineScope,
) : GroupMemberRepository, ErrorEventHolder() {

    /**
     * Written by getAllMemberList and read through memberUpdates; it starts as empty page data, so
     * collectors see an empty list before any search runs.
     */
    private val allMembers = MutableStateFlow<PagingData<MemberDataVO>>(PagingData.empty())
    private val pendingMembers = MutableStateFlow<PagingData<MemberDataVO>>(PagingData.empty())
    /**
     * Written by searchInvitees and read through memberEventsFlow.
     */
    private val inviteMembers = MutableStateFlow<PagingData<MemberDataVO>>(PagingData.empty())
    /**
     * Shared by searchUsers and searchMembers, so whichever collector emitted last decides what
     * memberEvents shows.
     */
    private val groupCreateMembers = MutableStateFlow<PagingData<MemberDataVO>>(PagingData.empty())
    /**
     * Holds the outcome of approveAllRequests and respondToRequest, exposed as inviteResult.
     */
    private val approveResult = MutableLiveData<ReturnResult<String>>()
    private val pendingMemberCount = MutableLiveData<Int>()
    /**
     * Null means nothing pending; true or false is the latest addMember outcome.
     */
    private val removeInProgress = MutableStateFlow<Boolean?>(null)

    /**
     * Returned by reference from getMemberList, so callers see later adds, removes and clears.
     */
    private val selectedMembers = arrayListOf<MemberDataVO>()

    override fun approveAllRequests(groupID: String, approve: Boolean) {
        // Set synchronously on the calling thread, as LiveData.setValue requires the main thread;
        // the coroutine below uses postValue instead.
        approveResult.value = ReturnResult.LoadingResult
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The params carry only the group id, whereas respondToRequest also passes a member
            // id.
            val result = if (!approve) rejectUserGroup.execute(RejectUserUseCase.RejectUserDataParam(groupID)) else approveUserGroup.execute(
                ApproveUserUseCase.ApproveUserDataParam(groupID)
            )
            // A null or false result counts as failure; if execute throws, nothing is posted here
            // and the exception goes to the holder's handler.
            if (result == true) {
                approveResult.postValue(
                    ReturnResult.PositiveResult(""))
            } else approveResult.postValue(
                ReturnResult.ErrorResult(
                    "Unexpected error occurred. Please try again."
                ))
        }
    }

    override fun getAllMemberList(groupID: String, query: String?) {
        // Each call starts another collecting coroutine; collectors from earlier calls are not
        // cancelled here and may still write allMembers.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory, true)) {
            // A null query is searched as an empty string.
            searchMemberToAddInGroup.searchGroupMembers(groupID, query ?: "")
                .cachedIn(coroutineScope).collectLatest {
                    allMembers.value = it
                }
        }
    }

    override fun searchInvitees(groupID: String, query: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory, true)) {
            searchMemberToAddInGroup.searchNonGroupMembers(
                groupID,
                query ?: ""
            ).cachedIn(coroutineScope)
                .collectLatest {
                    inviteMembers.value = it
                }
        }
    }

    override fun searchUsers(query: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            searchMemberToAddInGroup.searchUsers(query ?: "").cachedIn(coroutineScope)
                .collectLatest {
                    groupCreateMembers.value = it
                }
        }
    }

    override fun getMemberIds(groupID: String): ArrayList<String> {
        return searchMemberToAddInGroup.getMemberIds(groupID)
    }

    override fun searchMembers(groupID: String, searchQuery: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            searchMemberToAddInGroup.searchMembersToInvite(
                groupID, searchQuery ?: ""
            )
                .cachedIn(coroutineScope)
                .collectLatest {
                    groupCreateMembers.value = it
                }
        }
    }

    override fun refreshMembers(groupID: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // If execute throws, no count is posted and observers keep the previous value.
            pendingMemberCount.postValue(getPendingRequestCountFromGroup.execute(groupID))
        }
    }

    override fun respondToRequest(
        groupID: String,
        id: String,
        approve: Boolean
    ) {
        approveResult.value = ReturnResult.LoadingResult
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val result = if (!approve)
                rejectUserGroup.execute(RejectUserUseCase.RejectUserDataParam(groupID, id))
            else
                approveUserGroup.execute(
                    ApproveUserUseCase.ApproveUserDataParam(
                        groupID,
                        id
                    )
                )
            if (result == true)
                approveResult.postValue(
                    ReturnResult.PositiveResult(""))
            else approveResult.postValue(
                ReturnResult.ErrorResult(
                    "Unexpected error occurred. Please try again."
                ))
        }
    }

    override fun updateMemberStatus(
        groupID: String,
        member: MemberDataVO,
        add: Boolean,
        refresh: Boolean
    ) {
        // Adding then deduplicating keeps the first entry per id, e.g. [A1] plus A1 gives [A1,
        // A1], then distinctBy leaves [A1]; removing drops every entry with that id.
        if (add)
            selectedMembers.add(member)
        else
            selectedMembers.removeAll { it.id == member.id }
        val distinctMembers = selectedMembers.distinctBy { it.id }
        selectedMembers.clear()
        selectedMembers.addAll(distinctMembers)
        // The local list changes before the repository call runs, so it reflects the request even
        // if that call fails.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            searchMemberToAddInGroup.addMember(groupID, member, add, refresh)
        }
    }

    override fun addMember(groupID: String, member: MemberDataVO) {
        // No error handler here; any Exception from the call is caught below and reported as
        // false.
        coroutineScope.launch {
            try {
                val result = searchMemberToAddInGroup.removeMember(groupID, member)
                // StateFlow skips a value equal to the current one, so resetting to null after 500
                // ms lets an identical later result be emitted again.
                removeInProgress.value = result
                // Clear the result again shortly after it has been emitted
                delay(500)
                removeInProgress.value = null
            } catch (e: Exception) {
                // On failure the flow stays false instead of returning to null.
                removeInProgress.value = false
            }
        }
    }

    override fun clearMembers() {
        // The repository is refreshed first, then the local selection is emptied.
        searchMemberToAddInGroup.refresh()
        selectedMembers.clear()
    }

    override fun getMemberList(): ArrayList<MemberDataVO> {
        return selectedMembers
    }

    override fun memberEventsFlow(): StateFlow<PagingData<MemberDataVO>> {
        return inviteMembers
    }

    override fun memberUpdates(): StateFlow<PagingData<MemberDataVO>> {
        return allMembers
    }

    override fun memberEvents(): StateFlow<PagingData<MemberDataVO>> {
        return groupCreateMembers
    }

    override fun inviteResult(): LiveData<ReturnResult<String>> {
        return approveResult
    }

    override fun memberCount(): LiveData<Int> {
        return pendingMemberCount
    }

    override fun memberCountFlow(): StateFlow<Boolean?> {
        return removeInProgress
    }

    override fun removeResult(): LiveData<ReturnResult<String>> {
        // Errors raised through getErrorHandler in the methods above surface here.
        return getErrors()
    }
}
