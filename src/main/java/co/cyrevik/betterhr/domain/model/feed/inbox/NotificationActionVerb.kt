/*
 * Closed set of twenty-five notification action kinds covering shares, tags, comments, reactions,
 * groups and events.
 */
package co.cyrevik.betterhr.domain.model.feed.inbox

enum class NotificationActionVerb {
    SHARE,
    TAGGED,
    COMMENT,
    REPLY_COMMENT,
    REACT_POST,
    REACT_COMMENT,
    MENTION_COMMENT,
    ADDED_TO_GROUP,
    MEMBER_REQUESTED_TO_GROUP,
    NEW_POST_TO_FEED_GROUP,
    UPDATE_GROUP_NAME,
    UPDATE_GROUP_POLICY,
    UPDATE_GROUP_PRIVACY,
    UPDATE_GROUP_PHOTO,
    UPDATE_GROUP_DESCRIPTION,
    NEW_POST_TO_FEED_EVENT,
    CHANGE_EVENT_DATE,
    CHANGE_EVENT_TIME,
    CHANGE_EVENT_LOCATION,
    CHANGE_EVENT_LINK,
    CANCEL_EVENT,
    RESPONSE_EVENT,
    CREATE_GROUP_EVENT,
    INVITE_TO_FEED_EVENT,
    /**
     * Declared last, so it has the highest ordinal; inserting or reordering entries shifts the
     * ordinals of the others.
     */
    FALLBACK
}
