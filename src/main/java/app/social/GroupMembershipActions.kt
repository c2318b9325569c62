/*
 * Contract for joining, leaving, deleting and requesting entry to a group, and for updating a join
 * request's status. Entry state comes back as a state flow and join results as LiveData.
 */
package app.social

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEntryStatus

import kotlinx.coroutines.flow.StateFlow

interface GroupMembershipActions {

    fun entryStatus(): StateFlow<GroupEntryStatus>
    fun joinResult(): LiveData<ReturnResult<String>>

    fun leaveGroup(groupID: String, deleteOnLeave: Boolean)
    fun deleteGroup(groupID: String)
    fun requestToJoin(groupID: String)
    fun updateRequestStatus(groupID: String, groupRequestStatus: GroupRequestStatus)

}
