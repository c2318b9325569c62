/*
 * Turns the feed notifications query result into SocialInboxVO items, one per result in server
 * order. The timestamp and most string fields fall back to zero or empty strings, the read flag
 * falls back to true, and the type falls back to the verb.
 */
package app.post2

import app.velsalio.GetFeedNotificationsQuery
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.domain.model.feed.inbox.toNotificationActionVerb
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.network.toLongOrZero

class NotificationListMapper {
    fun toSocialInboxList(data: GetFeedNotificationsQuery.Data2?): List<SocialInboxVO> {
        // Null data, a missing feedNotifications2 or missing results give an empty list;
        // activityIds is force-unwrapped, so a single result without it makes the whole mapping
        // throw.
        val list = data?.feedNotifications2?.results?.map {
            val res = SocialInboxVO(
                timeStamp = it.updatedAt.toLongOrZero(),
                id = it.id.orEmpty(),
                activityIDs = it.activityIds!!.toMutableList()
            )
            res.postID = it.postId.orEmpty()
            res.gsPostID = it.gsPostId.orEmpty()
            res.parentCommentID = it.parentCommentId.orEmpty()
            res.commentID = it.commentId.orEmpty()
            res.userVO = UserVO(
                userID = it.actorInfo?.id.orEmpty(),
                userProfileUrl = it.actorInfo?.image.orEmpty(),
                userName = it.actorInfo?.name.orEmpty(),
                workEmail = ""
            )
            res.eventID = it.feedEventId.orEmpty()
            res.content = it.description.orEmpty()
            res.fullID = it.id.orEmpty()
            res.groupID = it.feedGroupId.orEmpty()
            // The explicit type wins; with type null and verb "like" the type becomes "like". The
            // verb is also converted separately into res.verb.
            res.type = it.type ?: it.verb.orEmpty()
            res.typeIcon = ""
            res.reactionType = it.reactionType.orEmpty()
            res.verb = it.verb.toNotificationActionVerb()
            // An absent read flag counts as read.
            res.isRead = it.isRead ?: true
            res
        }.orEmpty()
        // The de-duplicated result is not used; the full list is returned.
        list.distinctBy { it.groupID }
        return list
    }
}
