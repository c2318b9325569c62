/*
 * Runs group membership actions (leave, cancel a pending request, request to join) and reports
 * their progress through one shared status flow. Each action sets LOADING at once, then launches a
 * coroutine on the injected scope that calls the matching use case and reads its boolean result.
 * On failure the status goes back to INITIAL, while a successful leave or cancel shows a
 * short-lived state before resetting.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.LiveData
import app.clipboard.ErrorEventHolder
import app.social.GroupMembershipActions
import app.di.factory.CheckGroupUseCase
import app.di.factory.DeleteGroupUseCase
import app.di.factory.LeaveGroupUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GroupJoinLeaveDelegateImpl(
    private val joinGroupInteractor: CheckGroupUseCase,
    private val cancelJoinGroupInteractor: DeleteGroupUseCase,
    private val leaveGroupInteractor: LeaveGroupUseCase,
    private val coroutineScope: CoroutineScope,
    private val genericErrorMessageFactory: GenericErrorMessageFactory
) :
    ErrorEventHolder(), GroupMembershipActions {


    private var groupId: String = ""

    /**
     * All three actions write this one flow, so overlapping calls overwrite each other's states.
     */
    private val status = MutableStateFlow(GroupEntryStatus.INITIAL)

    override fun leaveGroup(groupID: String, deleteOnLeave: Boolean) {
        status.value = GroupEntryStatus.LOADING
        // If execute throws, none of the resets below run and status stays LOADING; the exception
        // goes to the handler from getErrorHandler.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val result = leaveGroupInteractor.execute(groupID)
            if (!result) {
                status.value = GroupEntryStatus.INITIAL
            } else {
                status.value = if (deleteOnLeave) GroupEntryStatus.DELETED_ON_LEAVE else GroupEntryStatus.LEAVE
                // StateFlow keeps only the latest value, so resetting immediately could hide LEAVE
                // or DELETED_ON_LEAVE from collectors; 500 ms gives them time to see it.
                delay(500)
                status.value = GroupEntryStatus.INITIAL
            }

        }
    }

    override fun deleteGroup(groupID: String) {
        status.value = GroupEntryStatus.LOADING
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val result = cancelJoinGroupInteractor.execute(groupID)
            if (!result) {
                status.value = GroupEntryStatus.INITIAL
            } else {
                status.value = GroupEntryStatus.CANCELLED
                delay(500)
                status.value = GroupEntryStatus.INITIAL
            }
        }
    }

    override fun requestToJoin(groupID: String) {
        status.value = GroupEntryStatus.LOADING
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val result = joinGroupInteractor.execute(groupID)
            if (result) {
                // Unlike leave and cancel, JOINED stays set with no reset to INITIAL.
                status.value = GroupEntryStatus.JOINED
            } else {
                status.value = GroupEntryStatus.INITIAL
            }
        }
    }

    override fun updateRequestStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        // REQUESTED cancels the pending request and NOT_JOINED sends one; any other status does
        // nothing and leaves the flow unchanged.
        when (groupRequestStatus) {
            GroupRequestStatus.REQUESTED -> deleteGroup(groupID)
            GroupRequestStatus.NOT_JOINED -> requestToJoin(groupID)
            else -> {}
        }
    }


    override fun joinResult(): LiveData<ReturnResult<String>> = getErrors()
    override fun entryStatus(): StateFlow<GroupEntryStatus> {
        return status
    }
}
