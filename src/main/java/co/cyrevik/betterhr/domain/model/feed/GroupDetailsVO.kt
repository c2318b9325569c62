/*
 * Holds a group's details as a Serializable value, with defaults for every field except id,
 * description and notificationType. adminListText builds a sentence from the admin list on each
 * read. toString includes that sentence and shows both member lists only by their sizes.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.createpost.GroupType

import java.io.Serializable

data class GroupDetailsVO(
    val id: String,
    val description: String,
    val groupType: GroupType = GroupType.OPEN,
    val groupMemberApprovalType: GroupMemberApprovalType = GroupMemberApprovalType.Anyone,
    val activities: List<String> = listOf(),
    val topMemberDataList: List<BasePostCreateData.MemberDataVO> = listOf(),
    val adminMemberDataList: List<BasePostCreateData.MemberDataVO> = listOf(),
    val archivedInfo: GroupArchiveInfo? = null,
    val memberCount: Int = 0,
    val activitiesText: String = "",
    val isMutedForMe: Boolean = false,
    val mutedUntil: String? = null,
    val notificationType: GroupNotificationType
) : Serializable {
    /**
     * Empty admins give "", one gives "A is the admin", and two give "A,B are admins." with no
     * space after the comma.
     */
    val adminListText: String
        get() =
            if (adminMemberDataList.isEmpty())
                ""
            else if (adminMemberDataList.size == 1)
                "${adminMemberDataList.first().userName} is the admin"
            else {
                val builder = StringBuilder()
                adminMemberDataList.forEachIndexed { index, memberDataVO ->
                    builder.append(memberDataVO.userName).apply {
                        // The comma goes only between names, so the last name runs straight into
                        // the suffix.
                        if (index != adminMemberDataList.lastIndex)
                            append(",")
                    }
                }
                builder.append(" are admins.")
                builder.toString()
            }

    /**
     * Approval type, mute fields and notification type are left out.
     */
    override fun toString(): String {
        return "GroupDetailsVO(id='$id', description='$description', groupType=$groupType, activities=$activities, topMemberDataList=${topMemberDataList.size}, adminMemberDataList=${adminMemberDataList.size}, archivedInfo=$archivedInfo, memberCount=$memberCount, activitiesText='$activitiesText', adminListText='$adminListText')"
    }


}
