/*
 * Converts one group entry from the groups-by-me query into a BasePostCreateData.GroupDataVO,
 * putting empty strings in place of missing text and false in place of missing flags.
 */
package app.group.mapper

import app.velsalio.GetGroupsByMeQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupType

class GroupDataMapper {
    /**
     * isJoined is true only when joinStatus equals "joined" exactly, and isArchived is true
     * whenever archiveDate is present, whatever its value.
     */
    fun mapGroupData(data: GetGroupsByMeQuery.Group2) = BasePostCreateData.GroupDataVO(
        id = data.id ?: "",
        groupName = data.groupName ?: "",
        groupPosterUrl = data.groupPhotoThumbnail.orEmpty(),
        groupType = data.groupPrivacy.toString(),
        groupPrivacy = data.groupPrivacy.toString().convertToGroupType(),

        groupMember = data.memberCount,
        isJoined = data.joinStatus == "joined",
        isAdmin = data.isAdmin ?: false,
        isArchived = data.archiveDate != null,
        isMutedForMe = data.isMutedForMe ?: false
    )
}
