/*
 * Models every kind of item a feed can hold as subclasses of one sealed base: post cards, birthday
 * or anniversary posts, group and profile headers, group lists, pinned lists, update lists, recent
 * searches and members. Each item carries an id, a time stamp, a mutable current reaction and a
 * reaction count, and can be copied through clone(). Reaction and poll changes are applied to the
 * item itself. changeReact and changeReactForBdAnni adjust the per-react counts, drop entries that
 * reach zero, sort by count and recompute reactionCounts. Group headers derive their posting,
 * viewing and sharing flags from group type, archive state, join state and admin flag, and convert
 * to the group-create and post-create data models.
 */
package co.cyrevik.betterhr.domain.model.feed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.createpost.MemberAdditionalInfoVO
import co.cyrevik.betterhr.domain.model.createpost.SearchItem
import co.cyrevik.betterhr.domain.model.feed.media.FeedUpdateVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Calendar
import timber.log.Timber

/**
 * Each subclass forwards its time stamp to BaseDiffingVO. The abstract members below are supplied
 * by the subclasses' constructor properties, so every item type carries the same reaction state.
 */
sealed class FeedDataVO(itemID: String, itemTimeStamp: Long) : BaseDiffingVO(
    itemTimeStamp
), Cloneable, Serializable {
    /**
     * Declared in the class body rather than in a constructor, so the generated equals, hashCode,
     * copy and toString of the data subclasses never include it. An instance made by copy() starts
     * with false again.
     */
    var pinned: Boolean = false

    /**
     * Both reaction members are var so the change methods of the subclasses can rewrite them in
     * place.
     */
    abstract var currentReaction: ReactionType
    abstract var reactionCounts: Long
    abstract val timeStamp: Long

    /**
     * Made public so code outside the hierarchy can call it; the result is Any and must be cast
     * back to the concrete type.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Header row holding the user's picture and name. Its reaction fields exist only to satisfy
     * the base class.
     */
    data class FeedHeaderVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        override var currentReaction: ReactionType,
        val userProfile: String,
        val userName: String
    ) : FeedDataVO(
        id, timeStamp
    ) {
        public override fun clone(): Any {
            return super.clone()
        }

        companion object {
            /**
             * Placeholder with an empty id, picture and name, zero reactions, and the current time
             * in milliseconds as its time stamp.
             */
            fun empty(): FeedHeaderVO {
                return FeedHeaderVO(
                    "",
                    Calendar.getInstance().timeInMillis,
                    0L,
                    ReactionType.None(),
                    "",
                    ""
                )
            }

            // Builds a header for the logged-in user from the encrypted preferences.
            fun empty(context: Context): FeedHeaderVO {
                // The master key and the encrypted preferences are both built again on every call
                // to this method.
                val masterKey: MasterKey =
                    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                // The file name and both encryption schemes must match whatever wrote these
                // preferences, or the stored values cannot be read back.
                val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "betterhr_pref",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                // A missing key yields the "" default, and the elvis operator also turns a null
                // result into an empty string, so the header fields are never null.
                val loggedInUserString = sharedPreferences.getString(
                    "pref_user_profile_image",
                    ""
                ) ?: ""
                val loggedInUserStringName = sharedPreferences.getString(
                    "pref_user_name",
                    ""
                ) ?: ""
                // The stored user id becomes the header's id, so with no stored user the id is
                // empty, just as in empty().
                val loggedInUserId =
                    sharedPreferences.getString("pref_user_id", "") ?: ""

                Timber.tag("FeedDataVO").d(
                    "loggedInUserString: $loggedInUserString"
                )
                // Only the id, picture and name come from storage; the reaction count starts at 0,
                // the reaction is None and the time is now.
                return FeedHeaderVO(
                    loggedInUserId,
                    Calendar.getInstance().timeInMillis,
                    0L,
                    ReactionType.None(),
                    loggedInUserString,
                    loggedInUserStringName
                )
            }
        }
    }

    data class BirthdayAnniListPostVO constructor(
        @Json(name = "id")
        override val id: String = "",
        @Json(name = "gs_post_id")
        val gsPostId: String = "",
        @Json(name = "created_at")
        val createdAt: String? = "",
        @Json(name = "created_by_info")
        val createdByInfo: CreatedByInfo? = null,
        @Json(name = "created_by_social_info")
        val createdBySocialInfo: CreatedBySocialInfo? = null,
        @Json(name = "description")
        val description: String? = "",
        @Json(name = "hash_tags")
        val hashTags: ArrayList<String> = arrayListOf(),
        @Json(name = "location_info")
        val locationInfo: BasePostCreateData.LocationDataVO? = null,
        @Json(name = "feed_post_tag_users")
        val feedPostTagUsers: List<FeedPostTagUsers>? = null,
        @Json(name = "mention_users")
        val mentionUsers: BasePostCreateData.MemberDataVO? = null,
        @Json(name = "attachments")
        val attachments: ValbeRexContentVO? = null,
        @Json(name = "own_reaction")
        val ownReaction: ReactionType = ReactionType.None(),
        @Json(name = "reactions")
        val reactions: ArrayList<ReactionType> = arrayListOf(),
        @Json(name = "poll_info")
        val pollInfo: ValbeRexContentVO.PollUIData? = null,
        @Json(name = "is_turn_on_noti")
        val isTurnedOnNoti: Boolean = false,
        @Json(name = "own_reaction_id")
        val ownReactionID: String = "",
        @Json(name = "gif_url")
        val gifUrl: String? = "",
        @Json(name = "post_feeling_emoji_id")
        val postFeelingEmojiId: String? = "",
        @Json(name = "post_feeling_emoji_info")
        val postFeelingEmojiInfo: FeelingActivityVO? = null,
        @Json(name = "is_edited")
        val is_edited: Boolean = false,
        @Json(name = "total_tag_users")
        val totalTagUsers: Int = 0,
        @Json(name = "total_reaction_count")
        val totalReactionCount: Long? = 0L,
        @Json(name = "total_comments")
        var totalComments: Int = 0,
        @Json(name = "total_parent_comments")
        val totalParentComments: Int = 0,
        @Json(name = "total_seen_by")
        val totalSeenBy: Int = 0,
        var topReacts: ArrayList<ReactionType> = arrayListOf(),
        val shareUrl: String,
        val mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf(),
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
        override var currentReaction: ReactionType = ReactionType.None(),
        override val timeStamp: Long = 0L,
        override var reactionCounts: Long,

        ) : FeedDataVO(id, 0L) {

        // Applies a reaction change to the reactions list. currentReaction is set first, then one
        // of four cases is chosen by comparing react values: added, removed, the same react again
        // (treated as undoing it), or switched. Afterwards, entries at zero or below are dropped,
        // the list is sorted by descending count and reactionCounts is recomputed. When both
        // reacts are None, no case matches and only the cleanup runs.
        fun changeReactForBdAnni(previousReact: ReactionType, reactionType: ReactionType) {
            Timber.tag("Local_React").d("topReacts :: $topReacts and $previousReact ::: $reactionType")
            this.currentReaction = reactionType
            when {
                // Example: reactions [A:2], prev None, new B. B is not found, so an entry for B
                // with count 1L is appended, giving [A:2, B:1].
                previousReact.react == ReactionType.None().react && this.currentReaction.react != ReactionType.None().react -> {
                    //no reaction previous but new reacted
                    Timber.tag("Local_React").d("prev none , now something")
                    val last = reactions.find { it.react == this.currentReaction.react }
                    last?.let {
                        //matches existing react, increase its count
                        last.reactionCounts = last.reactionCounts + 1
                    } ?: run {
                        //didn't match, create and add react to reactions
                        reactions.add(ReactionType.toReactionType(this.currentReaction.react, 1L))
                    }
                }

                // Taking back a reaction lowers its entry by one. If no entry matches, nothing
                // changes, and an entry that reaches 0 is removed by the cleanup below.
                previousReact.react != ReactionType.None().react && this.currentReaction.react == ReactionType.None().react -> {
                    //prev reacted but now removed the react (taking back reaction)
                    Timber.tag("Local_React").d("prev something , now none")
                    val first = reactions.find { it.react == previousReact.react }
                    first?.let {
                        first.reactionCounts = first.reactionCounts - 1
                    }
                }

                //same react chosen again: take it back
                previousReact.react != ReactionType.None().react && this.currentReaction.react != ReactionType.None().react && previousReact.react == this.currentReaction.react -> {
                    // Example: [A:1], prev A, new A gives A:0, which is removed below, so the list
                    // ends empty and currentReaction goes back to None. If no entry matches,
                    // currentReaction keeps the react set above.
                    val getSame = reactions.find { it.react == previousReact.react }
                    getSame?.let {
                        getSame.reactionCounts = getSame.reactionCounts - 1
                        this.currentReaction = ReactionType.None()
                    }
                }
                //prev something and new also something but different react
                previousReact.react != ReactionType.None().react && this.currentReaction.react != ReactionType.None().react && previousReact.react != this.currentReaction.react -> {
                    // Switching from A to B: B gains one (appended at 1 if absent) before A loses
                    // one, so [A:3, B:1] becomes [A:2, B:2].
                    Timber.tag("Local_React").d("prev something , now something so change")
                    val last = reactions.find { it.react == this.currentReaction.react }
                    last?.let {
                        //matches existing react, increase its count
                        last.reactionCounts = last.reactionCounts + 1
                    } ?: run {
                        //didn't match, create and add react to reactions
                        reactions.add(ReactionType.toReactionType(this.currentReaction.react, 1L))
                    }
                    val first = reactions.find { it.react == previousReact.react }
                    first?.let {
                        first.reactionCounts = first.reactionCounts - 1
                    }
                }
            }
            // Removes every entry at or below zero, so no zero or negative bucket remains after
            // any case.
            reactions.removeAll { it.reactionCounts <= 0 }
            // Sorting is skipped for zero or one entries, where order cannot change.
            if (reactions.size > 1)
                reactions.sortWith(compareByDescending { it.reactionCounts })
            // topReacts is only logged here; this method never modifies it.
            Timber.tag("Local_React").i("topReacts :: $topReacts")
            // The total is derived from reactions, not topReacts, by
            // ReactionType.updateReactCount.
            this.reactionCounts = ReactionType.updateReactCount(this.reactions)
        }

        // Recomputes reactionCounts as the plain sum of the counts in reactions, so [A:2, B:1]
        // gives 3 and an empty list gives 0. Unlike changeReactForBdAnni, it does not drop or sort
        // entries.
        fun updateReactCount() {
            Timber.tag("Local_React").d("reactCount before :: ${this.reactionCounts}")
            this.reactionCounts = 0
            reactions.forEach {
                Timber.tag("Local_React").d("adding $it ")
                this.reactionCounts = this.reactionCounts + it.reactionCounts
            }
            Timber.tag("Local_React").d("reactCount after :: ${this.reactionCounts}")
        }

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

    /**
     * Feeling or activity attached to a post, with its emoji, code point and category. Every field
     * is non-null and has no default.
     */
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


    /**
     * Category of a feeling, nested inside FeelingActivityVO.
     */
    data class PostFeelingCategoryInfo(
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String
    )

    /**
     * Main post card. preview and pollData are derived from the first media item, while itemCount,
     * post and postLink are further derived members. changeReact edits topReacts and
     * reactionCounts, changeVote edits the poll found through mediaContent, and the hand-written
     * equals compares every constructor property.
     */
    data class FeedPostVO(
        override val id: String,
        val getStreamId: String,
        override val timeStamp: Long,
        val shareUrl: String,
        val mediaContent: ArrayList<ValbeRexContentVO>,
        override var reactionCounts: Long,
        val type: Int,
        val postCount: Int,
        val predefinedWishes: List<String>,
        val userData: UserVO,
        val feedPostTagUsers: List<FeedPostTagUsers>,
        var specialPostLists: List<SpecialPostLists>,
        val taggedPeopleList: List<BasePostCreateData.MemberDataVO>,
        val taggedPeopleListSize: Int,
        val mentionedList: List<BasePostCreateData.MemberDataVO> = emptyList(),
        var locationData: BasePostCreateData.LocationDataVO?,
        var groupData: BasePostCreateData.GroupDataVO?,
        var eventData: ValbeRexContentVO.EventUIData?,
        var eventHeaderData: ValbeRexContentVO.EventUIData?,
        var textContent: String,
        override var currentReaction: ReactionType,
        var seenCount: Long,
        var commentCount: Long,
        var isEdited: Boolean,
        var sharePreviewEnabled: Boolean,
        var topReacts: ArrayList<ReactionType>,
        val changeLogTimeStamp: Long,
        val isContentAvailable: Boolean,
        val ownReactionID: String?,
        var isForGroup: Boolean = false,
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
        var shareEnabled: Boolean = false,
        val isTurnedOnNoti: Boolean,
        var isPinnedPost: Boolean,
        var shouldShowOptions: Boolean,
    ) :
        FeedDataVO(id, timeStamp), SearchItem {
        // Always true for posts, whatever their content.
        fun shouldOpenDetailsView() = true


        companion object {


            // Drops reactions whose count has dropped to zero.
            private val changeReactFilter: (ReactionType) -> Boolean = {
                with(Timber.tag("Local_React")) {
                    // Logged for every element tested, not only those removed. Only an exact 0L
                    // makes the predicate true, so negative counts stay, unlike the <= 0 rule in
                    // changeReactForBdAnni.
                    d("remove :: ${it}")
                }
                it.reactionCounts == 0L
            }

            /**
             * Builds a post with the given id, time, and optional text and media. The unnamed
             * arguments fill getStreamId, shareUrl, reactionCounts, type, postCount, the list
             * parameters and taggedPeopleListSize in declaration order. All counts are 0, all
             * lists are empty, location, group and event data are null, the reaction is None and
             * shouldShowOptions is true.
             */
            fun testData(
                id: String,
                timeStamp: Long,
                textContent: String = "",
                mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf()
            ) =
                FeedDataVO.FeedPostVO(
                    id,
                    "",
                    timeStamp,
                    "",
                    mediaContent,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    UserVO(),
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(),
                    0,
                    locationData = null,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    textContent = textContent,
                    currentReaction = ReactionType.None(),
                    seenCount = 0,
                    commentCount = 0,
                    isEdited = false,
                    sharePreviewEnabled = false,
                    topReacts = arrayListOf(),
                    changeLogTimeStamp = 0,
                    isContentAvailable = false,
                    ownReactionID = "",
                    isTurnedOnNoti = false,
                    isPinnedPost = false,
                    shouldShowOptions = true,
                )
        }


        // Updates the local reaction counts in topReacts after the user changed their reaction.
        fun changeReact(previousReact: ReactionType, reactionType: ReactionType) {

            with(Timber.tag("Local_React")) {
                d("topReacts :: $topReacts and $previousReact ::: $reactionType")
            }
            // The switch below compares the previous and new react by their react value. There is
            // no separate same-react branch: the third case also covers prev equal to new, where
            // the entry is raised and then lowered, so the count is unchanged and currentReaction
            // keeps that react. Example: topReacts [A:3, B:1], prev B, new A gives [A:4, B:0], and
            // B is then removed.
            currentReaction = reactionType
            
            when {
                // First reaction: the matching entry gains one, or a new entry with count 1 is
                // appended when none matches.
                previousReact.react == ReactionType.None().react && currentReaction.react != ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        d("prev none , now something")
                    }
                    topReacts.find {
                        it.react == currentReaction.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.plus(1)
                    } ?: topReacts.add(ReactionType.toReactionType(react = currentReaction.react, reactionCounts = 1))
                }
                // Reaction withdrawn: only an existing entry is lowered; nothing is added.
                previousReact.react != ReactionType.None().react && currentReaction.react == ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        d("prev something , now none")
                    }
                    topReacts.find {
                        it.react == previousReact.react
                    }?.let {
                        it.reactionCounts = it.reactionCounts.minus(1)
                    }
                }
                previousReact.react != ReactionType.None().react && currentReaction.react != ReactionType.None().react -> {
                    with(Timber.tag("Local_React")) {
                        d("prev something , now something so change")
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

            // Runs after every case, including when both reacts are None and no case matched.
            topReacts.removeAll(changeReactFilter)

            // Highest count first. Entries with equal counts keep their relative order, because
            // sortByDescending on a mutable list is stable.
            topReacts.sortByDescending { it.reactionCounts }


            with(Timber.tag("Local_React")) {
                i("topReacts :: $topReacts")
            }

            // reactionCounts is derived from topReacts through ReactionType.updateReactCount,
            // after the list is cleaned and sorted.
            reactionCounts = ReactionType.updateReactCount(topReacts)

        }

        // Updates the local poll state (votes, voter counts and top voters) after the user voted or unvoted.
        fun changeVote(pollItemId: String, isVoted: Boolean, currentUser: BasePostCreateData.MemberDataVO) {

            with(Timber.tag("Local_Vote")) {
                d("pollItemId :: $pollItemId and isVoted :: $isVoted")
            }


            with(Timber.tag("Local_Vote")) {
                d("before :: $pollData")
            }


            // pollData is recomputed from the first media item on each access, so every step edits
            // whichever object that getter returns. Without a poll at the head of mediaContent,
            // this method changes nothing. A missing or null allowMultipleSelection counts as
            // single choice.
            val selectedVoteAllowMul = pollData?.pollSettings?.allowMultipleSelection ?: false

            // Multiple choice: only the chosen option changes. Its flag is set to isVoted, its
            // voter count rises or falls by one, and other options are left alone.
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
                // Single choice: the chosen option gains one on a vote, and any other option the
                // user had voted for loses one. Example: X (mine, 4) and Y (2); voting Y gives X 3
                // unflagged and Y 3 flagged. Unvoting X instead gives X 3 with nothing flagged.
                pollData?.pollOptions?.forEach {
                    if (isVoted && it.id == pollItemId)
                        it.totalVoters = it.totalVoters.plus(1)
                    else if (it.isVotedByMe)
                        it.totalVoters = it.totalVoters.minus(1)

                    it.isVotedByMe = it.id == pollItemId && isVoted
                }
            }




            // Looked up after the counts change, by the same id. Its topVoters seed the new voter
            // list.
            val currentItem = pollData?.pollOptions?.find {
                it.id == pollItemId
            }

            // The poll-wide total moves by exactly one per call in either mode, however many
            // options changed.
            pollData?.let {
                it.totalVoters = if (isVoted) it.totalVoters.plus(1) else it.totalVoters.minus(1)
            }


            // A fresh mutable copy of the option's top voters, or an empty list if the option or
            // its voters are missing, so edits happen before the list is put back.
            val modifiedVoters = currentItem?.topVoters?.toMutableList() ?: ArrayList()


            // Voting appends the current user at the end. Unvoting removes every entry equal to
            // it, so duplicates all go.
            if (isVoted)
                modifiedVoters.add(currentUser)
            else
                modifiedVoters.removeAll {
                    with(Timber.tag("Local_Vote")) {
                        d("remove :: ${it}")
                    }
                    it == currentUser
                }



            // Replaces pollOptions with a new mutable list holding the same option objects, with
            // the chosen option's topVoters swapped in. If the poll exists but its options are
            // null, an empty list is assigned.
            pollData?.pollOptions =
                pollData?.pollOptions?.map {vote ->

                    if(vote.id == pollItemId) {
                        vote.topVoters = modifiedVoters
                    }

                    vote
                }?.toMutableList() ?: mutableListOf()




            with(Timber.tag("Local_Vote")) {
                i("after :: $pollData")
            }

        }

        // Sets reactionCounts to the plain sum of topReacts counts, so [A:4, B:2] gives 6. It
        // neither removes nor sorts entries.
        fun updateReactCount(){
            Timber.tag("Local_React").d("reactCount before :: ${reactionCounts}")
            reactionCounts = 0
            topReacts.forEach { reactionType ->
                Timber.tag("Local_React").d("adding $reactionType ")
                reactionCounts = reactionCounts + reactionType.reactionCounts
            }
            Timber.tag("Local_React").d("reactCount after :: ${reactionCounts}")
        }

        // The media count plus 3: two media items give 5, and no media gives 3.
        val itemCount: Int get() = mediaContent.size+3

        // Always false for this type.
        fun isRequestedForEdit(): Boolean = false

        // Non-null only when the first media item is a preview; later items are never inspected.
        val preview: ValbeRexContentVO.PreviewUIData?
            get() = if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PreviewUIData){
                mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else null

        // Polls are found only at the head of the media list. Either the first item is the poll
        // itself, or it is a preview whose getPollData() supplies it.
        val pollData: ValbeRexContentVO.PollUIData?
            get() =  if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PollUIData){
                mediaContent.first() as ValbeRexContentVO.PollUIData
            }else if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PreviewUIData){
                (mediaContent.first() as ValbeRexContentVO.PreviewUIData).getPollData()
            }else{
                null
            }

        // Satisfies SearchItem with the post id.
        override fun getID(): String = id

        // Returns this same instance, not a copy.
        val post: FeedPostVO
            get() = this

        val postLink: String
            get() = shareUrl

        public override fun clone(): Any {
            return super.clone()
        }

        // Compares every constructor property one by one; the inherited pinned flag is not
        // compared. hashCode stays the generated data-class one over the same properties, so equal
        // posts hash alike.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedPostVO) return false

            if (id != other.id) return false
            if (getStreamId != other.getStreamId) return false
            if (timeStamp != other.timeStamp) return false
            if (shareUrl != other.shareUrl) return false
            if (mediaContent != other.mediaContent) return false
            if (reactionCounts != other.reactionCounts) return false
            if (type != other.type) return false
            if (postCount != other.postCount) return false
            if (predefinedWishes != other.predefinedWishes) return false
            if (userData != other.userData) return false
            if (feedPostTagUsers != other.feedPostTagUsers) return false
            if (specialPostLists != other.specialPostLists) return false
            if (taggedPeopleList != other.taggedPeopleList) return false
            if (taggedPeopleListSize != other.taggedPeopleListSize) return false
            if (mentionedList != other.mentionedList) return false
            if (locationData != other.locationData) return false
            if (groupData != other.groupData) return false
            if (eventData != other.eventData) return false
            if (eventHeaderData != other.eventHeaderData) return false
            if (textContent != other.textContent) return false
            if (currentReaction != other.currentReaction) return false
            if (seenCount != other.seenCount) return false
            if (commentCount != other.commentCount) return false
            if (isEdited != other.isEdited) return false
            if (sharePreviewEnabled != other.sharePreviewEnabled) return false
            if (topReacts != other.topReacts) return false
            if (changeLogTimeStamp != other.changeLogTimeStamp) return false
            if (isContentAvailable != other.isContentAvailable) return false
            if (ownReactionID != other.ownReactionID) return false
            if (isForGroup != other.isForGroup) return false
            if (feelingActivityVO != other.feelingActivityVO) return false
            if (shareEnabled != other.shareEnabled) return false
            if (isTurnedOnNoti != other.isTurnedOnNoti) return false
            if (isPinnedPost != other.isPinnedPost) return false
            if (shouldShowOptions != other.shouldShowOptions) return false

            return true
        }

        // Prints only id, time stamp, text, topReacts and the notification flag. The leading line
        // break puts each post of a printed list on its own line.
        override fun toString(): String {
            return "\nFeedPostVO(id='$id', timeStamp=$timeStamp, textContent='$textContent', react='$topReacts', isTurnedOnNoti='$isTurnedOnNoti')"
        }

    }

    /**
     * Wraps a list of group headers as a single feed item, with reactions defaulting to None.
     */
    data class FeedGroupListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val title: String,
        val isPagingAvailable: Boolean = false,
        val groupList: List<GroupFeedHeaderVO> = arrayListOf(),
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        companion object {
            /**
             * The id is the list's hashCode as text, so two lists with equal content get the same
             * id. Time stamp and reactions are 0, paging is off and the title is fixed.
             */
            fun construct(groupList: List<GroupFeedHeaderVO>) =
                FeedGroupListVO(groupList.hashCode().toString(), 0, 0, "Groups--", false, groupList)
        }
    }

    /**
     * Entry in the recent-search list; only id, type and name must be given.
     */
    data class FeedSearchRecentVO(
        override val id: String,
        val type: String,
        val name: String,
        val picUrl: String = "",
        override val timeStamp: Long = 0,
        override var reactionCounts: Long = 0,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }
    }

    /**
     * Wraps a list of update items as one feed item.
     */
    data class FeedUpdateListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val feedUpdateList: ArrayList<FeedUpdateVO>,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }
    }

    /**
     * Pinned posts of a group, bundled as one feed item.
     */
    data class FeedGroupPinnedListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val title: String,
        val pinnedFeedList: List<FeedPostVO> = ArrayList(),
        val totalPostCount: Int = 0,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        companion object {
            // Builds the pinned list entry, taking time and reactions from the newest item.
            fun create(groupID: String, data: List<FeedDataVO>): FeedGroupPinnedListVO {
                // maxByOrNull returns null for an empty list and !! then throws, so data must
                // contain at least one item.
                val latestItem = data.maxByOrNull { it.timeStamp }!!
                // Example: group "g1" gives the id "pinned_g1_list". pinnedFeedList keeps only
                // FeedPostVO entries, while totalPostCount counts all items, so three items with
                // two posts give a list of 2 and a total of 3.
                return FeedGroupPinnedListVO(
                    id = "pinned_${groupID}_list",
                    timeStamp = latestItem.timeStamp,
                    reactionCounts = latestItem.reactionCounts,
                    title = "Pinned Posts",
                    pinnedFeedList = data.filterIsInstance<FeedDataVO.FeedPostVO>(),
                    totalPostCount = data.size,
                    currentReaction = latestItem.currentReaction,
                )
            }
        }
    }

    /**
     * Group header whose groupDetails drive the derived flags below. isAlreadyJoined is fixed,
     * while isAdmin, groupRequestStatus, isMutedForMe and click_join can change in place.
     */
    @Suppress("LongParameterList")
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
         * REQUESTED goes to NOT_JOINED and NOT_JOINED to REQUESTED, while JOINED stays JOINED. The
         * when has no else, so every GroupRequestStatus constant must be listed here.
         */
        fun changeJoinStatusTemporarily() {
            groupRequestStatus = when(groupRequestStatus) {
                GroupRequestStatus.REQUESTED -> GroupRequestStatus.NOT_JOINED
                GroupRequestStatus.JOINED -> GroupRequestStatus.JOINED
                GroupRequestStatus.NOT_JOINED -> GroupRequestStatus.REQUESTED
            }
        }

        /**
         * Posting needs an unarchived group the user has joined. DEFAULT groups also need the user
         * to be admin.
         */
        val postToGroupEnabled: Boolean
            get() = when (groupDetails.groupType) {
                GroupType.OPEN -> groupDetails.archivedInfo == null && isAlreadyJoined
                GroupType.CLOSED -> groupDetails.archivedInfo == null && isAlreadyJoined
                GroupType.DEFAULT -> groupDetails.archivedInfo == null && isAlreadyJoined && isAdmin
                GroupType.SECRET -> groupDetails.archivedInfo == null && isAlreadyJoined
            }

        /**
         * OPEN and DEFAULT groups are always viewable, CLOSED and SECRET only after joining.
         * Archiving does not matter here.
         */
        val viewEnabled: Boolean
            get() = when (groupDetails.groupType) {
                GroupType.OPEN -> true
                GroupType.CLOSED -> isAlreadyJoined
                GroupType.DEFAULT -> true
                GroupType.SECRET -> isAlreadyJoined
            }

        val canTakeActionOnMembers: Boolean get() = isAdmin

        /**
         * Every group type except SECRET can be shared.
         */
        val sharable: Boolean get() = groupDetails.groupType != GroupType.SECRET

        /**
         * The same rule as posting to an OPEN, CLOSED or SECRET group: unarchived and joined, with
         * no admin check for any type.
         */
        val isInvitable
            get() = groupDetails.archivedInfo == null && isAlreadyJoined

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        /**
         * Includes postToGroupEnabled and viewEnabled, so printing a header evaluates both against
         * groupDetails.
         */
        override fun toString(): String {
            return "GroupFeedHeaderVO(id='$id', groupName='$groupName', originalPhotoUrl='$originalPhotoUrl', " +
                "coverPhotoUrl='$coverPhotoUrl', originalPhotoID='$originalPhotoID', coverPhotoID='$coverPhotoID', " +
                "isAlreadyJoined=$isAlreadyJoined, isAdmin=$isAdmin, groupDetails=$groupDetails, " +
                "groupRequestStatus=$groupRequestStatus, postToGroupEnabled=$postToGroupEnabled, " +
                "viewEnabled=$viewEnabled)\n"
        }

        companion object {

            /**
             * A null header yields null, so callers can pass an optional header.
             */
            fun toGroupCreateData(header: GroupFeedHeaderVO?): GroupCreateData? {
                // Member ids are the admin list followed by the top member list, with duplicates
                // kept. The archived flag is true whenever archivedInfo is set.
                return header?.let {
                    GroupCreateData(
                        it.id,
                        it.groupName,
                        it.groupDetails.description,
                        it.groupDetails.groupType,
                        (it.groupDetails.adminMemberDataList + it.groupDetails.topMemberDataList)
                            .map { member -> member.id }.toMutableList() as ArrayList<String>,
                        it.coverPhotoID,
                        it.originalPhotoID,
                        it.groupDetails.groupMemberApprovalType,
                        it.groupDetails.archivedInfo != null
                    )
                }
            }

            /**
             * Maps a header to post-create group data; null gives null. groupPrivacy receives the
             * groupType enum itself, groupType receives its name, and the member count comes from
             * groupDetails rather than member_count.
             */
            fun toGroupDataVO(header: GroupFeedHeaderVO?): BasePostCreateData.GroupDataVO? {
                return header?.let {
                    BasePostCreateData.GroupDataVO(
                        id = it.id,
                        groupName = it.groupName,
                        groupPosterUrl = it.coverPhotoUrl,
                        groupPrivacy = it.groupDetails.groupType,
                        groupType = it.groupDetails.groupType.name,
                        groupMember = it.groupDetails.memberCount,
                        isArchived = it.groupDetails.archivedInfo != null,
                        isAdmin = it.isAdmin,
                        isMutedForMe = it.isMutedForMe,
                        isJoined = it.isAlreadyJoined
                    )
                }
            }
        }
    }

    /**
     * Profile timeline header; isFollowing and isAlwaysFollow can be changed in place.
     */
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
         * Omits cover photo, reaction count and isAlwaysFollow.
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
