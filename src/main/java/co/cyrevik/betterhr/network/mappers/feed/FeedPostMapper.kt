/*
 * Converts network feed responses into the app's feed display models: regular feed posts, the
 * shared-post preview embedded in them, the birthday and work-anniversary list posts, and polls.
 * mapFeedPost and mapSharePreview hand media, location, group, event and tag-member conversion to
 * the injected mappers, then adjust the built object in place. The birthday and work-anniversary
 * paths use their own private helpers for location, media and tag users, because the two query
 * types expose the same fields differently (properties versus accessor calls). All four post
 * builders treat reactions the same way: build the list, sort by count descending, drop zero
 * counts, then call updateReactCount. The class keeps no mutable state of its own.
 */
package co.cyrevik.betterhr.network.mappers.feed

import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.domain.model.feed.CreatedByInfo
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedPostTagUsers
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.network.toLongOrZero
import app.feed4.FeedPost as FeedData
import app.feed4.PollData2
import app.feed4.PollItem
import app.di.factories.FeedEventMapper
import app.di.factories.ValbeRexMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.velsalio.GetVelsaLioByEmployeeIdQuery
import app.velsalio.WorkAnniPostsQuery as GetWorkAnniPostsByEmployeeIdQuery

/**
 * Stateless apart from its injected mappers, so one instance can map any number of posts in any
 * order.
 */
class FeedPostMapper(
    private val locationMapper: LocationMapper,
    private val tagMemberMapper: TagMemberMapper,
    private val groupDataMapper: GroupMapper,
    private val mediaMapper: ValbeRexMapper,
    private val feedEventMapper: FeedEventMapper,
    private val sharePrefUtils : SharePrefUtils
) {

    // The group id is not part of the link; only the post id is used.
    private fun buildPostUrl(groupID: String, postID: String): String {
        // Callers pass an empty string when the post id is missing, so the link is still built and
        // simply has an empty id segment.
        return "https://social.example/posts/$postID/detail"
    }

    /**
     * Returns null only when the location itself is null; missing text fields become empty strings
     * and missing coordinates become 0.0, so a location with no lat/lng still maps to a point.
     */
    private fun mapBirthdayLocation(data: GetVelsaLioByEmployeeIdQuery.LocationInfo3?): BasePostCreateData.LocationDataVO? {
        return data?.let {
            BasePostCreateData.LocationDataVO(
                id = it.placeId.orEmpty(),
                locationName = it.name.orEmpty(),
                locationPictureUrl = it.icon.orEmpty(),
                detailsAddress = it.address.orEmpty(),
                lat = it.lat?.toDouble() ?: 0.0,
                lng = it.lng?.toDouble() ?: 0.0
            )
        }

    }
    /**
     * Same mapping as mapBirthdayLocation, but the work-anniversary query type exposes its fields
     * through accessor calls instead of properties.
     */
    private fun mapWorkAnniLocation(data: GetWorkAnniPostsByEmployeeIdQuery.LocationInfo3?): BasePostCreateData.LocationDataVO? {
        return data?.let {
            BasePostCreateData.LocationDataVO(
                id = it.placeId().orEmpty(),
                locationName = it.name().orEmpty(),
                locationPictureUrl = it.icon().orEmpty(),
                detailsAddress = it.address().orEmpty(),
                lat = it.lat()?.toDouble() ?: 0.0,
                lng = it.lng()?.toDouble() ?: 0.0
            )
        }

    }

    /**
     * Missing strings become empty and a missing userType becomes 0, but position is passed
     * through as is and may stay null.
     */
    private fun mapFeedTagUser(data: FeedData.Attachment5): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.id.orEmpty(),
            userType = data.userType ?: 0,
            name = data.name.orEmpty(),
            image = data.image.orEmpty(),
            gender = data.gender.orEmpty(),
            departmentName = data.departmentName.orEmpty(),
            position = data.positionName
        )
    }

    /**
     * Produces at most one kind of content, chosen in priority order: a GIF URL wins outright and
     * the attachments and location are ignored; otherwise a location is shown only when there are
     * no attachments; otherwise the attachments are mapped. For example, a null url with
     * attachments [image, audio, untyped] gives a single PhotoUIData.
     */
    private fun mapBirthdayMedia(
        attachmentList: List<GetVelsaLioByEmployeeIdQuery.Attachment2>,
        locationData: BasePostCreateData.LocationDataVO?,
        url: String?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = ArrayList<ValbeRexContentVO>()
        // The GIF's URL doubles as its id, and its aspect ratio is fixed at 0.
        if (url!=null){
            mediaList.add(
                ValbeRexContentVO.GifUIData(
                    url = url,
                    aspectRatio = 0f,
                    id = url,
                    contentType = "gif"
                )
            )

        }else
            if (attachmentList.isEmpty() && locationData != null) {
                // Reached only with an empty attachment list and a non-null location, so the
                // result is exactly one location item.
                mediaList.add(
                    ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(
                        locationData
                    )
                )
            } else {
                // Order of the output follows the attachment order, minus any skipped entries.
                attachmentList.forEach { attachmentData ->
                    val attachmentType = attachmentData.attachmentType ?: run {
                        // Attachments with no type are skipped instead of failing the whole list.
                        return@forEach
                    }
                    // Fields are turned into text with toString(), so a null id or URL on an
                    // attachment becomes the literal text "null" rather than an empty string.
                    val mediaContentVO = when (attachmentType) {
                        "video" -> {
                            ValbeRexContentVO.VideoUIData(
                                id = attachmentData.attachmentId.toString(),
                                url = attachmentData.attachmentUrl.toString(),
                                thumbUrl = attachmentData.attachmentThumbnailUrl.toString(),
                                fileName = ""
                            )
                        }

                        "image" -> {
                            // Images have no separate thumbnail here; the full URL is reused as
                            // the thumbnail.
                            ValbeRexContentVO.PhotoUIData(
                                id = attachmentData.attachmentId.toString(),
                                url = attachmentData.attachmentUrl.toString(),
                                thumbUrl = attachmentData.attachmentUrl.toString()
                            )
                        }

                        "file" -> {
                            // The extension is derived from the attachment URL, not from the
                            // original file name.
                            val extension = ValbeRexContentVO.FileUIData.getFileExtension(attachmentData.attachmentUrl.toString())
                            ValbeRexContentVO.FileUIData(
                                id = attachmentData.attachmentId.toString(),
                                url = attachmentData.attachmentUrl.toString(),
                                thumbUrl = attachmentData.attachmentThumbnailUrl.toString(),
                                previewUrl = attachmentData.attachmentThumbnailUrl.toString(),
                                fileName = attachmentData.attachmentOriginalName.toString(),
                                icon = "",
                                extension = extension,
                                fileSize = ""
                            )
                        }

                        else -> {
                            // Unknown attachment types are dropped silently; only "video", "image"
                            // and "file" produce media.
                            return@forEach
                        }
                    }
                    // Reached only for the three recognised types, because the other branches
                    // leave the lambda early.
                    mediaList.add(mediaContentVO)
                }
            }
        return mediaList
    }

    /**
     * Same priority rules as mapBirthdayMedia (GIF, then lone location, then typed attachments),
     * adapted to the work-anniversary attachment type and its thumbnailUrl/originalName accessors.
     */
    private fun mapWorkAnniMedia(
        attachmentList: List<GetWorkAnniPostsByEmployeeIdQuery.Attachment2>,
        locationData: BasePostCreateData.LocationDataVO?,
        url: String?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = ArrayList<ValbeRexContentVO>()
        if (url!=null){
            mediaList.add(
                ValbeRexContentVO.GifUIData(
                    url = url,
                    aspectRatio = 0f,
                    id = url,
                    contentType = "gif"
                )
            )

        }else
            if (attachmentList.isEmpty() && locationData != null) {
                mediaList.add(
                    ValbeRexContentVO.LocationUIData.Companion.mapFromLocationDataVO(
                        locationData
                    )
                )
            } else {
                attachmentList.forEach { attachmentData ->
                    val attachmentType = attachmentData.attachmentType() ?: run {
                        return@forEach
                    }
                    val mediaContentVO = when (attachmentType) {
                        "video" -> {
                            ValbeRexContentVO.VideoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                thumbUrl = attachmentData.thumbnailUrl().toString(),
                                fileName = ""
                            )
                        }

                        "image" -> {
                            ValbeRexContentVO.PhotoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                thumbUrl = attachmentData.attachmentUrl().toString()
                            )
                        }

                        "file" -> {
                            val extension = ValbeRexContentVO.FileUIData.getFileExtension(attachmentData.attachmentUrl().toString())
                            ValbeRexContentVO.FileUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                thumbUrl = attachmentData.thumbnailUrl().toString(),
                                previewUrl = attachmentData.thumbnailUrl().toString(),
                                fileName = attachmentData.originalName().toString(),
                                icon = "",
                                extension = extension,
                                fileSize = ""
                            )
                        }

                        else -> {
                            return@forEach
                        }
                    }
                    mediaList.add(mediaContentVO)
                }
            }
        return mediaList
    }

    /**
     * Builds a FeedPostVO in two stages: the constructor takes every field derived directly from
     * the response, then later steps reorder reactions, attach the feeling or activity, and, for a
     * post that shares another post, replace the media. isForGroup is only copied onto the result.
     */
    fun mapFeedPost(data: FeedData, isForGroup: Boolean = false): FeedDataVO.FeedPostVO {
        // The same text() value feeds both the id and the link, and the event and location mappers
        // are each called twice, once for the media list and once for the dedicated field, giving
        // separate objects.
        val feedPostVO = FeedDataVO.FeedPostVO(
            id = data.text().orEmpty(),
            getStreamId = data.footer() ?: "",
            timeStamp = data.createdAt().toLongOrZero(),
            shareUrl = buildPostUrl(data.author()?.id() ?: "", data.text() ?: ""),
            mediaContent = mediaMapper.buildMediaListFromItems(
                attachmentList = data.attachments2() ?: arrayListOf(),
                feedEventUIData = data.fragments().feedEvent()?.let { feedEventMapper.toEventUIDataFromFeed(it) },
                locationData = locationMapper.toLocationDataVO(data.locationInfo()),
                gifUrl = data.code(),
                pollUIData = mapPoll(data.text() ?: "", data.fragments().pollData())

            ),
            reactionCounts = data.totalReactionCount()?.toLong() ?: 0L,
            type = data.likeCount() ?: 0,
            postCount = data.maxAnswers ?: 0,
            predefinedWishes = data.tags ?: arrayListOf(),
            feedPostTagUsers = ArrayList(data.attachments()?.map { mapFeedTagUser(it) }
                ?: arrayListOf()),
            specialPostLists = ArrayList(data.specialPostLists()?.map {
                // Missing lists in the response become empty ArrayLists, so the VO's list fields
                // are never null.
                tagMemberMapper.toSpecialPostLists(it)
            }
                ?: arrayListOf()),
            userData = UserVO(
                userID = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId ?: "",
                userName = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name ?: "",
                userProfileUrl = data.createdByInfo()?.image()
                    ?: data.createdBySocialInfo()?.profileImage ?: ""
            ),
            mentionedList = ArrayList(data.answers?.map {
                // Author fields fall back from createdByInfo to createdBySocialInfo to an empty
                // string, one field at a time, so id, name and picture can come from different
                // sources.
                tagMemberMapper.mapMemberEntry(it)
            } ?: arrayListOf()),
            taggedPeopleList = ArrayList(data.attachments()?.map {
                tagMemberMapper.mapMemberInfo(it)
            } ?: arrayListOf()),
            taggedPeopleListSize = data.totalTagUsers() ?: 0,
            locationData = locationMapper.toLocationDataVO(data.locationInfo()),
            groupData = groupDataMapper.toGroupDataVO(data.author()),
            eventData = data.fragments().feedEvent()?.let { feedEventMapper.toEventUIDataFromFeed(it) },
            eventHeaderData = data.fragments().feedEventHeader()?.let { feedEventMapper.toEventUIDataFromHeader(it) },
            textContent = data.description()?.toString().orEmpty(),
            currentReaction = ReactionType.toReactionType(data.createdAt2.toString()),
            seenCount = data.totalSeenBy()?.toLong() ?: 0L,
            commentCount = data.totalComments()?.toLong() ?: 0L,
            isEdited = data.isEdited() ?: false,
            sharePreviewEnabled = false,
            topReacts = (data.options?.map {
                it.reaction_type?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total?.toLong() ?: 0L)
                }
            } ?: arrayListOf<ReactionType>()) as ArrayList<ReactionType>,
            // Available when description2 and the shared post are both present or both absent
            changeLogTimeStamp = 0L,
            isContentAvailable = (data.description2 != null && data.stats != null) || (data.description2 == null && data.stats == null),
            ownReactionID = data.updatedAt,
            isForGroup = isForGroup,
            isTurnedOnNoti = data.isTurnOnNoti() ?: false,
            isPinnedPost = data.isPinned() ?: false,
            shouldShowOptions = true
        )
        // Sorting is skipped for zero or one entries, since their order cannot change.
        val topReacts = feedPostVO.topReacts
        if (topReacts.size > 1) {
            topReacts.sortByDescending { it.reactionCounts }
        }
        // Zero-count reactions are removed after sorting; e.g. [like 3, love 0, haha 5] becomes
        // [haha 5, like 3].
        feedPostVO.topReacts.removeAll { it.reactionCounts == 0L }
        // Called only after the list has been sorted and trimmed.
        feedPostVO.updateReactCount()
        // feelingActivityVO is left untouched when the response has no status.
        data.status?.let { status ->
            feedPostVO.feelingActivityVO =
                BasePostCreateData.PostCreateFeelingActivityVO(
                    id = status.id ?: "",
                    emoji = status.emoji ?: "",
                    emojiCodePoint = status.emojiCodepoint ?: "",
                    key = status.name ?: "",
                    // An empty category id marks a feeling, anything else an activity
                    type = if (status.postFeelingCategoryInfo?.id != "") {
                        // A missing category info also lands here, since a null id is not equal to
                        // the empty string; only an explicitly empty id gives FEELING.
                        FeelingActivityType.ACTIVITY
                    } else {
                        FeelingActivityType.FEELING
                    },
                    categoryID = status.postFeelingCategoryInfo?.id ?: "",
                    categoryName = status.postFeelingCategoryInfo?.name ?: ""
                )
        }
        // A shared post takes over the media: whatever the constructor built from attachments,
        // GIF, poll or location is discarded, and the media list holds exactly one preview item.
        if (data.stats != null) {
            feedPostVO.sharePreviewEnabled = true
            feedPostVO.mediaContent.clear()
            // The flag passed on was computed above; with stats present it is true only when
            // description2 is also present.
            feedPostVO.mediaContent.add(mapSharePreview(data.stats!!, feedPostVO.isContentAvailable))

        }

        return feedPostVO
    }

    /**
     * Maps a shared post into a PreviewUIData by first building a full FeedPostVO for it, with
     * type and postCount fixed at 0, empty wish and special lists, and sharePreviewEnabled false,
     * so a preview never nests another preview.
     */
    fun mapSharePreview(
        data: FeedData.Share_post_info,
        isContentAvailable: Boolean
    ): ValbeRexContentVO.PreviewUIData {
        // The group id is read for the link even though the link builder ignores it.
        val feedPostVO = ValbeRexContentVO.PreviewUIData.Companion.mapToPreviewUIData(
            FeedDataVO.FeedPostVO(
                id = data.id() ?: "",
                getStreamId = data.gs_post_id() ?: "",
                timeStamp = data.created_at().toLongOrZero(),
                shareUrl = buildPostUrl(data.group_info()?.id ?: "", data.id() ?: ""),
                reactionCounts = data.total_reaction_count()?.toLong() ?: 0L,
                type = 0,
                postCount = 0,
                predefinedWishes = ArrayList(),
                feedPostTagUsers = ArrayList(),
                specialPostLists = ArrayList(),
                userData = UserVO(
                    userID = data.created_by_info()?.id ?: data.created_by_social_info()?.employeeId ?: "",
                    userName = data.created_by_info()?.name ?: data.created_by_social_info()?.name ?: "",
                    userProfileUrl = data.created_by_info()?.image
                        ?: data.created_by_social_info()?.profileImage ?: ""
                ),
                mentionedList = ArrayList(
                    data.mention_users()?.map {
                        tagMemberMapper.mapMemberSummary(
                            data = it
                        )
                    } ?: arrayListOf()),
                taggedPeopleList = ArrayList(data.feed_post_tag_users()?.map {
                    tagMemberMapper.mapTagMember(data = it)
                } ?: ArrayList()),
                taggedPeopleListSize = data.total_tag_users() ?: 0,
                locationData = locationMapper.toLocationDataVO(data.location_info()),
                mediaContent = mediaMapper.buildMediaList(
                    attachmentList = data.attachments() ?: ArrayList(),
                    locationData = locationMapper.toLocationDataVO(data.location_info()),
                    feedEventUIData = data.fragments().feedEvent?.let { feedEventMapper.toEventUIDataFromFeed(it) },
                    gifUrl = data.gif_url(),
                    pollUIData = mapPoll(data.id() ?: "", data.fragments().pollData)
                ),
                eventData = data.fragments().feedEvent?.let { feedEventMapper.toEventUIDataFromFeed(it) },
                eventHeaderData = data.fragments().feedEventHeader?.let { feedEventMapper.toEventUIDataFromHeader(it) },
                groupData = groupDataMapper.toGroupDataVO(data.group_info()),
                textContent = data.description()?.toString() ?: "",
                currentReaction = ReactionType.toReactionType(data.own_reaction().toString()),
                seenCount = data.total_seen_by()?.toLong() ?: 0L,
                commentCount = data.total_comments()?.toLong() ?: 0L,
                isEdited = data.is_edited() ?: false,
                sharePreviewEnabled = false,
                topReacts = (data.reactions()?.map { reactData ->
                    reactData.reactionType?.let { reactionType ->
                        ReactionType.toReactionType(reactionType, reactData.total?.toLong() ?: 0L)
                    }
                } ?: arrayListOf<ReactionType>()) as ArrayList<ReactionType>,
                changeLogTimeStamp = 0L,
                isContentAvailable = isContentAvailable,
                ownReactionID = data.own_reaction_id(),
                isTurnedOnNoti = data.is_turn_on_noti() ?: false,
                isPinnedPost = data.is_pinned() ?: false,
                shouldShowOptions = true
            ).apply {
                // The same sort, zero-removal and updateReactCount sequence as mapFeedPost, done
                // inside apply so the VO is finished before it is handed to mapToPreviewUIData.
                val topReacts = this.topReacts
                if (topReacts.size > 1) {
                    topReacts.sortByDescending { it.reactionCounts }
                }

                this.topReacts.removeAll { it.reactionCounts == 0L }
                this.updateReactCount()
                // Without feeling info, feelingActivityVO is left unset on the preview's post.
                data.post_feeling_emoji_info()?.let { feelingInfo ->
                    this.feelingActivityVO =
                        BasePostCreateData.PostCreateFeelingActivityVO(
                            id = feelingInfo.id ?: "",
                            emoji = feelingInfo.emoji ?: "",
                            emojiCodePoint = feelingInfo.emojiCodepoint ?: "",
                            key = feelingInfo.name ?: "",
                            type = if (feelingInfo.postFeelingCategoryInfo?.id != "") {
                                // As in mapFeedPost, a null category info yields ACTIVITY because
                                // null is not equal to the empty string.
                                FeelingActivityType.ACTIVITY
                            } else {
                                FeelingActivityType.FEELING
                            },
                            categoryID = feelingInfo.postFeelingCategoryInfo?.id ?: "",
                            categoryName = feelingInfo.postFeelingCategoryInfo?.name ?: ""
                        )
                }
            }, true
        )
        return feedPostVO

    }

    /**
     * Requires a non-null post id; data.id!! throws when the id is missing. Comment count is
     * always 0 here, and likeCount feeds both reaction totals: totalReactionCount stays null when
     * likeCount is null, while reactionCounts becomes 0.
     */
    fun mapBirthdayListPost(
        data: GetVelsaLioByEmployeeIdQuery.BdPost,
    ): FeedDataVO.BirthdayAnniListPostVO {
        // postFeelingEmojiInfo is always built, filled with empty strings when employee is null,
        // whereas feelingActivityVO below is set only when employee exists.
        val feedPostVO =
            FeedDataVO.BirthdayAnniListPostVO(
            id = data.id!!,
            gsPostId = data.gsPostId ?: "",
            createdAt = data.createdAt,
            createdByInfo = CreatedByInfo(
                id = data.createdByInfo?.id ?: data.createdBySocialInfo?.employeeId,
                name = data.createdByInfo?.name ?: data.createdBySocialInfo?.name,
                image = data.createdByInfo?.image
                    ?: data.createdBySocialInfo?.profileImage
            ),
            shareUrl = buildPostUrl("", data.id ?: ""),
            description = data.description,
            hashTags = ArrayList(),
            // Built without an icon, unlike the media location
            locationInfo = if (data.locationInfo != null) {
                // Coordinates default to 0.0 when missing, matching mapBirthdayLocation.
                BasePostCreateData.LocationDataVO(
                    id = data.locationInfo?.placeId ?: "",
                    locationName = data.locationInfo?.name ?: "",
                    locationPictureUrl = "",
                    detailsAddress = data.locationInfo?.address ?: "",
                    lat = data.locationInfo?.lat?.toDouble() ?: 0.0,
                    lng = data.locationInfo?.lng?.toDouble() ?: 0.0
                )
            } else {
                null
            },
            feedPostTagUsers = data.feedPostTagUsers?.map {
                mapBirthdayTagUser(data = it)

            }?.let { ArrayList(it) },
            ownReaction = ReactionType.toReactionType(data.ownReaction.toString()),
            totalReactionCount = data.likeCount?.toLong(),
            totalSeenBy = data.viewCount ?: 0,
            reactions = (data.tags?.map {
                it.reactionType?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total?.toLong() ?: 0L)
                }
            } ?: ArrayList<ReactionType>()) as ArrayList<ReactionType>,
            currentReaction = ReactionType.toReactionType(data.ownReaction.toString()),
            totalComments = 0,
            reactionCounts = data.likeCount?.toLong() ?: 0L,
            is_edited = data.isEdited ?: false,
            mediaContent = mapBirthdayMedia(
                attachmentList = data.attachments ?: arrayListOf(),
                locationData = mapBirthdayLocation(data.locationInfo),
                url = data.gifUrl
                ),
            isTurnedOnNoti = data.isTurnOnNoti ?: false,
            postFeelingEmojiInfo = FeedDataVO.FeelingActivityVO(
                id = data.employee?.id() ?: "",
                name = data.employee?.name() ?: "",
                emoji = data.employee?.emoji()  ?: "",
                emojiCodePoint = data.employee?.emojiCodepoint() ?: "",
                postFeelingCategoryId = data.employee?.postFeelingCategoryId() ?: "",
                postFeelingCategoryInfo = FeedDataVO.PostFeelingCategoryInfo(
                    id = data.employee?.postFeelingCategoryInfo()?.id() ?: "",
                    name = data.employee?.postFeelingCategoryInfo()?.name() ?: "",)
            ),

        )
            // Sorted unconditionally, unlike the size check in mapFeedPost; sorting an empty or
            // single-entry list leaves it unchanged.
            feedPostVO.reactions.sortByDescending { it.reactionCounts }
            // Entries with zero reactions are dropped after sorting, before the count is updated.
            feedPostVO.reactions.removeAll { it.reactionCounts == 0L }
            feedPostVO.updateReactCount()
            // Uses the same employee fields that filled postFeelingEmojiInfo, so both
            // representations describe the same feeling or activity.
            data.employee?.let { employee ->
                feedPostVO.feelingActivityVO =
                    BasePostCreateData.PostCreateFeelingActivityVO(
                        id = employee.id() ?: "",
                        emoji = employee.emoji() ?: "",
                        emojiCodePoint = employee.emojiCodepoint() ?: "",
                        key = employee.name() ?: "",
                        type = if (employee.postFeelingCategoryInfo()?.id() != "") {
                            // A null category info also gives ACTIVITY; only an explicitly empty
                            // id means FEELING.
                            FeelingActivityType.ACTIVITY
                        } else {
                            FeelingActivityType.FEELING
                        },
                        categoryID = employee.postFeelingCategoryInfo()?.id() ?: "",
                        categoryName = employee.postFeelingCategoryInfo()?.name() ?: ""
                    )
            }

        // The tag-user list stays null when the response has none, unlike the empty lists used in
        // mapFeedPost.
        return feedPostVO

    }

    /**
     * Returns null when either the poll fragment or its pollInfo is missing; otherwise the title
     * is always empty and the poll is not in edit mode.
     */
    fun mapPoll(postID: String, data: PollData2?): ValbeRexContentVO.PollUIData? {
        // Only the top five items are mapped into options, while total carries the full item count
        // from totalItems.
        val pollData = data?.pollInfo
        if (pollData != null){
            // Options are single-selection exactly when multi-answer is not allowed; a missing
            // flag counts as not allowed.
            return ValbeRexContentVO.PollUIData(
                id = pollData.id ?: "",
                pollTitle = "",
                pollSettings = ValbeRexContentVO.PollSettings(
                    pollData.isAllowAnyoneToAdd ?: false,
                    pollData.isAllowMultiAnswer ?: false
                ),
                pollOptions = ArrayList(pollData.topFiveItems?.mapIndexed { index, itemData ->
                    mapPollOption(index, pollData.id ?: "", itemData.fragments.pollItem, !(pollData.isAllowMultiAnswer ?: false))
                } ?: listOf()),
                isInEdit = false,
                total = pollData.totalItems ?: 0,
                // Vote count of the most voted option
                totalVoters = pollData.topFiveItems?.sortedByDescending { it.fragments.pollItem.totalVote ?: 0 }?.firstOrNull()?.fragments?.pollItem?.totalVote ?: 0,
                maxVoterCount = pollData.totalVoter ?: 0

            )
        }else{
            // Callers pass this null straight to the media builders.
            return null
        }


    }

    /**
     * The option's position in the list becomes its sequence, starting at 0.
     */
    fun mapPollOption(index: Int, pollID: String, data: PollItem, isSingleSelection: Boolean): ValbeRexContentVO.PollOption {
        // id uses toString(), so a null item id becomes the text "null".
        return ValbeRexContentVO.PollOption(
            id = data.id.toString(),
            pollID = pollID,
            sequence = index,
            textContent = data.label() ?: "",
            imageContent = data.image?.let { ValbeRexContentVO.PhotoUIData.urlToPhotoUIData(it, data.imageId ?: "") },
            totalVoters = data.totalVote ?: 0,
            isVotedByMe = data.hasVoted ?: false,
            topVoters = data.topFiveVoters?.map {
                // Voters carry only id, name and image; the other member fields are filled
                // with fixed defaults.
                BasePostCreateData.MemberDataVO(
                    it.fragments.voter.employeeId ?: "",
                    it.fragments.voter.name ?: "",
                    it.fragments.voter.profileImage ?: "",
                    "",
                    "",
                    false,
                    null,
                    "",
                    false
                )

            }?.let { ArrayList(it) } ?: arrayListOf(),
            selectable = data.hasVoted != true,
            creatorID = data.createdBy ?: "NA",
            isSingleSelection = isSingleSelection
        )
    }

    /**
     * A missing userType becomes 0 and missing text fields become empty strings; department,
     * gender and position are not set here.
     */
    fun mapBirthdayTagUser(data: GetVelsaLioByEmployeeIdQuery.FeedPostTagUser): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.memberId.orEmpty(),
            userType = data.userType?.toInt() ?: 0,
            name = data.name.orEmpty(),
            image = data.image.orEmpty()
        )
    }

    /**
     * Same defaults as mapBirthdayTagUser, read through the work-anniversary query's accessor
     * calls.
     */
    fun mapWorkAnniTagUser(data: GetWorkAnniPostsByEmployeeIdQuery.FeedPostTagUser): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.memberId().orEmpty(),
            userType = data.userType()?.toInt() ?: 0,
            name = data.name().orEmpty(),
            image = data.image().orEmpty()
        )
    }

    /**
     * Mirrors mapBirthdayListPost for the work-anniversary query: id() must be non-null or the !!
     * throws, and comments are always 0. The page field feeds both reaction totals, so
     * totalReactionCount stays null when it is null while reactionCounts becomes 0.
     */
    fun mapWorkAnniListPost  (
        data: GetWorkAnniPostsByEmployeeIdQuery.FeedPost,
    ): FeedDataVO.BirthdayAnniListPostVO {
        // postFeelingEmojiInfo is filled from meta with empty-string defaults even when meta is
        // null.
        val feedPostVO = FeedDataVO.BirthdayAnniListPostVO(
            id = data.id()!!,
            gsPostId = data.gsPostId() ?: "",
            createdAt = data.createdAt(),
            createdByInfo = CreatedByInfo(
                id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId(),
                name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name(),
                image = data.createdByInfo()?.image()
                    ?: data.createdBySocialInfo()?.profileImage()
            ),
            shareUrl = buildPostUrl("", data.id() ?: ""),
            description = data.description(),
            hashTags = ArrayList(),
            // Built without an icon, unlike the media location
            locationInfo = if (data.locationInfo() != null) {
                // The location is built without an icon, while mapWorkAnniLocation fills one for
                // the media list.
                BasePostCreateData.LocationDataVO(
                    id = data.locationInfo()?.placeId() ?: "",
                    locationName = data.locationInfo()?.name() ?: "",
                    locationPictureUrl = "",
                    detailsAddress = data.locationInfo()?.address() ?: "",
                    lat = data.locationInfo()?.lat()?.toDouble() ?: 0.0,
                    lng = data.locationInfo()?.lng()?.toDouble() ?: 0.0
                )
            } else {
                null
            },
            feedPostTagUsers = data.feedPostTagUsers()?.map {
                mapWorkAnniTagUser(data = it)

            }?.let { ArrayList(it) },
            ownReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            totalReactionCount = data.page?.toLong(),
            totalSeenBy = data.totalSeenBy() ?: 0,
            reactions = (data.edges?.map {
                it.reactionType()?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total()?.toLong() ?: 0L)
                }
            } ?: ArrayList<ReactionType>()) as ArrayList<ReactionType>,
            currentReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            totalComments = 0,
            reactionCounts = data.page?.toLong() ?: 0L,
            is_edited = data.isEdited() ?: false,
            mediaContent = mapWorkAnniMedia(
                attachmentList = data.attachments() ?: arrayListOf(),
                locationData = mapWorkAnniLocation(data.locationInfo()),
                url = data.gifUrl()
            ),
            isTurnedOnNoti = data.isTurnOnNoti() ?: false,
            postFeelingEmojiInfo = FeedDataVO.FeelingActivityVO(
                id = data.meta?.id ?: "",
                name = data.meta?.name ?: "",
                emoji = data.meta?.emoji  ?: "",
                emojiCodePoint = data.meta?.emojiCodepoint ?: "",
                postFeelingCategoryId = data.meta?.postFeelingCategoryId ?: "",
                postFeelingCategoryInfo = FeedDataVO.PostFeelingCategoryInfo(
                    id = data.meta?.postFeelingCategoryInfo?.id ?: "",
                    name = data.meta?.postFeelingCategoryInfo?.name ?: ""
                )
            )

        )
        // Sorting runs regardless of list size before zero counts are removed.
        feedPostVO.reactions.sortByDescending { it.reactionCounts }
        feedPostVO.reactions.removeAll { it.reactionCounts == 0L }
        feedPostVO.updateReactCount()
        // feelingActivityVO is set only when meta exists; a null category info counts as ACTIVITY,
        // and only an explicitly empty id gives FEELING.
        data.meta?.let { meta ->
            feedPostVO.feelingActivityVO =
                BasePostCreateData.PostCreateFeelingActivityVO(
                    id = meta.id ?: "",
                    emoji = meta.emoji ?: "",
                    emojiCodePoint = meta.emojiCodepoint ?: "",
                    key = meta.name ?: "",
                    type = if (meta.postFeelingCategoryInfo?.id != "") {
                        FeelingActivityType.ACTIVITY
                    } else {
                        FeelingActivityType.FEELING
                    },
                    categoryID = meta.postFeelingCategoryInfo?.id ?: "",
                    categoryName = meta.postFeelingCategoryInfo?.name ?: ""
                )
        }


        // Tag users stay null when the response has none.
        return feedPostVO

    }
}
