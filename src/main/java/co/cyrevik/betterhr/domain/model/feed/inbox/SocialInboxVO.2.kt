package co.cyrevik.betterhr.domain.model.feed.inbox

/**
 * Order carries no meaning. These lists are only searched by lowercased enum name in the
 * shouldRedirect checks.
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
 * Matches only the lowercased enum name, so "CANCEL_EVENT" or "Cancel_Event" returns false; only
 * "cancel_event" matches.
 */
fun shouldRedirectToEvents(verb: String) = eventRelatedVerbs.any { verb == it.name.lowercase() }

fun shouldRedirectToGroup(verb: String) = groupRelatedVerbs.any { verb == it.name.lowercase() }

/**
 * Any string not listed, including an empty string or a differently cased name, maps to FALLBACK
 * instead of throwing. The enum name's lowercase form must match exactly, for example
 * "reply_comment" gives REPLY_COMMENT.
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
    // NEW_POST_TO_FEED_GROUP is parsed here but is absent from groupRelatedVerbs, so
    // shouldRedirectToGroup(verb) is false for it.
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

fun shouldRedirectToEvents(data: SocialInboxVO) = shouldRedirectToEvents(data.type)

/**
 * Tests the event verb list, not groupRelatedVerbs, so a group verb such as "added_to_group"
 * returns false here. A matching event verb still needs a non-null, non-blank groupID.
 */
fun shouldRedirectToGroup(data: SocialInboxVO) =
    (shouldRedirectToEvents(data.type) && data.groupID.isNullOrBlank().not())

/**
 * A verb on the event list with a blank or whitespace-only eventID returns false.
 */
fun shouldRedirectToEvents(verb: String, eventID: String) =
    (shouldRedirectToEvents(verb) && eventID.isNotBlank())

fun shouldRedirectToGroup(verb: String, groupID: String) =
    (shouldRedirectToGroup(verb) && groupID.isNotBlank())

/**
 * These literals are compared exactly and case-sensitively, and they are not parsed through
 * toNotificationActionVerb.
 */
fun shouldRedirectToBirthAnni(verb: String) =
    (verb == "work_annis" || verb == "birthday_wishes")

/**
 * Only post reactions and comments qualify; "react_comment" and "reply_comment" return false.
 */
fun shouldRedirectToFeedPostWithReaction(verb: String) =
    (verb == "react_post" || verb == "comment")

fun shouldRedirectToTimeline(verb: String) =
    (verb == "follow")
