/*
 * Declares access to a user's feed. Suspend calls fetch posts, the timeline, followed users and
 * the user's name. Synchronous calls check, convert, update reactions in and clear the user feed,
 * and all of them except clearUserFeed return FeedDataVO lists or a Boolean.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

interface UserFeedRepository {
    suspend fun fetchUserName(userID: String): String
    /**
     * bdAnniPostId is nullable, so the check can be asked without a birthday or anniversary post
     * ID.
     */
    fun isBirthdayPost(post: FeedDataVO, bdAnniPostId: String?): Boolean
    fun getBirthdayFeedPosts(postID: String?, isBdAnniPost: Boolean): List<FeedDataVO>
    fun updateUserFeedReaction(
        postID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<FeedDataVO>
    fun toUserFeedItems(data: FeedDataVO.FeedPostVO): List<FeedDataVO>
    fun clearUserFeed()

    suspend fun fetchFollowedUsers(userID: String, follow: Boolean): List<FeedDataVO>

    suspend fun fetchUserPosts(userID: String, fetchLatest: Boolean): List<FeedDataVO>
    suspend fun fetchUserTimeline(userID: String, fetchLatest: Boolean): List<FeedDataVO>

    fun getCachedUserPosts(userID: String): List<FeedDataVO>
}
