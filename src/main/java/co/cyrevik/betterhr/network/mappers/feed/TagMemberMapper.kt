/*
 * Converts feed API objects from app.feed4 into the app's domain view objects, and holds no state
 * between calls. The main path is toSpecialPostLists. It fills a SpecialPostLists from one
 * FeedPost.SpecialPostList, using toTagUsers for tagged users, toLocationData and
 * buildMediaContent for the media list, and buildPostUrl for the share link. It then sorts the
 * reactions by count with ReactionCountComparator, drops empty ones, recounts, and attaches the
 * feeling activity. The remaining public mappers each turn a different member shape into a
 * MemberDataVO.
 */
package co.cyrevik.betterhr.network.mappers.feed

import app.feed4.FeedPost
import app.feed4.MemberData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.domain.model.createpost.MemberAdditionalInfoVO
import co.cyrevik.betterhr.domain.model.feed.CreatedByInfo
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedPostTagUsers
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class TagMemberMapper {

    /**
     * A null location maps to null. Missing text fields become empty strings and missing
     * coordinates become 0.0, so a location without lat/lng comes out at (0.0, 0.0) rather than
     * being dropped.
     */
    private fun toLocationData(
        data: FeedPost.LocationInfo3?
    ): BasePostCreateData.LocationDataVO? {
        if (data == null) return null

        return BasePostCreateData.LocationDataVO(
            id = data.place_id().orEmpty(),
            locationName = data.name().orEmpty(),
            locationPictureUrl = data.icon().orEmpty(),
            detailsAddress = data.address().orEmpty(),
            lat = data.lat()?.toDouble() ?: 0.0,
            lng = data.lng()?.toDouble() ?: 0.0
        )
    }

    private fun buildMediaContent(
        attachmentList: List<FeedPost.Attachment4>,
        locationData: BasePostCreateData.LocationDataVO?,
        gifUrl: String?
    ): ArrayList<ValbeRexContentVO> {
        val mediaContentList: ArrayList<ValbeRexContentVO> = arrayListOf()
        // A GIF URL takes priority over everything else: the list holds only that one entry, even
        // when attachments or a location exist, and the URL also serves as the entry's id.
        if (gifUrl != null) {
            mediaContentList.add(
                ValbeRexContentVO.GifUIData(
                    url = gifUrl,
                    aspectRatio = 0f,
                    id = gifUrl,
                    contentType = "gif"
                )
            )
            return mediaContentList
        }
        // The location card is used only when there are no attachments; a post with both
        // attachments and a location lists just the attachments.
        if (attachmentList.isEmpty() && locationData != null) {
            mediaContentList.add(
                ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(
                    locationData
                )
            )
            return mediaContentList
        }
        // Attachments keep their input order. Any attachment_type other than "image", "video" or
        // "file" matches no branch and is left out of the list.
        attachmentList.forEach { mediaContent ->
            when (mediaContent.attachment_type()) {
                "image" -> {
                    mediaContentList.add(
                        ValbeRexContentVO.PhotoUIData(
                            url = mediaContent.attachment_url().toString(),
                            thumbUrl = mediaContent.attachment_thumbnail_url().toString(),
                            id = mediaContent.attachment_id().toString()
                        )
                    )
                }

                "video" -> {
                    mediaContentList.add(
                        ValbeRexContentVO.VideoUIData(
                            url = mediaContent.attachment_url().toString(),
                            thumbUrl = mediaContent.attachment_thumbnail_url().toString(),
                            fileName = mediaContent.attachment_original_name().toString(),
                            id = mediaContent.attachment_id().toString()
                        )
                    )
                }

                "file" -> {
                    // The file extension is read from the thumbnail URL, not the attachment URL.
                    // Size, icon and preview URL are left as empty strings.
                    val fileType = ValbeRexContentVO.FileUIData.getFileExtension(
                        mediaContent.attachment_thumbnail_url().toString()
                    )
                    mediaContentList.add(
                        ValbeRexContentVO.FileUIData(
                            url = mediaContent.attachment_url().toString(),
                            thumbUrl = mediaContent.attachment_thumbnail_url().toString(),
                            fileName = mediaContent.attachment_original_name().toString(),
                            id = mediaContent.attachment_id().toString(),
                            fileSize = "",
                            icon = "",
                            extension = fileType,
                            previewUrl = ""
                        )
                    )
                }
            }
        }
        return mediaContentList
    }

    /**
     * Sorts by reactionCounts in descending order by passing o2 before o1. For counts 5 and 2,
     * compare(5, 2) calls compareValues(2, 5), which is negative, so 5 sorts first. Both arguments
     * must be non-null.
     */
    private class ReactionCountComparator : Comparator<ReactionType> {
        override fun compare(
            o1: ReactionType?,
            o2: ReactionType?
        ): Int {
            return compareValues(o2!!.reactionCounts, o1!!.reactionCounts)
        }
    }

    /**
     * Only postID affects the result. For example, a post id "abc" yields the base address
     * followed by "/posts/abc/detail".
     */
    private fun buildPostUrl(
        groupID: String,
        postID: String,
    ): String {
        val webURL: String? = "https://social.example"
        return "${webURL}/posts/${postID}/detail"
    }

    /**
     * The input and its id must be non-null, because the !! on data?.id() throws otherwise. After
     * that check, data is smart-cast to non-null for the rest of the method.
     */
    fun toSpecialPostLists(
        data: FeedPost.SpecialPostList?
    ): SpecialPostLists {
        val specialPostLists = SpecialPostLists(
            id = data?.id()!!,
            gsPostId = data.gsPostId() ?: "",
            createdAt = data.createdAt(),
            createdByInfo = CreatedByInfo(
                id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employee_id(),
                name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name(),
                image = data.createdByInfo()?.image() ?: data.createdBySocialInfo()?.profile_image()
            ),
            description = data.description(),
            hashTags = arrayListOf(),
            locationInfo = if (data.locationInfo() != null) BasePostCreateData.LocationDataVO(
                id = data.locationInfo()?.place_id() ?: "",
                locationName = data.locationInfo()?.name() ?: "",
                locationPictureUrl = "",
                detailsAddress = data.locationInfo()?.address() ?: "",
                lat = data.locationInfo()?.lat()?.toDouble() ?: 0.0,
                lng = data.locationInfo()?.lng()?.toDouble() ?: 0.0
            ) else null,
            feedPostTagUsers = data.feedPostTagUsers()?.map { feedPostTagUsers ->
                toTagUsers(feedPostTagUsers)
            },
            // Reactions without a type stay as null entries
            reactions = if (data.reactions() != null) {
                // A reaction with no total counts as 0, so it is removed further down by the
                // zero-count filter.
                data.reactions()?.map { reaction ->
                    reaction.reactionType()?.let {
                        ReactionType.toReactionType(it, reaction.total()?.toLong() ?: 0)
                    }
                } as ArrayList<ReactionType>
            } else arrayListOf(),
            isTurnedOnNoti = data.isTurnOnNoti() ?: false,
            postFeelingEmojiInfo = FeedDataVO.FeelingActivityVO(
                id = data.postFeelingEmojiInfo()?.id() ?: "",
                name = data.postFeelingEmojiInfo()?.name() ?: "",
                emoji = data.postFeelingEmojiInfo()?.emoji() ?: "",
                emojiCodePoint = data.postFeelingEmojiInfo()?.emojiCodepoint() ?: "",
                postFeelingCategoryId = data.postFeelingEmojiInfo()?.postFeelingCategoryId() ?: "",
                postFeelingCategoryInfo = FeedDataVO.PostFeelingCategoryInfo(
                    data.postFeelingEmojiInfo()?.postFeelingCategoryInfo()?.id() ?: "",
                    data.postFeelingEmojiInfo()?.postFeelingCategoryInfo()?.name() ?: ""
                )
            ),
            ownReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            is_edited = data.isEdited() ?: false,
            totalReactionCount = data.totalReactionCount()?.toLong(),
            totalComments = data.totalComments() ?: 0,
            pollInfo = null,
            shareUrl = buildPostUrl(
                "", data.id() ?: ""
            ),
            mediaContent = buildMediaContent(
                if (data.attachments() == null) arrayListOf() else data.attachments() as List<FeedPost.Attachment4>,
                toLocationData(data.locationInfo()),
                data.gifUrl()
            ),
            attachments = null,
            currentReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            totalTagUsers = 0,
            reactionCounts = data.totalReactionCount()?.toLong() ?: 0L
        )
        // Sorting happens only when there are two or more reactions, and it puts the highest count
        // first.
        if (specialPostLists.reactions.size > 1) {
            specialPostLists.reactions.sortWith(ReactionCountComparator())
        }
        // Removal runs after sorting, so the order is kept: counts [0, 3, 7] become [7, 3] once
        // sorted and filtered. updateReactCount then sees only the remaining reactions.
        specialPostLists.reactions.removeAll { it.reactionCounts == 0L }
        specialPostLists.updateReactCount()
        // This runs only when feeling info exists. The type is FEELING only when the category id
        // is exactly "". A null category id, or a missing category, also gives ACTIVITY, because
        // null is not equal to "".
        data.postFeelingEmojiInfo()?.let { feeling ->
            specialPostLists.feelingActivityVO = BasePostCreateData.PostCreateFeelingActivityVO(
                id = feeling.id() ?: "",
                emoji = feeling.emoji() ?: "",
                emojiCodePoint = feeling.emojiCodepoint() ?: "",
                key = feeling.name() ?: "",
                type = if (feeling.postFeelingCategoryInfo()?.id() != "")
                    FeelingActivityType.ACTIVITY else FeelingActivityType.FEELING,
                categoryID = feeling.postFeelingCategoryInfo()?.id() ?: "",
                categoryName = feeling.postFeelingCategoryInfo()?.name() ?: ""
            )
        }
        return specialPostLists
    }

    /**
     * Missing tag-user fields default to an empty string, and userType defaults to 0.
     */
    fun toTagUsers(
        data: FeedPost.FeedPostTagUser2
    ): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.memberId() ?: "",
            userType = data.userType() ?: 0,
            name = data.name() ?: "",
            image = data.image() ?: ""
        )
    }

    /**
     * A null member maps to null. When isAdmin is true, the result carries the admin info from
     * MemberAdditionalInfoVO.CREATOR.constructAdmin(); otherwise additionalData is null.
     * isSelected comes from isIncludeInEvent and defaults to false.
     */
    fun toMemberData(
        member: MemberData?,
        isAdmin: Boolean
    ): BasePostCreateData.MemberDataVO? {
        if(member == null) return null
        return BasePostCreateData.MemberDataVO(
            id = member.employeeId.toString(),
            userName = member.name.toString(),
            profilePicUrl = member.profileImage.orEmpty(),
            departmentName = member.departmentName.orEmpty(),
            position = member.positionName.orEmpty(),
            isSelected = member.isIncludeInEvent ?: false,
            additionalData = if(isAdmin) MemberAdditionalInfoVO.CREATOR.constructAdmin() else null
        )
    }

    /**
     * Takes only id and name from a mention entry. Picture, department and position are left
     * empty, and the member is not selected.
     */
    fun mapMemberEntry(
        data: FeedPost.MentionUser
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.id.toString(),
            userName = data.name.toString(),
            profilePicUrl = "",
            departmentName = "",
            position = "",
            isSelected = false
        )
    }

    /**
     * Same shape as mapMemberEntry, but reads from FeedPost.MentionUser2, so only id and name are
     * taken.
     */
    fun mapMemberSummary(
        data: FeedPost.MentionUser2
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.id.toString(),
            userName = data.name.toString(),
            profilePicUrl = "",
            departmentName = "",
            position = "",
            isSelected = false
        )
    }

    /**
     * Uses memberId, not an attachment id, as the member id, and fills in only id and name.
     */
    fun mapMemberInfo(
        data: FeedPost.Attachment5
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.memberId.toString(),
            userName = data.name.toString(),
            profilePicUrl = "",
            departmentName = "",
            position = "",
            isSelected = false
        )
    }

    /**
     * Uses memberId and name from a tag user. Unlike toTagUsers, it drops the image and the user
     * type.
     */
    fun mapTagMember(
        data: FeedPost.FeedPostTagUser
    ): BasePostCreateData.MemberDataVO {
        return BasePostCreateData.MemberDataVO(
            id = data.memberId.toString(),
            userName = data.name.toString(),
            profilePicUrl = "",
            departmentName = "",
            position = "",
            isSelected = false
        )
    }
}
