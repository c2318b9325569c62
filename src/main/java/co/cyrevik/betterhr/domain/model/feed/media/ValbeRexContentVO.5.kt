package co.cyrevik.betterhr.domain.model.feed.media

import android.annotation.SuppressLint
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.BirthdayAnniListPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedPostTagUsers
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData.Companion.mapToLocationDataVO
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.JsonClass
import java.io.Serializable
import timber.log.Timber

sealed class ValbeRexContentVO : Serializable {

    // Preview form of a feed post, with helpers that map feed data into it and out of it
    // and serialise it to JSON.
    @JsonClass(generateAdapter = true)
    class PreviewUIData(
        override val id: String,
        val getStreamId: String,
        // constructor-only parameters, not stored
        gsPostId: String? = null,
        override var url: String?,
        previousImage: String? = null,
        aspectRatio: String? = null,
        val timeStamp: Long = 0L,
        val mediaContent: List<ValbeRexContentVO>,
        val taggedPeopleList: List<MemberDataVO>,
        val mentionList: List<MemberDataVO>,
        val taggedPeopleListSize: Int,
        var locationUIData: LocationUIData? = null,
        val userData: UserVO,
        var groupData: GroupDataVO? = null,
        var eventData: EventUIData? = null,
        var eventHeaderData: EventUIData? = null,
        var textContent: String,
        var isEdited: Boolean,
        var isContentAvailable: Boolean = true,
        var ownReactionID: String?,
        var isNotiTurnedOn: Boolean,
        var isPinned: Boolean = false,
        var feelingActivity: PostCreateFeelingActivityVO? = null,
        var shouldShowOptions: Boolean = true
    ) : ValbeRexContentVO() {
        companion object {
            /**
             * All ids and text are empty strings and all lists are empty, so nothing in the result
             * refers to a real post.
             */
            fun empty() = PreviewUIData(
                id = "",
                getStreamId = "",
                gsPostId = null,
                url = "",
                previousImage = null,
                aspectRatio = null,
                timeStamp = 0L,
                mediaContent = arrayListOf(),
                taggedPeopleList = arrayListOf(),
                mentionList = arrayListOf(),
                taggedPeopleListSize = 0,
                locationUIData = null,
                userData = UserVO(),
                groupData = null,
                eventData = null,
                eventHeaderData = null,
                textContent = "",
                isEdited = false,
                ownReactionID = null,
                isNotiTurnedOn = false,
                isPinned = false,
                feelingActivity = null,
                shouldShowOptions = true
            )

            /**
             * Only the member id and name come from the tag record; the three text fields are set
             * to empty strings and the flag to false.
             */
            fun mapToMemberDataVO(data: FeedPostTagUsers) =
                MemberDataVO(
                    data.memberId,
                    data.name,
                    "",
                    "",
                    "",
                    false
                )

            /**
             * In share mode a post whose first media item is already a PreviewUIData is treated as
             * a share of that post, and that inner preview is returned as it is; nothing else from
             * this post is copied.
             */
            fun FeedPostVO.mapToPreviewUIData(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                // The same instance is returned rather than a copy, so later changes to its var
                // fields are seen through this post's mediaContent too.
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                // The result keeps this post's whole mediaContent, including any nested preview,
                // so mapping it again in share mode unwraps that preview.
                PreviewUIData(
                    id = id,
                    getStreamId = getStreamId,
                    gsPostId = null,
                    url = shareUrl,
                    previousImage = null,
                    aspectRatio = null,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = userData,
                    groupData = groupData,
                    eventData = eventData,
                    eventHeaderData = eventHeaderData,
                    locationUIData = locationData?.let {
                        // A null location stays null, with no LocationUIData made.
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = taggedPeopleList,
                    mentionList = mentionedList,
                    taggedPeopleListSize = taggedPeopleListSize,
                    textContent = textContent,
                    isEdited = isEdited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = isTurnedOnNoti,
                    isPinned = isPinnedPost,
                    feelingActivity = feelingActivityVO,
                    shouldShowOptions = shouldShowOptions
                )
            }

            /**
             * Follows the same share-mode rule as mapToPreviewUIData; when building a new preview,
             * fields this type does not carry are given fixed values: no group, event or mentions,
             * notifications off and not pinned.
             */
            fun SpecialPostLists.mapToPreviewUIDataForBdAnni(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                // The gsPostId here feeds getStreamId; the constructor's gsPostId parameter is not
                // stored, so null is passed for it.
                PreviewUIData(
                    id = id,
                    getStreamId = gsPostId,
                    gsPostId = null,
                    url = shareUrl,
                    previousImage = null,
                    aspectRatio = null,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = UserVO(
                        userId = createdByInfo?.id ?: "",
                        photo = createdByInfo?.image ?: "",
                        userName = createdByInfo?.name ?: ""
                    ),
                    locationUIData = locationInfo?.let {
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = arrayListOf<MemberDataVO>().also {
                        // A null tag list leaves taggedPeopleList empty, while
                        // taggedPeopleListSize still takes totalTagUsers, so the two can differ.
                        feedPostTagUsers?.forEach { user ->
                            it.add(mapToMemberDataVO(user))
                        }
                    },
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = totalTagUsers,
                    textContent = description ?: "",
                    isEdited = is_edited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    shouldShowOptions = true,
                    feelingActivity = feelingActivityVO
                )
            }

            /**
             * Builds the preview the same way as mapToPreviewUIDataForBdAnni, including the
             * share-mode unwrap and the fixed defaults.
             */
            fun BirthdayAnniListPostVO.mapToPreviewUIDataForBdWorkAnniList(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                PreviewUIData(
                    id = id,
                    getStreamId = gsPostId,
                    gsPostId = null,
                    url = shareUrl,
                    previousImage = null,
                    aspectRatio = null,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = UserVO(
                        userId = createdByInfo?.id ?: "",
                        photo = createdByInfo?.image ?: "",
                        userName = createdByInfo?.name ?: ""
                    ),
                    locationUIData = locationInfo?.let {
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = arrayListOf<MemberDataVO>().also {
                        feedPostTagUsers?.forEach { user ->
                            it.add(mapToMemberDataVO(user))
                        }
                    },
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = totalTagUsers,
                    textContent = description ?: "",
                    isEdited = is_edited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    shouldShowOptions = true,
                    feelingActivity = feelingActivityVO
                )
            }

            /**
             * Reaction and comment counts, communityId and the reaction lists are not held by
             * PreviewUIData, so they come back as zero or empty, not as the original post's
             * values.
             */
            fun PreviewUIData.toFeedPostData(): FeedPostVO =
                FeedPostVO(
                    id = this.id,
                    getStreamId = this.getStreamId,
                    timeStamp = this.timeStamp,
                    shareUrl = this.url,
                    mediaContent = this.mediaContent as ArrayList<ValbeRexContentVO>,
                    communityId = 0L,
                    reactionsCount = 0,
                    commentsCount = 0,
                    userData = this.userData,
                    postReactionInfoList = arrayListOf(),
                    userReactedList = arrayListOf(),
                        taggedPeopleList = this.taggedPeopleList,
                        taggedPeopleListSize = this.taggedPeopleListSize,
                        mentionedList = this.mentionList,
                        locationData = this.locationUIData?.mapToLocationDataVO(),
                        groupData = this.groupData,
                        eventData = this.eventData,
                        eventHeaderData = this.eventHeaderData,
                        textContent = this.textContent,
                        isEdited = this.isEdited,
                        isContentAvailable = this.isContentAvailable,
                        ownReactionID = this.ownReactionID,
                        feelingActivityVO = this.feelingActivity,
                        isTurnedOnNoti = this.isNotiTurnedOn,
                    isPinnedPost = this.isPinned,
                    shouldShowOptions = this.shouldShowOptions
                )

            fun PreviewUIData.toJson(): String {
                // The adapter comes from the shared moshi instance, and generateAdapter on this
                // class makes Moshi use the generated adapter.
                val moshi = moshi.adapter(PreviewUIData::class.java)
                return moshi.toJson(this)
            }

            /**
             * The adapter built from moshi.lenient() is discarded, so the parse below uses the
             * adapter without leniency.
             */
            @SuppressLint("CheckResult")
            fun String.toPreviewUIData(): PreviewUIData? {
                val moshi = moshi.adapter(PreviewUIData::class.java)
                moshi.lenient()
                // Any parse failure, whether malformed JSON or a missing required field, is logged
                // and turned into null, so callers have to handle null and never see the
                // exception.
                return try {
                    moshi.fromJson(this)
                } catch (e: Exception) {
                    Timber.e("Error in converting toPreviewUIData $e")
                    null
                }
            }

            /**
             * Puts mediaList under an otherwise empty preview, with the same blanks as empty(), so
             * a plain list of media can be handled as a single PreviewUIData.
             */
            fun wrap(mediaList: List<ValbeRexContentVO>): PreviewUIData {
                return PreviewUIData(
                    id = "",
                    getStreamId = "",
                    gsPostId = null,
                    url = "",
                    previousImage = null,
                    aspectRatio = null,
                    timeStamp = 0L,
                    mediaContent = mediaList,
                    userData = UserVO(),
                    taggedPeopleList = arrayListOf(),
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = 0,
                    locationUIData = null,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    textContent = "",
                    isEdited = false,
                    ownReactionID = null,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    feelingActivity = null,
                    shouldShowOptions = true
                )
            }
        }
    }
}
