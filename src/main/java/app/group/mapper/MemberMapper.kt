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
     * Read once at construction, so a user id stored later is not seen by this instance.
     */
    private var currentUserId = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID)

    fun isCurrentUser(userName: String?, memberID: String?): Boolean {
        // A null member id never counts as the current user, and neither does any member when no
        // user id was stored; userName is ignored.
        return if (memberID == null) false else currentUserId?.let { memberID == it } ?: false
    }

    fun toMemberDataVO(
        data: GetFeedEventMemberListingQuery.FeedEventMember,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.member_id(),
            displayName = data.memberInfo?.fragments?.memberData?.name ?: "",
            imgUrl = data.memberInfo?.fragments?.memberData?.profileImage ?: "",
            departmentName = data.memberInfo?.fragments?.memberData?.departmentName ?: "",
            positionName = data.memberInfo?.fragments?.memberData?.positionName ?: "",
            isAlreadySelected = alreadyAddedMemberList.any { it == data.member_id() },
            memberAdditionalInfo = MemberAdditionalInfoVO(
                invitedBy = data.invited_by(),
                joinedAt = "",
                isAdmin = data.memberInfo?.fragments?.memberData?.isAdmin ?: false,
                isMuted = false,
                respondType = EventResponseType.toEventResponseType(data.respondType)
            ),
            "",
            isSelf = isCurrentUser(data.memberInfo?.fragments?.memberData?.name, data.member_id())
        )
    }

    fun toTaggedMemberDataVO(
        data: Employee.EmployeeData2,
        taggedList: ArrayList<BasePostCreateData.MemberDataVO>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.id.orEmpty(),
            displayName = data.name.orEmpty(),
            imgUrl = data.image.orEmpty(),
            departmentName = data.departmentName.orEmpty(),
            positionName = data.positionName.orEmpty(),
            isAlreadySelected = taggedList.find { it.id == (data.id ?: "") } != null,
            memberAdditionalInfo = null,
            "",
            isSelf = isCurrentUser(data.name, data.id)
        )
    }

    fun toMemberDataVOFromProfile(
        data: MemberInGroup.MemberData?,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data?.memberId ?: "",
            displayName = data?.memberInfo?.name ?: "",
            imgUrl = data?.memberInfo?.profileImage ?: "",
            departmentName = data?.memberInfo?.profileImage ?: "",
            positionName = data?.memberInfo?.profileImage ?: "",
            isAlreadySelected = alreadyAddedMemberList.any { it == data?.memberId },
            memberAdditionalInfo = MemberAdditionalInfoVO(
                invitedBy = if (data?.addedByInfo?.employeeId == data?.memberId) "you" else data?.addedByInfo?.name
                    ?: "you",
                joinedAt = data?.createdAt ?: "",
                isAdmin = if (data?.type == "admin") true else false,
                isMuted = data?.isMuted ?: false,
                respondType = EventResponseType.None
            ),
            "",
            isSelf = isCurrentUser(data?.memberInfo?.name, data?.memberId)

        )
    }

    /**
     * Feed members are never selected or self and carry no additional info.
     */
    fun toFeedMemberVO(data: MemberData): FeedDataVO.FeedMemberVO {
        return FeedDataVO.FeedMemberVO(
            id = data.employeeId.orEmpty(),
            displayName = data.name.orEmpty(),
            imgUrl = data.profileImage.orEmpty(),
            departmentName = data.departmentName.orEmpty(),
            positionName = data.positionName.orEmpty(),
            false,
            null,
            "",
            false
        )
    }

    /**
     * The JVM name keeps this overload from clashing with other methods of the same erased
     * signature.
     */
    @JvmName("map1")
    fun toMemberDataVOFromTag(
        data: Employee.EmployeeData2?,
        alreadyAddedMemberList: ArrayList<String>
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data?.id ?: "",
            displayName = data?.name ?: "",
            imgUrl = data?.image ?: "",
            departmentName = data?.departmentName ?: "",
            positionName = data?.positionName ?: "",
            isAlreadySelected = alreadyAddedMemberList.any { it == data?.id },
            memberAdditionalInfo = null,
            "",
            isSelf = isCurrentUser(data?.name, data?.id)
        )
    }
}
