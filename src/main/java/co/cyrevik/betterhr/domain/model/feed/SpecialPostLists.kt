/*
 * Models a feed post that Moshi decodes from JSON, and tracks the viewer's reaction on it locally.
 * The class extends FeedDataVO, passing it the id and a zero timestamp, and can be cloned through
 * the parent. When the user changes a reaction, changeReactForBdAnni edits the per-type tallies in
 * reactions, drops empty ones, orders them by count and recomputes reactionCounts.
 * updateReactCount recomputes the same total by summing that list.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class SpecialPostLists(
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
    val postFeelingEmojiInfo: FeedDataVO.FeelingActivityVO? = null,
    @Json(name = "is_edited")
    val is_edited: Boolean = false,
    @Json(name = "total_tag_users")
    val totalTagUsers: Int = 0,
    @Json(name = "total_reaction_count")
    val totalReactionCount: Long? = 0,
    @Json(name = "total_comments")
    var totalComments: Int = 0,
    @Json(name = "total_parent_comments")
    val totalParentComments: Int = 0,
    @Json(name = "total_seen_by")
    val totalSeenBy: Int=0,
    var topReacts: ArrayList<ReactionType> = ArrayList(),
    val shareUrl: String,
    val mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf(),
    var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
    override var currentReaction: ReactionType = ReactionType.None(),
    override val timeStamp: Long = 0L,
    override var reactionCounts: Long
) : FeedDataVO(id, 0L) {

    // Widens the parent's clone to public and returns an untyped result, which callers must cast
    // back to SpecialPostLists.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    // Applies a local reaction change to the per-type tallies, then refreshes the total.
    fun changeReactForBdAnni(previousReact: ReactionType, reactionType: ReactionType) {

        Timber.tag("Local_React").d("topReacts :: $topReacts and $previousReact ::: $reactionType")

        // currentReaction is set first because every branch below compares against it, and the
        // same-type branch may reset it to None.
        currentReaction = reactionType

        // No previous reaction, now one: the matching tally is incremented, or a new entry with
        // count 1 is added when that type is not listed yet.
        if (previousReact.react == ReactionType.None().react && currentReaction.react != ReactionType.None().react) {
            Timber.tag("Local_React").d("prev none , now something")
            reactions.find { it.react == currentReaction.react }?.also {
                it.reactionCounts += 1
            } ?: reactions.add(ReactionType.toReactionType(currentReaction.react, 1L))
        } else if (previousReact.react != ReactionType.None().react && currentReaction.react == ReactionType.None().react) {
            Timber.tag("Local_React").d("prev something , now none")
            // Removing a reaction only decrements an existing entry; if no entry is found, the
            // list is unchanged.
            reactions.find { it.react == previousReact.react }?.also { it.reactionCounts -= 1 }
        } else if (previousReact.react != ReactionType.None().react && currentReaction.react != ReactionType.None().react && previousReact.react == currentReaction.react) {
            // Choosing the same type again acts as a toggle off. With reactions [A 3], previous A
            // and new A, the result is [A 2] and currentReaction None. If no entry is found,
            // currentReaction keeps the new type.
            reactions.find { it.react == previousReact.react }?.also {
                it.reactionCounts -= 1
                currentReaction = ReactionType.None()
            }
        } else if (previousReact.react != ReactionType.None().react && currentReaction.react != ReactionType.None().react && previousReact.react != currentReaction.react) {
            Timber.tag("Local_React").d("prev something , now something so change")
            // Switching types moves one count: [A 3, B 1] with previous A and new B becomes [A 2,
            // B 2]. If both reactions are None, no branch runs and only the cleanup below applies.
            reactions.find { it.react == currentReaction.react }?.also {
                it.reactionCounts += 1
            } ?: reactions.add(ReactionType.toReactionType(currentReaction.react, 1L))
            reactions.find { it.react == previousReact.react }?.also {
                it.reactionCounts -= 1
            }
        }
        // Entries that reach zero are dropped. The rest are then ordered highest count first, so
        // the first entry is the most used type.
        reactions.removeAll { it.reactionCounts == 0L }
        reactions.sortByDescending { it.reactionCounts }
        Timber.tag("Local_React").i("topReacts :: $topReacts")
        // The total is derived from the edited list, so it matches the tallies even when a branch
        // found no entry.
        reactionCounts = ReactionType.updateReactCount(reactions)

    }

    // Resets the total to zero, then adds each entry's count. For example, [3, 2] gives 5, and an
    // empty list leaves 0.
    fun updateReactCount() {
        Timber.tag("Local_React").d("reactCount before :: $reactionCounts")
        reactionCounts = 0
        reactions.forEach {
            Timber.tag("Local_React").d("adding $it ")
            reactionCounts+=it.reactionCounts
        }

        Timber.tag("Local_React").d("reactCount after :: $reactionCounts")
    }
}
