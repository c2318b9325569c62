package co.cyrevik.betterhr.domain.model.feed

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import com.squareup.moshi.Json

import java.io.Serializable
import java.util.Calendar

import timber.log.Timber

sealed class FeedDataVO(itemID: String, itemTimeStamp: Long) : BaseDiffingVO(
    itemTimeStamp
), Cloneable, Serializable {
    var pinned: Boolean = false

    abstract var currentReaction: ReactionType
    abstract var reactionCounts: Long
    abstract val timeStamp: Long

    /**
     * Object.clone copies fields shallowly, so the clone shares mutable members such as reactions
     * with the original. Declaring Cloneable keeps this call from throwing
     * CloneNotSupportedException.
     */
    public override fun clone(): Any {
        return super.clone()
    }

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
             * Stamped with the current time and given empty strings for id, profile image and
             * name.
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
                // The key and scheme settings must match the ones used when betterhr_pref was
                // written, or the stored values cannot be decrypted.
                val masterKey: MasterKey =
                    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "betterhr_pref",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                // Missing keys fall back to an empty string, so the header is always built even
                // when no user is stored.
                val loggedInUserString = sharedPreferences.getString(
                    "pref_user_profile_image",
                    ""
                ) ?: ""
                val loggedInUserStringName = sharedPreferences.getString(
                    "pref_user_name",
                    ""
                ) ?: ""
                val loggedInUserId =
                    sharedPreferences.getString("pref_user_id", "") ?: ""

                Timber.tag("FeedDataVO").d(
                    "loggedInUserString: $loggedInUserString"
                )
                // The logged-in user's id is used as this header's id.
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

    class BirthdayAnniListPostVO constructor(
        @Json(name = "id")
        override val id: String = "",
        @Json(name = "gs_post_id")
        private val gsPostId: String = "",
        @Json(name = "created_at")
        private val createdAt: String? = "",
        @Json(name = "created_by_info")
        private val createdByInfo: CreatedByInfo? = null,
        @Json(name = "created_by_social_info")
        private val createdBySocialInfo: CreatedBySocialInfo? = null,
        @Json(name = "description")
        private val description: String? = "",
        @Json(name = "hash_tags")
        private val hashTags: ArrayList<String> = arrayListOf(),
        @Json(name = "location_info")
        private val locationInfo: BasePostCreateData.LocationDataVO? = null,
        @Json(name = "feed_post_tag_users")
        private val feedPostTagUsers: List<FeedPostTagUsers>? = null,
        @Json(name = "mention_users")
        private val mentionUsers: BasePostCreateData.MemberDataVO? = null,
        @Json(name = "attachments")
        private val attachments: ValbeRexContentVO? = null,
        @Json(name = "own_reaction")
        private val ownReaction: ReactionType = ReactionType.None(),
        @Json(name = "reactions")
        private val reactions: ArrayList<ReactionType> = arrayListOf(),
        @Json(name = "poll_info")
        private val pollInfo: ValbeRexContentVO.PollUIData? = null,
        @Json(name = "is_turn_on_noti")
        private val isTurnedOnNoti: Boolean = false,
        @Json(name = "own_reaction_id")
        private val ownReactionID: String = "",
        @Json(name = "gif_url")
        private val gifUrl: String? = "",
        @Json(name = "post_feeling_emoji_id")
        private val postFeelingEmojiId: String? = "",
        @Json(name = "post_feeling_emoji_info")
        private val postFeelingEmojiInfo: FeelingActivityVO? = null,
        @Json(name = "is_edited")
        private val is_edited: Boolean = false,
        @Json(name = "total_tag_users")
        private val totalTagUsers: Int = 0,
        @Json(name = "total_reaction_count")
        private val totalReactionCount: Long? = 0L,
        @Json(name = "total_comments")
        private var totalComments: Int = 0,
        @Json(name = "total_parent_comments")
        private val totalParentComments: Int = 0,
        @Json(name = "total_seen_by")
        private val totalSeenBy: Int = 0,
        private var topReacts: ArrayList<ReactionType> = arrayListOf(),
        private val shareUrl: String,
        private val mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf(),
        private var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
        override var currentReaction: ReactionType = ReactionType.None(),
        override val timeStamp: Long = 0L,
        override var reactionCounts: Long,

        ) : FeedDataVO(id, 0L) {

        // Call this with the reaction held before the change so the per-kind counts in reactions
        // can be adjusted locally.
        fun changeReactForBdAnni(previousReact: ReactionType, reactionType: ReactionType) {
            Timber.tag("Local_React").d("topReacts :: $topReacts and $previousReact ::: $reactionType")
            this.currentReaction = reactionType
            when {
                // Only the first of these branches that matches runs. If both previous and new are
                // None, no branch matches and reactions is left unchanged before the cleanup
                // below.
                previousReact.react == ReactionType.None().react && this.currentReaction.react != ReactionType.None().react -> {
                    //no reaction previous but new reacted
                    Timber.tag("Local_React").d("prev none , now something")
                    // Each reaction kind should appear at most once in reactions. find returns the
                    // first match, so a duplicate kind would only ever have its first entry
                    // counted up or down.
                    val last = reactions.find { it.react == this.currentReaction.react }
                    last?.let {
                        //matches existing react, increase its count
                        last.reactionCounts = last.reactionCounts + 1
                    } ?: run {
                        //didn't match, create and add react to reactions
                        reactions.add(ReactionType.toReactionType(this.currentReaction.react, 1L))
                    }
                }

                // Taking a reaction back only decrements. If the previous kind is not in
                // reactions, nothing changes.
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
                    val getSame = reactions.find { it.react == previousReact.react }
                    getSame?.let {
                        getSame.reactionCounts = getSame.reactionCounts - 1
                        // Picking the same reaction twice is a toggle, so the user ends with no
                        // reaction even though reactionType named one. This only happens if a
                        // matching entry exists in reactions.
                        this.currentReaction = ReactionType.None()
                    }
                }
                //prev something and new also something but different react
                previousReact.react != ReactionType.None().react && this.currentReaction.react != ReactionType.None().react && previousReact.react != this.currentReaction.react -> {
                    Timber.tag("Local_React").d("prev something , now something so change")
                    val last = reactions.find { it.react == this.currentReaction.react }
                    last?.let {
                        //matches existing react, increase its count
                        last.reactionCounts = last.reactionCounts + 1
                    } ?: run {
                        //didn't match, create and add react to reactions
                        reactions.add(ReactionType.toReactionType(this.currentReaction.react, 1L))
                    }
                    // This is looked up after the increment above. previousReact differs from
                    // currentReaction here, so this always finds a different entry from the one
                    // just incremented.
                    val first = reactions.find { it.react == previousReact.react }
                    first?.let {
                        first.reactionCounts = first.reactionCounts - 1
                    }
                }
            }
            // Decrementing can leave an entry at zero, or below zero if counts were already stale.
            // Dropping these entries keeps empty reaction kinds out of the list.
            reactions.removeAll { it.reactionCounts <= 0 }
            // Sorting puts the kind with the most reactions first. For example, counts 1, 3, 2
            // become 3, 2, 1.
            if (reactions.size > 1)
                reactions.sortWith(compareByDescending { it.reactionCounts })
            Timber.tag("Local_React").i("topReacts :: $topReacts")
            // The total is recomputed from the list after cleanup, so it follows the per-kind
            // counts rather than being adjusted step by step.
            this.reactionCounts = ReactionType.updateReactCount(this.reactions)
        }

        // Resets reactionCounts and sums every entry in reactions. For example, entries of 2 and 3
        // give 5. An empty list gives 0.
        fun updateReactCount() {
            Timber.tag("Local_React").d("reactCount before :: ${this.reactionCounts}")
            this.reactionCounts = 0
            reactions.forEach {
                Timber.tag("Local_React").d("adding $it ")
                this.reactionCounts = this.reactionCounts + it.reactionCounts
            }
            Timber.tag("Local_React").d("reactCount after :: ${this.reactionCounts}")
        }
    }

}
