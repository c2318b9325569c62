/*
 * Models one social inbox notification as a Moshi-serialised data class and provides helpers that
 * classify a verb string to choose where a tap should lead. The companion extensions turn a
 * SocialInboxVO into JSON and parse JSON back into one, returning null when parsing fails. The
 * top-level functions compare raw verb strings with the lowercase names of NotificationActionVerb
 * constants. The group and event verb lists are read by the redirect checks, and the two-argument
 * overloads also require a non-blank target ID.
 */
package co.cyrevik.betterhr.domain.model.feed.inbox

import co.cyrevik.betterhr.domain.model.getMoshi
import co.cyrevik.betterhr.domain.model.feed.BaseDiffingVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import timber.log.Timber

/**
 * The timeStamp is passed to BaseDiffingVO. The class overrides equals, hashCode and toString by
 * hand, so the versions a data class would generate are not used.
 */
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
     * This property is declared in the body, not the constructor, so it is left out of the custom
     * equals, hashCode and toString. An item built in code starts as FALLBACK until the property
     * is assigned.
     */
    @Json(name = "verb")
    var verb: NotificationActionVerb =  NotificationActionVerb.FALLBACK

    companion object {
        /**
         * This gets the Moshi instance and builds an adapter on each call. Because it is a
         * companion member extension, callers need the companion in scope to use it.
         */
        fun SocialInboxVO.toJson(): String {
            val moshi = getMoshi()
            val adapter: JsonAdapter<SocialInboxVO> = moshi.adapter(SocialInboxVO::class.java)
            return adapter.toJson(this)
        }

        /**
         * Any exception thrown while parsing, such as malformed JSON or a missing non-default
         * field like id, is logged at debug level and turns into null. Callers therefore cannot
         * tell a parse failure from a JSON null literal.
         */
        fun String.toSocialInboxVO(): SocialInboxVO? {
            val moshi = getMoshi()
            val jsonAdapter: JsonAdapter<SocialInboxVO> = moshi.adapter(SocialInboxVO::class.java)
            jsonAdapter.lenient()
            return try {
                jsonAdapter.fromJson(this)
            } catch (e: Exception) {
                Timber.d("Error in converting toPreviewUIData $e")
                null
            }
        }
    }

    /**
     * Compares every constructor field except eventID. Two items that differ only in eventID or
     * verb are therefore equal. Keep this in step with hashCode.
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
     * Mixes the same fields as equals, using the usual multiply-by-31 chain, so equal objects hash
     * alike. If a field is added to equals, it must be added here as well.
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

    /**
     * The leading newline puts each item on its own line when a list is logged. Note that
     * activityIDs, fullID, groupID, eventID and verb are not printed.
     */
    override fun toString(): String {
        return "\nSocialInboxVO(timeStamp=$timeStamp, id='$id', postID='$postID', gsPostID='$gsPostID', parentCommentID='$parentCommentID', commentID='$commentID', userVO=$userVO, content='$content', type='$type', typeIcon='$typeIcon', reactionType='$reactionType', isRead=$isRead)"
    }
}


/**
 * Read by shouldRedirectToGroup(verb). NEW_POST_TO_FEED_GROUP is not in this list, so that verb
 * does not count as group-related here.
 */
val groupRelatedVerbs = arrayListOf<NotificationActionVerb>(
    NotificationActionVerb.MEMBER_REQUESTED_TO_GROUP,
    NotificationActionVerb.ADDED_TO_GROUP,
    NotificationActionVerb.UPDATE_GROUP_NAME,
    NotificationActionVerb.UPDATE_GROUP_POLICY,
    NotificationActionVerb.UPDATE_GROUP_PHOTO,
    NotificationActionVerb.UPDATE_GROUP_DESCRIPTION,
    NotificationActionVerb.UPDATE_GROUP_PRIVACY
)

val eventRelatedVerbs = arrayListOf<NotificationActionVerb>(
    NotificationActionVerb.NEW_POST_TO_FEED_EVENT,
    NotificationActionVerb.CHANGE_EVENT_DATE,
    NotificationActionVerb.CHANGE_EVENT_TIME,
    NotificationActionVerb.CHANGE_EVENT_LOCATION,
    NotificationActionVerb.CHANGE_EVENT_LINK,
    NotificationActionVerb.CANCEL_EVENT,
    NotificationActionVerb.RESPONSE_EVENT,
    NotificationActionVerb.CREATE_GROUP_EVENT,
    NotificationActionVerb.INVITE_TO_FEED_EVENT
)

/**
 * Matches the input against each enum name in lowercase, and the match is case-sensitive. For
 * example, "cancel_event" gives true, while "CANCEL_EVENT" or "Cancel_Event" gives false.
 */
fun shouldRedirectToEvents(verb: String) = eventRelatedVerbs.any { verb == it.name.lowercase() }

fun shouldRedirectToGroup(verb: String) = groupRelatedVerbs.any { verb == it.name.lowercase() }

/**
 * Parses a lowercase verb by trying each enum name in turn. Any string not listed, including
 * uppercase input or constants without a branch, maps to FALLBACK rather than throwing.
 */
fun String.toNotificationActionVerb(): NotificationActionVerb = when {
    this == NotificationActionVerb.SHARE.name.lowercase() -> NotificationActionVerb.SHARE
    this == NotificationActionVerb.TAGGED.name.lowercase() -> NotificationActionVerb.TAGGED
    this == NotificationActionVerb.COMMENT.name.lowercase() -> NotificationActionVerb.COMMENT
    this == NotificationActionVerb.REPLY_COMMENT.name.lowercase() -> NotificationActionVerb.REPLY_COMMENT
    this == NotificationActionVerb.REACT_POST.name.lowercase() -> NotificationActionVerb.REACT_POST
    this == NotificationActionVerb.REACT_COMMENT.name.lowercase() -> NotificationActionVerb.REACT_COMMENT
    this == NotificationActionVerb.MENTION_COMMENT.name.lowercase() -> NotificationActionVerb.MENTION_COMMENT

    this == NotificationActionVerb.ADDED_TO_GROUP.name.lowercase() -> NotificationActionVerb.ADDED_TO_GROUP
    this == NotificationActionVerb.MEMBER_REQUESTED_TO_GROUP.name.lowercase() -> NotificationActionVerb.MEMBER_REQUESTED_TO_GROUP
    this == NotificationActionVerb.NEW_POST_TO_FEED_GROUP.name.lowercase() -> NotificationActionVerb.NEW_POST_TO_FEED_GROUP
    this == NotificationActionVerb.UPDATE_GROUP_NAME.name.lowercase() -> NotificationActionVerb.UPDATE_GROUP_NAME
    this == NotificationActionVerb.UPDATE_GROUP_POLICY.name.lowercase() -> NotificationActionVerb.UPDATE_GROUP_POLICY
    this == NotificationActionVerb.UPDATE_GROUP_PHOTO.name.lowercase() -> NotificationActionVerb.UPDATE_GROUP_PHOTO
    this == NotificationActionVerb.UPDATE_GROUP_DESCRIPTION.name.lowercase() -> NotificationActionVerb.UPDATE_GROUP_DESCRIPTION
    this == NotificationActionVerb.UPDATE_GROUP_PRIVACY.name.lowercase() -> NotificationActionVerb.UPDATE_GROUP_PRIVACY

    this == NotificationActionVerb.NEW_POST_TO_FEED_EVENT.name.lowercase() -> NotificationActionVerb.NEW_POST_TO_FEED_EVENT
    this == NotificationActionVerb.CHANGE_EVENT_DATE.name.lowercase() -> NotificationActionVerb.CHANGE_EVENT_DATE
    this == NotificationActionVerb.CHANGE_EVENT_TIME.name.lowercase() -> NotificationActionVerb.CHANGE_EVENT_TIME
    this == NotificationActionVerb.CHANGE_EVENT_LOCATION.name.lowercase() -> NotificationActionVerb.CHANGE_EVENT_LOCATION
    this == NotificationActionVerb.CHANGE_EVENT_LINK.name.lowercase() -> NotificationActionVerb.CHANGE_EVENT_LINK
    this == NotificationActionVerb.CANCEL_EVENT.name.lowercase() -> NotificationActionVerb.CANCEL_EVENT
    this == NotificationActionVerb.RESPONSE_EVENT.name.lowercase() -> NotificationActionVerb.RESPONSE_EVENT
    this == NotificationActionVerb.CREATE_GROUP_EVENT.name.lowercase() -> NotificationActionVerb.CREATE_GROUP_EVENT
    this == NotificationActionVerb.INVITE_TO_FEED_EVENT.name.lowercase() -> NotificationActionVerb.INVITE_TO_FEED_EVENT

    else -> NotificationActionVerb.FALLBACK
}

/**
 * Classifies the item by its type field, not by its verb property.
 */
fun shouldRedirectToEvents(data: SocialInboxVO) = shouldRedirectToEvents(data.type)

/**
 * This is true only when type is one of the event verbs and groupID is not blank. For a non-null
 * String, isNullOrBlank behaves the same as isBlank.
 */
fun shouldRedirectToGroup(data: SocialInboxVO) =
    (shouldRedirectToEvents(data.type) && data.groupID.isNullOrBlank().not())

/**
 * Both conditions must hold. For example, "cancel_event" with an eventID of " " gives false,
 * because a blank ID gives nothing to open.
 */
fun shouldRedirectToEvents(verb: String, eventID: String) =
    (shouldRedirectToEvents(verb) && eventID.isNotBlank())

fun shouldRedirectToGroup(verb: String, groupID: String) =
    (shouldRedirectToGroup(verb) && groupID.isNotBlank())

/**
 * These are compared with fixed literals, not enum names, so the strings must match exactly.
 */
fun shouldRedirectToBirthAnni(verb: String) =
    (verb == "work_annis" || verb == "birthday_wishes")

/**
 * Exact match on two literals, so "react_comment" or "reply_comment" gives false.
 */
fun shouldRedirectToFeedPostWithReaction(verb: String) =
    (verb == "react_post" || verb == "comment")

/**
 * Only the exact string "follow" gives true.
 */
fun shouldRedirectToTimeline(verb: String) =
    (verb == "follow")
