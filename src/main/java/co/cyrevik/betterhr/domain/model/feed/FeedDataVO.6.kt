package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.MemberAdditionalInfoVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Feed items share id and timeStamp through BaseDiffingVO; subclasses redeclare both as overrides
 * so their own constructor values are the ones read.
 */
sealed class FeedDataVO(
        id: String,
        timeStamp: Long
) : BaseDiffingVO(id, timeStamp), Cloneable, Serializable {

    abstract override val timeStamp: Long

    /**
     * Mutable so a reaction can update the count and current reaction in place on the existing
     * item.
     */
    abstract var reactionCounts: Long

    abstract var currentReaction: ReactionType

    /**
     * Object.clone is a shallow field copy: the clone shares nested objects such as groupDetails,
     * userAttributes and currentReaction with the source, so mutating those through one copy shows
     * in the other.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone() as FeedDataVO

    data class GroupFeedHeaderVO(
            override val id: String,
            override val timeStamp: Long,
            override var reactionCounts: Long,
            override var currentReaction: ReactionType = ReactionType.None(),
            val groupName: String,
            val originalPhotoUrl: String,
            val coverPhotoUrl: String,
            val originalPhotoID: String,
            val coverPhotoID: String,
            val isAlreadyJoined: Boolean = true,
            var isAdmin: Boolean = false,
            val groupDetails: GroupDetailsVO,
            var groupRequestStatus: GroupRequestStatus = GroupRequestStatus.JOINED,
            var isMutedForMe: Boolean,
            val group_description: String,
            val member_count: Int,
            val group_privacy: String,
            val membership_approval_type: String,
            val group_photo_thumbnail: String,
            val join_status: String,
            val group_type: String,
            var click_join: Boolean = false

    ) : FeedDataVO(id, timeStamp)  {

        /**
         * Flips a pending join request back to NOT_JOINED, or a NOT_JOINED group to REQUESTED, so
         * the header can reflect a tap before any server reply; JOINED stays JOINED.
         */
        fun changeJoinStatusTemporarily() {
            groupRequestStatus = when(groupRequestStatus) {
                GroupRequestStatus.REQUESTED -> GroupRequestStatus.NOT_JOINED
                GroupRequestStatus.JOINED -> GroupRequestStatus.JOINED
                GroupRequestStatus.NOT_JOINED -> GroupRequestStatus.REQUESTED
            }
        }

    }

    data class ProfileFeedHeaderVO(
            override val id: String,
            override val timeStamp: Long,
            override var reactionCounts: Long,
            override var currentReaction: ReactionType = ReactionType.None(),
            val coverPhotoUrl: String,
            val isOwnTimeline: Boolean = true,
            val userAttributes: UserVO,
            val knownAs: String,
            var isFollowing: Boolean = false,
            var isAlwaysFollow: Boolean = false
    ) : FeedDataVO(id, timeStamp) {

        @Throws(CloneNotSupportedException::class)
        override fun clone(): Any = super.clone()

        /**
         * Prints a subset of fields and ends with a newline; reactionCounts, coverPhotoUrl and
         * isAlwaysFollow are left out.
         */
        override fun toString(): String {
            return "ProfileFeedHeaderVO(id='$id', timeStamp=$timeStamp, currentReaction=$currentReaction, " +
                    "isOwnTimeline=$isOwnTimeline, userAttributes=$userAttributes, knownAs='$knownAs', " +
                    "isFollowing=$isFollowing)\n"
        }
    }

    @JsonClass(generateAdapter = true)
    data class FeedMemberVO(
            @Json(name = "id")
            override val id: String,
            @Json(name = "user_name")
            val userName: String,
            @Json(name = "profile_pic_url")
            val profilePicUrl: String,
            @Json(name = "department_name")
            val departmentName: String,
            @Json(name = "position")
            val position: String,
            @Json(name = "is_selected") var isSelected: Boolean = false,
            @Json(name = "additional_data") var additionalData: MemberAdditionalInfoVO? = null,
            @Json(name = "type") var type: String = "",
            @Json(name = "isCurrentUser") var isCurrentUser: Boolean = false,
            override val timeStamp: Long = 0,
            override var reactionCounts: Long = 0,
            override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, 0) {

        @Throws(CloneNotSupportedException::class)
        override fun clone(): Any = super.clone()

    }

}
