/*
 * Holds the editable, serializable state of a group being created or edited, with defaults that
 * describe a blank open group. clear() restores those defaults, and hasAllFieldFilled() reports
 * whether the form can be treated as complete.
 */
package co.cyrevik.betterhr.domain.model.group

import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import java.io.Serializable

data class GroupCreateData(
    var id: String = "",
    var groupName: String = "",
    var groupDescription: String = "",
    var groupType: GroupType = GroupType.OPEN,
    var groupMemberList: ArrayList<String> = ArrayList(),
    var groupCoverImage: String = "",
    var groupOriginalCoverImage: String = "",
    var membershipApprovalType: GroupMemberApprovalType = GroupMemberApprovalType.Anyone,
    var isArchived: Boolean = false
) : Serializable {

    fun clear() {
        this.id = ""
        this.groupName = ""
        this.groupType = GroupType.OPEN
        this.groupDescription = ""
        // Assigns a new list rather than emptying the old one, so any earlier reference keeps its
        // members.
        this.groupMemberList = ArrayList()
        this.groupCoverImage = ""
        this.groupOriginalCoverImage = ""
        this.membershipApprovalType = GroupMemberApprovalType.Anyone
    }

    /**
     * Only the name is checked, so a one-character name makes this true even with every other
     * field empty.
     */
    fun hasAllFieldFilled(): Boolean {
        return this.groupName.isNotEmpty()
    }
}
