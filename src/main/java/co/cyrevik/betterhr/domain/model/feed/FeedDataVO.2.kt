package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.SearchItem
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.Json
import java.io.Serializable
import timber.log.Timber

sealed class FeedDataVO : BaseDiffingVO(), Cloneable, Serializable {

    data class BirthdayAnniListPostVO(
        val gsPostId: String,
        val createdAt: String,
        val createdByInfo: CreatedByInfo,
        val createdBySocialInfo: CreatedBySocialInfo,
        val description: String,
        val hashTags: ArrayList<String>? = null,
        public val locationInfo: BasePostCreateData.LocationDataVO? = null,
        val feedPostTagUsers: List<FeedPostTagUsers>?,
        public val mentionUsers: BasePostCreateData.MemberDataVO?,
        val attachments: ValbeRexContentVO,
        val ownReaction: ReactionType,
        val reactions: ArrayList<ReactionType>,
        val pollInfo: ValbeRexContentVO.PollUIData?,
        val isTurnedOnNoti: Boolean,
        val ownReactionID: String,
        val gifUrl: String,
        val postFeelingEmojiId: String,
        val postFeelingEmojiInfo: FeelingActivityVO?,


        val is_edited: Boolean,

        val totalTagUsers: Int,
        val totalReactionCount: Long?,
        var totalComments: Int,
        val totalParentComments: Int,
        val totalSeenBy: Int,
        var topReacts: ArrayList<ReactionType>,
        val shareUrl: String,
        val mediaContent: ArrayList<ValbeRexContentVO>,
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO?

        ) : FeedDataVO() {

        // Also prints the inherited id, reaction and time stamp values.
        override fun toString(): String =
            "BirthdayAnniListPostVO(id=$id, gsPostId=$gsPostId, createdAt=$createdAt" +
                ", createdByInfo=$createdByInfo, createdBySocialInfo=$createdBySocialInfo" +
                ", description=$description, hashTags=$hashTags, locationInfo=$locationInfo" +
                ", feedPostTagUsers=$feedPostTagUsers, mentionUsers=$mentionUsers, attachments=" +
                "$attachments, ownReaction=$ownReaction, reactions=$reactions, pollInfo=" +
                "$pollInfo, isTurnedOnNoti=$isTurnedOnNoti, ownReactionID=$ownReactionID, gifUrl=" +
                "$gifUrl, postFeelingEmojiId=$postFeelingEmojiId, postFeelingEmojiInfo=" +
                "$postFeelingEmojiInfo, is_edited=$is_edited, totalTagUsers=$totalTagUsers" +
                ", totalReactionCount=$totalReactionCount, totalComments=$totalComments" +
                ", totalParentComments=$totalParentComments, totalSeenBy=$totalSeenBy, topReacts=" +
                "$topReacts, shareUrl=$shareUrl, mediaContent=$mediaContent, feelingActivityVO=" +
                "$feelingActivityVO, currentReaction=$currentReaction, timeStamp=$timeStamp" +
                ", reactionCounts=$reactionCounts)"
    }

    data class FeelingActivityVO(
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "emoji")
        val emoji: String,
        @Json(name = "emoji_codepoint")
        val emojiCodePoint: String,
        @Json(name = "post_feeling_category_id")
        val postFeelingCategoryId: String,
        @Json(name = "post_feeling_category_info")
        val postFeelingCategoryInfo: PostFeelingCategoryInfo
    )


    data class PostFeelingCategoryInfo(
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String
    )
    /**
     * The list properties are Kotlin Lists or ArrayLists that changeReact and changeVote change in
     * place. Copies made with data-class copy share those same list objects.
     */
    data class FeedPostVO(
        override val id: String,
        private val getStreamId: String,
        override val timeStamp: Long,
        val shareUrl: String,
        private val mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf(),
        override var reactionCounts: Long,
        private val type: Int,
        private val postCount: Int,
        private val predefinedWishes: List<String> = arrayListOf(),
        val userData: UserVO,
        val feedPostTagUsers: List<FeedPostTagUsers>,
        var specialPostLists: List<SpecialPostLists>,
        private val taggedPeopleList: List<BasePostCreateData.MemberDataVO> = arrayListOf(),
        private val taggedPeopleListSize: Int,
        private val mentionedList: List<BasePostCreateData.MemberDataVO> = arrayListOf(),
        private var locationData: BasePostCreateData.LocationDataVO? = null,
        private var groupData: BasePostCreateData.GroupDataVO,
        private var eventData: ValbeRexContentVO.EventUIData,
        private var eventHeaderData: ValbeRexContentVO.EventUIData,
        var textContent: String,
        override var currentReaction: ReactionType = ReactionType.None(),
        var seenCount: Long = 0,
        var commentCount: Long = 0,
        private var isEdited: Boolean = true,
        private var sharePreviewEnabled: Boolean = false,
        private var topReacts: ArrayList<ReactionType> = ArrayList(),
        private val changeLogTimeStamp: Long = 0L,
        val isContentAvailable: Boolean,
        val ownReactionID: String,
        private var isForGroup: Boolean = false,
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,


        private var shareEnabled: Boolean = true,

        private val isTurnedOnNoti: Boolean,
        private var isPinnedPost: Boolean,
        private var shouldShowOptions: Boolean = true




    ) : FeedDataVO(), SearchItem {


        companion object {


            // Drops reactions whose count has dropped to zero.
            private val changeReactFilter: (ReactionType) -> Boolean = {
                with(Timber.tag("Local_React")) {
                    debug("remove :: ${it}")
                }
                it.reactionCounts == 0L
            }

        }


        // Updates the local reaction counts in topReacts after the user changed their reaction.
        fun changeReact(previousReact: ReactionType, reactionType: ReactionType) {

            with(Timber.tag("Local_React")) {
                debug("topReacts :: $topReacts and $previousReact ::: $reactionType")
            }
            // currentReaction is set before the branch tests, so each condition compares
            // previousReact with the new reaction.
            currentReaction = reactionType
            
            when {
                // Going from no reaction to one adds one to that reaction, or inserts it with a
                // count of 1 when it is not in topReacts yet.
                previousReact.react == ReactionType.None().react && currentReaction.react != ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        debug("prev none , now something")
                    }
                    topReacts.find {
                        it.react == currentReaction.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.plus(1)
                    } ?: topReacts.add(ReactionType.toReactionType(react = currentReaction.react, reactionCounts = 1))
                }
                // Going from a reaction to none takes one from the old reaction. A reaction
                // missing from topReacts is left alone and is not inserted.
                previousReact.react != ReactionType.None().react && currentReaction.react == ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        debug("prev something , now none")
                    }
                    topReacts.find {
                        it.react == previousReact.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.minus(1)
                    }
                }
                // Switching between two reactions adds one to the new one and takes one from the
                // old one, so the post total stays the same.
                previousReact.react != ReactionType.None().react && currentReaction.react != ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        debug("prev something , now something so change")
                    }
                    topReacts.find {
                        it.react == currentReaction.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.plus(1)
                    } ?: topReacts.add(ReactionType.toReactionType(react = currentReaction.react, reactionCounts = 1))

                    topReacts.find {
                        it.react == previousReact.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.minus(1)
                    }
                }
            }

            // Entries decremented to zero by the branches above are dropped here, so a reaction
            // nobody holds anymore never shows in topReacts. Counts that go negative are kept.
            topReacts.removeAll(changeReactFilter)

            // The most used reaction comes first. For example, counts 2, 5 and 1 end up ordered 5,
            // 2, 1.
            topReacts.sortByDescending { it.reactionCounts }


            with(Timber.tag("Local_React")) {
                info("topReacts :: $topReacts")
            }

            // The post total is recomputed from topReacts after filtering and sorting, so it
            // always matches the per-reaction counts just adjusted.
            reactionCounts = ReactionType.updateReactCount(topReacts)

        }

        // Updates the local poll state (votes, voter counts and top voters) after the user voted or unvoted.
        fun changeVote(pollItemId: String, isVoted: Boolean, currentUser: BasePostCreateData.MemberDataVO) {

            with(Timber.tag("Local_Vote")) {
                debug("pollItemId :: $pollItemId and isVoted :: $isVoted")
            }


            with(Timber.tag("Local_Vote")) {
                debug("before :: $pollData")
            }


            // When poll settings are missing, the poll is treated as single-choice.
            val selectedVoteAllowMul = pollData?.pollSettings?.allowMultipleSelection ?: false

            // In multiple-choice polls, only the tapped option changes. Options voted for earlier
            // keep their votes and counts.
            if (selectedVoteAllowMul) {
                pollData?.pollOptions?.let {
                    it.find {
                        it.id == pollItemId
                    }?.apply {
                        this.isVotedByMe = isVoted
                        if (isVoted)
                            totalVoters = totalVoters.plus(1)
                        else
                            totalVoters = totalVoters.minus(1)
                    }
                }
            } else {
                // In single-choice polls, the option the user votes for gains one, and any option
                // the user had voted for before loses one. Afterwards only the chosen option keeps
                // isVotedByMe, and only when isVoted is true.
                pollData?.pollOptions?.forEach {
                    if (isVoted && it.id == pollItemId)
                        it.totalVoters = it.totalVoters.plus(1)
                    else if (it.isVotedByMe)
                        it.totalVoters = it.totalVoters.minus(1)

                    // This runs after the counts are adjusted because the else branch above reads
                    // the old isVotedByMe.
                    it.isVotedByMe = it.id == pollItemId && isVoted
                }
            }




            val currentItem = pollData?.pollOptions?.find {
                it.id == pollItemId
            }

            // The poll-wide total moves by one on every call, whatever the poll type. Switching in
            // a single-choice poll still adds one when isVoted is true.
            pollData?.let {
                it.totalVoters = if (isVoted) it.totalVoters.plus(1) else it.totalVoters.minus(1)
            }


            // The top voters are copied into a new list and then written back onto the matching
            // option. When that option is not found, the list starts empty.
            val modifiedVoters = currentItem?.topVoters?.toMutableList() ?: ArrayList()


            if (isVoted)
                modifiedVoters.add(currentUser)
            else
                modifiedVoters.removeAll {
                    with(Timber.tag("Local_Vote")) {
                        debug("remove :: ${it}")
                    }
                    it == currentUser
                }



            // When there are no options, the list becomes empty rather than null, as long as
            // pollData exists.
            pollData?.pollOptions =
                pollData?.pollOptions?.map {vote ->

                    if(vote.id == pollItemId) {
                        vote.topVoters = modifiedVoters
                    }

                    vote
                } ?: emptyList()




            with(Timber.tag("Local_Vote")) {
                info("after :: $pollData")
            }

        }





    }

}
