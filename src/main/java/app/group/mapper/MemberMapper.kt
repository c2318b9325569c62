/*
 * Builds member view objects for post creation, event member lists, tagging and feeds from several
 * query result shapes. Each mapper method fills a MemberDataVO or FeedMemberVO by replacing nulls
 * with empty strings or false. The methods that take an already-added or tagged list mark the
 * member as selected when its id appears there. Most methods also flag whether the member is the
 * signed-in user by comparing ids with the user id read from SharePrefUtils.
 */
package app.group.mapper

import app.feed3.GetFeedEventMemberListingQuery
import app.feed4.Employee
import app.feed4.MemberData
import app.feed4.MemberInGroup
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.MemberAdditionalInfoVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType

class MemberMapper(private val sharePrefUtils: SharePrefUtils) {

    /**
     * The user id is read once, when the mapper is built, so a later change to the stored id is
     * not seen by this instance.
     */
    private var currentUserId = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID)

    /**
     * Only the ids are compared and userName is ignored; a null member id or a null stored user id
     * gives false, so "42" matches only when the stored id is also "42".
     */
    fun isCurrentUser(userName: String?, memberID: String?): Boolean {
        return if (memberID == null) false else currentUserId?.let { memberID == it } ?: false
    }

    /**
     * Maps an event member, taking profile fields from the nested memberData fragment and the
     * response type from the event data.
     */
    fun toMemberDataVO(
        data: GetFeedEventMemberListingQuery.FeedEventMember,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.memberId,
            userName = data.memberInfo?.fragments?.memberData?.name ?: "",
            profilePicUrl = data.memberInfo?.fragments?.memberData?.profileImage ?: "",
            departmentName = data.memberInfo?.fragments?.memberData?.departmentName ?: "",
            position = data.memberInfo?.fragments?.memberData?.positionName ?: "",
            isSelected = alreadyAddedMemberList.any { it == data.memberId },
            additionalData = MemberAdditionalInfoVO(
                addedBy = data.invitedBy,
                addedDate = "",
                isAdmin = data.memberInfo?.fragments?.memberData?.isAdmin ?: false,
                isMuted = false,
                respondType = EventResponseType.toEventResponseType(data.respondType)
            ),
            "",
            isCurrentUser = isCurrentUser(data.memberInfo?.fragments?.memberData?.name, data.memberId)
        )
    }

    /**
     * Selection here is decided against full MemberDataVO objects rather than plain id strings.
     */
    fun toTaggedMemberDataVO(
        data: Employee.EmployeeData2,
        taggedList: ArrayList<BasePostCreateData.MemberDataVO>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.id.orEmpty(),
            userName = data.name.orEmpty(),
            profilePicUrl = data.image.orEmpty(),
            departmentName = data.departmentName.orEmpty(),
            position = data.positionName.orEmpty(),
            isSelected = taggedList.find { it.id == (data.id ?: "") } != null,
            additionalData = null,
            "",
            isCurrentUser = isCurrentUser(data.name, data.id)
        )
    }

    /**
     * Accepts a null member; every field then falls back to an empty string, false, or the
     * defaults below.
     */
    fun toMemberDataVOFromProfile(
        data: MemberInGroup.MemberData?,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data?.memberId ?: "",
            userName = data?.memberInfo?.name ?: "",
            profilePicUrl = data?.memberInfo?.profileImage ?: "",
            departmentName = data?.memberInfo?.profileImage ?: "",
            position = data?.memberInfo?.profileImage ?: "",
            isSelected = alreadyAddedMemberList.any { it == data?.memberId },
            additionalData = MemberAdditionalInfoVO(
                addedBy = if (data?.addedByInfo?.employeeId == data?.memberId) "you" else data?.addedByInfo?.name
                    ?: "you",
                addedDate = data?.createdAt ?: "",
                isAdmin = if (data?.type == "admin") true else false,
                isMuted = data?.isMuted ?: false,
                respondType = EventResponseType.None
            ),
            "",
            isCurrentUser = isCurrentUser(data?.memberInfo?.name, data?.memberId)

        )
    }

    /**
     * Feed members are always built unselected, without additional data and not flagged as the
     * current user.
     */
    fun toFeedMemberVO(data: MemberData): FeedDataVO.FeedMemberVO {
        return FeedDataVO.FeedMemberVO(
            id = data.employeeId.orEmpty(),
            userName = data.name.orEmpty(),
            profilePicUrl = data.profileImage.orEmpty(),
            departmentName = data.departmentName.orEmpty(),
            position = data.positionName.orEmpty(),
            false,
            null,
            "",
            false
        )
    }

    /**
     * Java callers see this method as map1; Kotlin callers use the declared name.
     */
    @JvmName("map1")
    fun toMemberDataVOFromTag(
        data: Employee.EmployeeData2?,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data?.id ?: "",
            userName = data?.name ?: "",
            profilePicUrl = data?.image ?: "",
            departmentName = data?.departmentName ?: "",
            position = data?.positionName ?: "",
            isSelected = alreadyAddedMemberList.any { it == data?.id },
            additionalData = null,
            "",
            isCurrentUser = isCurrentUser(data?.name, data?.id)
        )
    }
}
