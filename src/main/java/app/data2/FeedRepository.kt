/*
 * Declares post-level feed operations. Suspend calls cover posts, pins, reactions, polls, hiding,
 * muting, notifications and taggable members. Synchronous cache calls take a FeedCachedMode key,
 * and cacheFeed, getCachedFeed and clearCachedFeed all use that same key type. Reactor lists come
 * as LiveData of PagingData, built on the scope and exception handler that the caller passes in.
 */
package app.data2

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedCachedMode
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import androidx.paging.PagingData

interface FeedRepository {

    /**
     * Returns a non-null FeedPostVO, unlike the poll calls below, whose result may be null.
     */
    suspend fun fetchPost(postID: String): FeedDataVO.FeedPostVO
    /**
     * One page of the group's pinned posts.
     */
    suspend fun getPinListByGroupID(groupID: String, pageNumber: Int): List<FeedDataVO.FeedPostVO>
    /**
     * One page of the event's pinned posts.
     */
    suspend fun getPinListByEventID(eventID: String, pageNumber: Int): List<FeedDataVO.FeedPostVO>

    fun getCachedFeed(key: FeedCachedMode):FeedUIDataWrapper
    suspend fun reportPost():ReturnResult<String>
    suspend fun deletePost(postID: String): ReturnResult<String>
    /**
     * Takes the previous reaction's ID and kind and the new kind, all as String.
     * updateReactionLocally instead takes nullable ReactionType values and does not suspend.
     */
    suspend fun changeReaction(
        postID: String,
        previousReactID: String,
        previousReact: String,
        reactionType: String
    ): ReturnResult<String>

    suspend fun setPostNotifications(postID: String, turnOn: Boolean): Boolean
    suspend fun muteGroupPost(groupID: String, postID: String): Boolean

    /**
     * skippedPersonsIDs is a separate list of IDs passed with the post ID.
     */
    suspend fun fetchTaggableMembers(postID: String, skippedPersonsIDs: List<String>): List<BasePostCreateData.MemberDataVO>

    suspend fun hideEventPost(eventID: String, postID: String): Boolean
    suspend fun unhideEventPost(eventID: String, postID: String): Boolean
    suspend fun hideGroupPost(groupID: String, postID: String): Boolean

    /**
     * Stores a FeedUIDataWrapper under a FeedCachedMode key, the same key type that getCachedFeed
     * and clearCachedFeed take.
     */
    fun cacheFeed(key: FeedCachedMode, feed: FeedUIDataWrapper)
    fun getCachedFeedForPost(postID: String): List<FeedDataVO>
    fun expandFeedPost(data: FeedDataVO.FeedPostVO): List<FeedDataVO.FeedPostVO>
    fun clearCachedFeed(key: FeedCachedMode)
    /**
     * Both reaction arguments are nullable, so a caller may pass null for the previous reaction,
     * the new one or both. The result is a FeedUIDataWrapper.
     */
    fun updateReactionLocally(
        postID: String,
        previousReact: ReactionType?,
        reactionType: ReactionType?
    ): FeedUIDataWrapper
    /**
     * votePoll, setPollVote and unvotePoll all return a nullable FeedPostVO, so every caller must
     * handle null. setPollVote takes an isVoted flag where the other two take none.
     */
    suspend fun votePoll(
        postID: String,
        pollID: String,
        pollOption: ValbeRexContentVO.PollOption
    ): FeedDataVO.FeedPostVO?
    suspend fun setPollVote(
        postID: String,
        pollID: String,
        pollItemID: String,
        isVoted: Boolean
    ): FeedDataVO.FeedPostVO?
    suspend fun unvotePoll(postID: String, pollID: String, pollItemID: String): FeedDataVO.FeedPostVO?
    fun observePostReactors(
        postID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<UserVO>>
    /**
     * Keyed by pollItemID rather than postID, and yields UserVO pages like observePostReactors.
     */
    fun observePollItemReactors(
        pollItemID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<UserVO>>
    /**
     * Unlike observePostReactors, this takes a reactionType String and yields ReactedUserVO pages
     * instead of UserVO.
     */
    fun observeReactedUsers(
        postID: String,
        reactionType: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<ReactedUserVO>>
}
