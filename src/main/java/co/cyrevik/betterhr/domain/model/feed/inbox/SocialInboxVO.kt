package co.cyrevik.betterhr.domain.model.feed.inbox

import co.cyrevik.betterhr.domain.model.getMoshi
import co.cyrevik.betterhr.domain.model.feed.BaseDiffingVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class SocialInboxVO(
    @Json(name = "timeStamp") var timeStamp: Long = 0,
    @Json(name = "id") override val id: String,
    @Json(name = "activityIds") val activityIDs: MutableList<String> = mutableListOf(),
    @Json(name = "postID") var postID: String = "",
    @Json(name = "gsPostID") var gsPostID: String = "",
    @Json(name = "parentCommentID") var parentCommentID: String = "",
    @Json(name = "commentID") var commentID: String = "",
    @Json(name = "userVO") var userVO: UserVO = UserVO(),
    @Json(name = "content") var content: String = "",
    @Json(name = "type") var type: String = "",
    @Json(name = "typeIcon") var typeIcon: String = "",
    @Json(name = "reactionType") var reactionType: String = "",

    @Json(name = "isRead") var isRead: Boolean = false,
    @Json(name = "base_id") var fullID: String = "",
    @Json(name = "group_id") var groupID: String = "",
    @Json(name = "event_id") var eventID: String = ""
) : BaseDiffingVO(timeStamp) {

    /**
     * Declared in the class body rather than the constructor, so the data-class copy and component
     * functions leave it out. It starts as FALLBACK until set.
     */
    @Json(name = "verb")
    var verb: NotificationActionVerb =  NotificationActionVerb.FALLBACK

    companion object {
        fun SocialInboxVO.toJson(): String {
            val moshi = getMoshi()
            val adapter: JsonAdapter<SocialInboxVO> = moshi.adapter(SocialInboxVO::class.java)
            return adapter.toJson(this)
        }

        /**
         * Returns null on any parse failure, including malformed JSON or a missing "id", which has
         * no default. Callers must handle null.
         */
        fun String.toSocialInboxVO(): SocialInboxVO? {
            val moshi = getMoshi()
            val jsonAdapter: JsonAdapter<SocialInboxVO> = moshi.adapter(SocialInboxVO::class.java)
            jsonAdapter.lenient()
            return try {
                jsonAdapter.fromJson(this)
            } catch (e: Exception) {
                // Logs the failure instead of rethrowing, so a bad payload never crashes the
                // caller.
                Timber.d("Error in converting toPreviewUIData $e")
                null
            }
        }
    }

    /**
     * Two items that differ only in eventID or verb compare equal; hashCode uses the same field
     * set, so change both together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialInboxVO) return false
        if (timeStamp != other.timeStamp) return false
        if (id != other.id) return false
        if (activityIDs != other.activityIDs) return false
        if (postID != other.postID) return false
        if (gsPostID != other.gsPostID) return false
        if (parentCommentID != other.parentCommentID) return false
        if (commentID != other.commentID) return false
        if (userVO != other.userVO) return false
        if (content != other.content) return false
        if (type != other.type) return false
        if (typeIcon != other.typeIcon) return false
        if (reactionType != other.reactionType) return false
        if (isRead != other.isRead) return false
        if (fullID != other.fullID) return false
        if (groupID != other.groupID) return false
        return true
    }

    /**
     * Must hash exactly the fields equals compares, or equal items could land in different hash
     * buckets. Int overflow from the 31 multiplier simply wraps.
     */
    override fun hashCode(): Int {
        var result = timeStamp.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + activityIDs.hashCode()
        result = 31 * result + postID.hashCode()
        result = 31 * result + gsPostID.hashCode()
        result = 31 * result + parentCommentID.hashCode()
        result = 31 * result + commentID.hashCode()
        result = 31 * result + userVO.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeIcon.hashCode()
        result = 31 * result + reactionType.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + fullID.hashCode()
        result = 31 * result + groupID.hashCode()
        return result
    }

    override fun toString(): String {
        // The output starts with a newline so each item prints on its own line. It leaves out
        // activityIDs, fullID, groupID, eventID and verb.
        return "\nSocialInboxVO(timeStamp=$timeStamp, id='$id', postID='$postID', gsPostID='$gsPostID', parentCommentID='$parentCommentID', commentID='$commentID', userVO=$userVO, content='$content', type='$type', typeIcon='$typeIcon', reactionType='$reactionType', isRead=$isRead)"
    }
}
