/*
 * Callbacks the group models call to open a group, open a group list, or report a changed join
 * status.
 */
package app.feed.groups

import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.GroupListType

interface GroupFeedListener {
    fun openGroup(gpID: String)
    fun openGroupList(groupTypeID: GroupListType)
    fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus)
}
