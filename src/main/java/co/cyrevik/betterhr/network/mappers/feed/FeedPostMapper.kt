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
import fragments.FeedData
import app.feed4.PollData2
import app.feed4.PollItem
import app.di.factories.FeedEventMapper
import app.di.factories.ValbeRexMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.velsalio.GetVelsaLioByEmployeeIdQuery
import queries.GetWorkAnniPostsByEmployeeIdQuery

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
        return "https://social.example/posts/$postID/detail"
    }

    /**
     * Returns null when there is no location; missing text fields become "" and missing
     * coordinates become 0.0.
     */
    private fun mapBirthdayLocation(data: GetVelsaLioByEmployeeIdQuery.LocationInfo3?): BasePostCreateData.LocationDataVO? {
        return data?.let {
            BasePostCreateData.LocationDataVO(
                locationId = it.placeId().orEmpty(),
                name = it.name().orEmpty(),
                icon = it.icon().orEmpty(),
                address = it.address().orEmpty(),
                latitude = it.lat()?.toDouble() ?: 0.0,
                longitude = it.lng()?.toDouble() ?: 0.0
            )
        }

    }
    /**
     * Returns null when there is no location; missing text fields become "" and missing
     * coordinates become 0.0.
     */
    private fun mapWorkAnniLocation(data: GetWorkAnniPostsByEmployeeIdQuery.LocationInfo3?): BasePostCreateData.LocationDataVO? {
        return data?.let {
            BasePostCreateData.LocationDataVO(
                locationId = it.placeId().orEmpty(),
                name = it.name().orEmpty(),
                icon = it.icon().orEmpty(),
                address = it.address().orEmpty(),
                latitude = it.lat()?.toDouble() ?: 0.0,
                longitude = it.lng()?.toDouble() ?: 0.0
            )
        }

    }

    /**
     * Missing text fields become "", and a missing user type becomes 0; the position name is
     * passed through as is, so it can be null.
     */
    private fun mapFeedTagUser(data: FeedData.Attachment5): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.id().orEmpty(),
            userType = data.userType() ?: 0,
            name = data.name().orEmpty(),
            image = data.image().orEmpty(),
            gender = data.gender().orEmpty(),
            departmentName = data.departmentName().orEmpty(),
            positionName = data.positionName()
        )
    }

    private fun mapBirthdayMedia(
        attachmentList: List<GetVelsaLioByEmployeeIdQuery.Attachment>,
        locationData: BasePostCreateData.LocationDataVO?,
        url: String?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = ArrayList<ValbeRexContentVO>()
        // A gif url takes priority: when present, the gif is the only media item, and attachments
        // and location are ignored.
        if (url!=null){
            mediaList.add(
                ValbeRexContentVO.GifUIData(
                    url = url,
                    size = 0f,
                    originalUrl = url,
                    imageUrl = "gif"
                )
            )

        }else
            if (attachmentList.isEmpty() && locationData != null) {
                mediaList.add(
                    ValbeRexContentVO.LocationUIData.mapFromLocationDataVO(
                        locationData
                    )
                )
            } else {
                // Each attachment maps to at most one item, and the input order is kept; entries
                // with no type, or with a type other than video, image or file, are skipped.
                attachmentList.forEach { attachmentData ->
                    val attachmentType = attachmentData.attachmentType() ?: run {
                        // Skips this attachment only; the remaining attachments are still
                        // processed.
                        return@forEach
                    }
                    val mediaContentVO = when (attachmentType) {
                        "video" -> {
                            ValbeRexContentVO.VideoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                previewImageUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                sizeInMB = ""
                            )
                        }

                        "image" -> {
                            ValbeRexContentVO.PhotoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                originalUrl = attachmentData.attachmentUrl().toString()
                            )
                        }

                        "file" -> {
                            // The extension is taken from the attachment url, not from the
                            // original file name.
                            val extension = ValbeRexContentVO.FileUIData.getFileExtension(attachmentData.attachmentUrl().toString())
                            ValbeRexContentVO.FileUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                previewImageUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                originalUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                name = attachmentData.attachmentOriginalName().toString(),
                                sizeInMB = "",
                                extension = extension,
                                localPath = ""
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

    private fun mapWorkAnniMedia(
        attachmentList: List<GetWorkAnniPostsByEmployeeIdQuery.Attachment>,
        locationData: BasePostCreateData.LocationDataVO?,
        url: String?
    ): ArrayList<ValbeRexContentVO> {
        val mediaList = ArrayList<ValbeRexContentVO>()
        // A gif url takes priority over attachments and location, exactly as in the birthday media
        // builder.
        if (url!=null){
            mediaList.add(
                ValbeRexContentVO.GifUIData(
                    url = url,
                    size = 0f,
                    originalUrl = url,
                    imageUrl = "gif"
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
                // Keeps input order and skips attachments with no type or with an unknown type.
                attachmentList.forEach { attachmentData ->
                    val attachmentType = attachmentData.attachmentType() ?: run {
                        return@forEach
                    }
                    val mediaContentVO = when (attachmentType) {
                        "video" -> {
                            ValbeRexContentVO.VideoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                previewImageUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                sizeInMB = ""
                            )
                        }

                        "image" -> {
                            ValbeRexContentVO.PhotoUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                originalUrl = attachmentData.attachmentUrl().toString()
                            )
                        }

                        "file" -> {
                            val extension = ValbeRexContentVO.FileUIData.getFileExtension(attachmentData.attachmentUrl().toString())
                            ValbeRexContentVO.FileUIData(
                                id = attachmentData.attachmentId().toString(),
                                url = attachmentData.attachmentUrl().toString(),
                                previewImageUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                originalUrl = attachmentData.attachmentThumbnailUrl().toString(),
                                name = attachmentData.attachmentOriginalName().toString(),
                                sizeInMB = "",
                                extension = extension,
                                localPath = ""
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
     * Builds the feed card from a post fragment. Missing counts become 0, missing flags become
     * false and missing lists become empty. isForGroup only sets the group-space flag.
     */
    fun mapFeedPost(data: FeedData, isForGroup: Boolean = false): FeedDataVO.FeedPostVO {
        val feedPostVO = FeedDataVO.FeedPostVO(
            id = data.id().orEmpty(),
            gsPostId = data.gsPostId() ?: "",
            createdAt = data.createdAt().toLongOrZero(),
            url = buildPostUrl(data.groupInfo()?.id() ?: "", data.id() ?: ""),
            mediaContent = mediaMapper.buildMediaListFromItems(
                mediaList = data.attachments() ?: arrayListOf(),
                eventData = feedEventMapper.toEventUIDataFromFeed(data.fragments().feedEvent()),
                locationData = locationMapper.toLocationDataVO(data.locationInfo()),
                gifUrl = data.gifUrl(),
                pollData = mapPoll(data.id() ?: "", data.fragments().poll())

            ),
            totalReactionCount = data.totalReactionCount()?.toLong() ?: 0L,
            type = data.type() ?: 0,
            maxAnswers = data.maxAnswers() ?: 0,
            tags = data.tags() ?: arrayListOf(),
            feedPostTagUsers = ArrayList(data.feedPostTagUsers()?.map { mapFeedTagUser(it) }
                ?: arrayListOf()),
            specialPostList = ArrayList(data.specialPostLists()?.map {
                tagMemberMapper.toSpecialPostLists(it)
            }
                ?: arrayListOf()),
            createdByUser = UserVO(
                id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId() ?: "",
                name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name() ?: "",
                profileImage = data.createdByInfo()?.image()
                    ?: data.createdBySocialInfo()?.profileImage() ?: ""
            ),
            mentionedMember = ArrayList(data.answers()?.map {
                tagMemberMapper.mapMemberEntry(it)
            } ?: arrayListOf()),
            pollVoters = ArrayList(data.feedPostTagUsers()?.map {
                tagMemberMapper.mapMemberInfo(it)
            } ?: arrayListOf()),
            totalTaggedUser = data.totalTagUsers() ?: 0,
            locationInfo = locationMapper.toLocationDataVO(data.locationInfo()),
            groupInfo = groupDataMapper.toGroupDataVO(data.groupInfo()),
            feedEventData = feedEventMapper.toEventUIDataFromFeed(data.fragments().feedEvent()),
            feedHeaderData = feedEventMapper.toEventUIDataFromHeader(data.fragments().feedEventHeader()),
            description = data.description()?.toString().orEmpty(),
            ownReaction = ReactionType.toReactionType(data.createdAt2().toString()),
            totalSeen = data.totalSeenBy()?.toLong() ?: 0L,
            totalComments = data.totalComments()?.toLong() ?: 0L,
            isEdited = data.isEdited() ?: false,
            topReacts = (data.options()?.map {
                // An option with no reaction type maps to null rather than being dropped.
                it.reactionType()?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total()?.toLong() ?: 0L)
                }
            } ?: arrayListOf<ReactionType>()) as ArrayList<ReactionType>,
            // Available when description2 and the shared post are both present or both absent
            isContentAvailable = (data.description2() != null && data.share_post_info() != null) || (data.description2() == null && data.share_post_info() == null),
            ownReactId = data.updatedAt(),
            isForGroupSpace = isForGroup,
            isTurnOnNoti = data.isTurnOnNoti() ?: false,
            isPinned = data.isPinned() ?: false,
            isShareable = true
        )
        val topReacts = feedPostVO.topReacts
        // A list of zero or one reaction is already in order, so the sort is skipped.
        if (topReacts.size > 1) {
            topReacts.sortByDescending { it.reactionCounts }
        }
        // Runs after the sort, so posts whose reactions all have zero counts end with an empty
        // list, and the remaining order is the descending count order set above.
        feedPostVO.topReacts.removeAll { it.reactionCounts == 0L }
        // Called only after zero-count reactions are removed and the list is sorted, so the
        // recomputed count sees the final list.
        feedPostVO.updateReactCount()
        data.status()?.let { status ->
            feedPostVO.feelingActivityVO =
                BasePostCreateData.PostCreateFeelingActivityVO(
                    id = status.id() ?: "",
                    emoji = status.emoji() ?: "",
                    emojiCodepoint = status.emojiCodepoint() ?: "",
                    name = status.name() ?: "",
                    // An empty category id marks a feeling, anything else an activity
                    type = if (status.postFeelingCategoryInfo()?.id() != "") {
                        FeelingActivityType.ACTIVITY
                    } else {
                        FeelingActivityType.FEELING
                    },
                    typeId = status.postFeelingCategoryInfo()?.id() ?: "",
                    typeName = status.postFeelingCategoryInfo()?.name() ?: ""
                )
        }
        // Runs last, so a shared post always shows exactly one item: the preview replaces the
        // attachments, event, location, gif and poll media built above.
        if (data.share_post_info() != null) {
            feedPostVO.sharePreviewEnabled = true
            feedPostVO.mediaContent.clear()
            // The non-null assertion holds because the same getter was just checked; the preview
            // reuses the availability flag computed for this post.
            feedPostVO.mediaContent.add(mapSharePreview(data.share_post_info()!!, feedPostVO.isContentAvailable))

        }

        return feedPostVO
    }

    /**
     * Builds the preview card for the post being shared. Type and max answers are fixed at 0, and
     * the special post list and tagged users are empty.
     */
    fun mapSharePreview(
        data: FeedData.FeedEventFragment,
        isContentAvailable: Boolean
    ): ValbeRexContentVO.PreviewUIData {
        // The trailing true argument is passed to mapToPreviewUIData together with the built post.
        val feedPostVO = ValbeRexContentVO.PreviewUIData.Companion.mapToPreviewUIData(
            FeedDataVO.FeedPostVO(
                id = data.id() ?: "",
                gsPostId = data.gsPostId() ?: "",
                createdAt = data.createdAt().toLongOrZero(),
                url = buildPostUrl(data.groupInfo()?.id() ?: "", data.id() ?: ""),
                totalReactionCount = data.totalReactionCount()?.toLong() ?: 0L,
                type = 0,
                maxAnswers = 0,
                feedPostTagUsers = ArrayList(),
                specialPostList = ArrayList(),
                createdByUser = UserVO(
                    id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId() ?: "",
                    name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name() ?: "",
                    profileImage = data.createdByInfo()?.image()
                        ?: data.createdBySocialInfo()?.profileImage() ?: ""
                ),
                mentionedMember = ArrayList(
                    data.mentionUsers()?.map {
                        tagMemberMapper.mapMemberSummary(
                            data = it
                        )
                    } ?: arrayListOf()),
                pollVoters = ArrayList(data.feedPostTagUsers()?.map {
                    tagMemberMapper.mapTagMember(data = it)
                } ?: ArrayList()),
                totalTaggedUser = data.totalTagUsers() ?: 0,
                locationInfo = locationMapper.toShareLocationDataVO(data.locationInfo()),
                mediaContent = mediaMapper.buildMediaList(
                    mediaList = data.attachments() ?: ArrayList(),
                    locationData = locationMapper.toShareLocationDataVO(data.locationInfo()),
                    eventData = feedEventMapper.toEventUIDataFromFeed(data.fragments().feedEvent()),
                    gifUrl = data.gifUrl(),
                    pollData = mapPoll(data.id() ?: "", data.fragments().poll())
                ),
                feedEventData = feedEventMapper.toEventUIDataFromFeed(data.fragments().feedEvent()),
                feedHeaderData = feedEventMapper.toEventUIDataFromHeader(data.fragments().feedEventHeader()),
                groupInfo = groupDataMapper.toGroupFeedHeaderVO(data.groupInfo()),
                description = data.description()?.toString() ?: "",
                ownReaction = ReactionType.toReactionType(data.ownReaction().toString()),
                totalSeen = data.totalSeenBy()?.toLong() ?: 0L,
                totalComments = data.totalComments()?.toLong() ?: 0L,
                isEdited = data.isEdited() ?: false,
                topReacts = (data.reactions()?.map { reactData ->
                    reactData.reactionType()?.let { reactionType ->
                        ReactionType.toReactionType(reactionType, reactData.total()?.toLong() ?: 0L)
                    }
                } ?: arrayListOf<ReactionType>()) as ArrayList<ReactionType>,
                isContentAvailable = isContentAvailable,
                ownReactId = data.ownReactionId(),
                isTurnOnNoti = data.isTurnOnNoti() ?: false,
                isPinned = data.isPinned() ?: false,
                isShareable = true
            ).apply {
                // Same post-processing as the main feed post, applied inside apply so the preview
                // is built from the already sorted and filtered reactions.
                val topReacts = this.topReacts
                if (topReacts.size > 1) {
                    topReacts.sortByDescending { it.reactionCounts }
                }

                this.topReacts.removeAll { it.reactionCounts == 0L }
                this.updateReactCount()
                data.postFeelingEmojiInfo()?.let { feelingInfo ->
                    this.feelingActivityVO =
                        BasePostCreateData.PostCreateFeelingActivityVO(
                            id = feelingInfo.id() ?: "",
                            emoji = feelingInfo.emoji() ?: "",
                            emojiCodepoint = feelingInfo.emojiCodepoint() ?: "",
                            name = feelingInfo.name() ?: "",
                            type = if (feelingInfo.postFeelingCategoryInfo()?.id() != "") {
                                FeelingActivityType.ACTIVITY
                            } else {
                                FeelingActivityType.FEELING
                            },
                            typeId = feelingInfo.postFeelingCategoryInfo()?.id() ?: "",
                            typeName = feelingInfo.postFeelingCategoryInfo()?.name() ?: ""
                        )
                }
            }, true
        )
        return feedPostVO

    }

    /**
     * id uses a non-null assertion, so a birthday post without an id throws here instead of
     * mapping.
     */
    fun mapBirthdayListPost(
        data: GetVelsaLioByEmployeeIdQuery.BdPost,
    ): FeedDataVO.BirthdayAnniListPostVO {
        val feedPostVO =
            FeedDataVO.BirthdayAnniListPostVO(
            id = data.id()!!,
            gsPostId = data.gsPostId() ?: "",
            createdAt = data.createdAt(),
            createdBy = CreatedByInfo(
                id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId(),
                name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name(),
                profileImage = data.createdByInfo()?.image()
                    ?: data.createdBySocialInfo()?.profileImage()
            ),
            url = buildPostUrl("", data.id() ?: ""),
            description = data.description(),
            tags = ArrayList(),
            // Built without an icon, unlike the media location
            locationInfo = if (data.locationInfo() != null) {
                BasePostCreateData.LocationDataVO(
                    locationId = data.locationInfo()?.placeId() ?: "",
                    name = data.locationInfo()?.name() ?: "",
                    icon = "",
                    address = data.locationInfo()?.address() ?: "",
                    latitude = data.locationInfo()?.lat()?.toDouble() ?: 0.0,
                    longitude = data.locationInfo()?.lng()?.toDouble() ?: 0.0
                )
            } else {
                null
            },
            feedPostTagUsers = data.feedPostTagUsers()?.map {
                mapBirthdayTagUser(data = it)

            }?.let { ArrayList(it) },
            specialPostList = null,
            groupInfo = null,
            ownReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            totalReactionCount = data.likeCount()?.toLong(),
            totalSeenCount = data.viewCount() ?: 0,
            reactions = (data.tags()?.map {
                it.reactionType()?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total()?.toLong() ?: 0L)
                }
            } ?: ArrayList<ReactionType>()) as ArrayList<ReactionType>,
            ownReactionId = ReactionType.toReactionType(data.ownReaction().toString()),
            totalComments = 0L,
            ownReactionCounts = data.likeCount()?.toLong() ?: 0L,
            isEdited = data.isEdited() ?: false,
            mediaContent = mapBirthdayMedia(
                attachmentList = data.attachments() ?: arrayListOf(),
                locationData = mapBirthdayLocation(data.locationInfo()),
                url = data.gifUrl()
                ),
            isTurnOnNoti = data.isTurnOnNoti() ?: false,
            feelingActivityVO = FeedDataVO.FeelingActivityVO(
                userId = data.employee()?.id() ?: "",
                userName = data.employee()?.name() ?: "",
                userImage = data.employee()?.emoji()  ?: "",
                emoji = data.employee()?.emojiCodepoint() ?: "",
                name = data.employee()?.postFeelingCategoryId() ?: "",
                type = FeedDataVO.PostFeelingCategoryInfo(
                    id = data.employee()?.postFeelingCategoryInfo()?.id() ?: "",
                    name = data.employee()?.postFeelingCategoryInfo()?.name() ?: "",)
            ),

        )
            // Unlike the main feed post, this sorts even lists of one item, and sorting happens
            // before zero counts are dropped, so the survivors keep descending order.
            feedPostVO.reactions.sortByDescending { it.reactionCounts }
            feedPostVO.reactions.removeAll { it.reactionCounts == 0L }
            feedPostVO.updateReactCount()
            // Overwrites the feeling object built in the constructor whenever employee data
            // exists, so that constructor value survives only when employee is null.
            data.employee()?.let { employee ->
                feedPostVO.feelingActivityVO =
                    BasePostCreateData.PostCreateFeelingActivityVO(
                        id = employee.id() ?: "",
                        emoji = employee.emoji() ?: "",
                        emojiCodepoint = employee.emojiCodepoint() ?: "",
                        name = employee.name() ?: "",
                        type = if (employee.postFeelingCategoryInfo()?.id() != "") {
                            FeelingActivityType.ACTIVITY
                        } else {
                            FeelingActivityType.FEELING
                        },
                        typeId = employee.postFeelingCategoryInfo()?.id() ?: "",
                        typeName = employee.postFeelingCategoryInfo()?.name() ?: ""
                    )
            }

        return feedPostVO

    }

    /**
     * Returns null when either the fragment or its poll info is missing. Only the top five items
     * become options, while totalOption carries the server's full count.
     */
    fun mapPoll(postID: String, data: PollData2?): ValbeRexContentVO.PollUIData? {
        val pollData = data?.pollInfo()
        if (pollData != null){
            return ValbeRexContentVO.PollUIData(
                id = pollData.id() ?: "",
                question = "",
                pollSetting = ValbeRexContentVO.PollSettings(
                    pollData.isAllowAnyoneToAdd() ?: false,
                    pollData.isAllowMultiAnswer() ?: false
                ),
                pollOptions = ArrayList(pollData.topFiveItems()?.mapIndexed { index, itemData ->
                    mapPollOption(index, pollData.id() ?: "", itemData.fragments().pollItem(), !(pollData.isAllowMultiAnswer() ?: false))
                } ?: listOf()),
                canVoteForPoll = false,
                totalOption = pollData.totalItems() ?: 0,
                // Vote count of the most voted option
                totalReactions = pollData.topFiveItems()?.sortedByDescending { it.fragments().pollItem().totalVote() }?.firstOrNull()?.fragments()?.pollItem()?.totalVote() ?: 0,
                maxVote = pollData.totalVoter() ?: 0

            )
        }else{
            return null
        }


    }

    /**
     * index is the item's position in the top-five list. canDeleteOption is true when hasVoted is
     * false or missing.
     */
    fun mapPollOption(index: Int, pollID: String, data: PollItem, isSingleSelection: Boolean): ValbeRexContentVO.PollOption {
        return ValbeRexContentVO.PollOption(
            id = data.id().toString(),
            pollID = pollID,
            index = index,
            label = data.label() ?: "",
            photo = data.image()?.let { ValbeRexContentVO.PhotoUIData.urlToPhotoUIData(it, data.imageId() ?: "") },
            voted = data.totalVote() ?: 0,
            isSelected = data.hasVoted() ?: false,
            voters = data.topFiveVoters()?.map {
                // Voters carry only name, image and department; the other member fields are filled
                // with fixed defaults.
                BasePostCreateData.MemberDataVO(
                    it.fragments().memberInfo().name() ?: "",
                    it.fragments().memberInfo().image() ?: "",
                    it.fragments().memberInfo().department() ?: "",
                    "",
                    "",
                    false,
                    null,
                    "",
                    false
                )

            }?.let { ArrayList(it) } ?: arrayListOf(),
            canDeleteOption = data.hasVoted() != true,
            createdBy = data.createdBy() ?: "NA",
            isSingleSelection = isSingleSelection
        )
    }

    /**
     * A missing user type becomes 0, and missing text fields become "".
     */
    fun mapBirthdayTagUser(data: GetVelsaLioByEmployeeIdQuery.FeedPostTagUser): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.memberId().orEmpty(),
            userType = data.userType()?.toInt() ?: 0,
            name = data.name().orEmpty(),
            image = data.image().orEmpty()
        )
    }

    fun mapWorkAnniTagUser(data: GetWorkAnniPostsByEmployeeIdQuery.FeedPostTagUser): FeedPostTagUsers {
        return FeedPostTagUsers(
            memberId = data.memberId().orEmpty(),
            userType = data.userType()?.toInt() ?: 0,
            name = data.name().orEmpty(),
            image = data.image().orEmpty()
        )
    }

    /**
     * id uses a non-null assertion, so a post without an id throws here.
     */
    fun mapWorkAnniListPost  (
        data: GetWorkAnniPostsByEmployeeIdQuery.FeedPost,
    ): FeedDataVO.BirthdayAnniListPostVO {
        val feedPostVO = FeedDataVO.BirthdayAnniListPostVO(
            id = data.id()!!,
            gsPostId = data.gsPostId() ?: "",
            createdAt = data.createdAt(),
            createdBy = CreatedByInfo(
                id = data.createdByInfo()?.id() ?: data.createdBySocialInfo()?.employeeId(),
                name = data.createdByInfo()?.name() ?: data.createdBySocialInfo()?.name(),
                profileImage = data.createdByInfo()?.image()
                    ?: data.createdBySocialInfo()?.profileImage()
            ),
            url = buildPostUrl("", data.id() ?: ""),
            description = data.description(),
            tags = ArrayList(),
            // Built without an icon, unlike the media location
            locationInfo = if (data.locationInfo() != null) {
                BasePostCreateData.LocationDataVO(
                    locationId = data.locationInfo()?.placeId() ?: "",
                    name = data.locationInfo()?.name() ?: "",
                    icon = "",
                    address = data.locationInfo()?.address() ?: "",
                    latitude = data.locationInfo()?.lat()?.toDouble() ?: 0.0,
                    longitude = data.locationInfo()?.lng()?.toDouble() ?: 0.0
                )
            } else {
                null
            },
            feedPostTagUsers = data.feedPostTagUsers()?.map {
                mapWorkAnniTagUser(data = it)

            }?.let { ArrayList(it) },
            specialPostList = null,
            groupInfo = null,
            ownReaction = ReactionType.toReactionType(data.ownReaction().toString()),
            totalReactionCount = data.likeCount()?.toLong(),
            totalSeenCount = data.viewCount() ?: 0,
            reactions = (data.edges()?.map {
                it.reactionType()?.let { reactionType ->
                    ReactionType.toReactionType(reactionType, it.total()?.toLong() ?: 0L)
                }
            } ?: ArrayList<ReactionType>()) as ArrayList<ReactionType>,
            ownReactionId = ReactionType.toReactionType(data.ownReaction().toString()),
            totalComments = 0L,
            ownReactionCounts = data.likeCount()?.toLong() ?: 0L,
            isEdited = data.isEdited() ?: false,
            mediaContent = mapWorkAnniMedia(
                attachmentList = data.attachments() ?: arrayListOf(),
                locationData = mapWorkAnniLocation(data.locationInfo()),
                url = data.gifUrl()
            ),
            isTurnOnNoti = data.isTurnOnNoti() ?: false,
            feelingActivityVO = FeedDataVO.FeelingActivityVO(
                userId = data.meta()?.id() ?: "",
                userName = data.meta()?.name() ?: "",
                userImage = data.meta()?.emoji()  ?: "",
                emoji = data.meta()?.emojiCodepoint() ?: "",
                name = data.meta()?.postFeelingCategoryId() ?: "",
                type = FeedDataVO.PostFeelingCategoryInfo(
                    id = data.meta()?.postFeelingCategoryInfo()?.id() ?: "",
                    name = data.meta()?.postFeelingCategoryInfo()?.name() ?: ""
                )
            )

        )
        // Sorts before dropping zero-count reactions, so what remains is in descending count order
        // before the total is recomputed.
        feedPostVO.reactions.sortByDescending { it.reactionCounts }
        feedPostVO.reactions.removeAll { it.reactionCounts == 0L }
        feedPostVO.updateReactCount()
        // Overwrites the feeling object built in the constructor whenever meta is present, so that
        // constructor value survives only when meta is null.
        data.meta()?.let { meta ->
            feedPostVO.feelingActivityVO =
                BasePostCreateData.PostCreateFeelingActivityVO(
                    id = meta.id() ?: "",
                    emoji = meta.emoji() ?: "",
                    emojiCodepoint = meta.emojiCodepoint() ?: "",
                    name = meta.name() ?: "",
                    type = if (meta.postFeelingCategoryInfo()?.id() != "") {
                        FeelingActivityType.ACTIVITY
                    } else {
                        FeelingActivityType.FEELING
                    },
                    typeId = meta.postFeelingCategoryInfo()?.id() ?: "",
                    typeName = meta.postFeelingCategoryInfo()?.name() ?: ""
                )
        }


        return feedPostVO

    }
}
