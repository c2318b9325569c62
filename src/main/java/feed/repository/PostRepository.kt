/*
 * Declares actions on a single post: loading, deleting, reporting, reacting, poll voting, edit
 * history, comment toggling and attaching the post to groups or events. The paged lists of reacted
 * users, tagged users and poll voters come back as LiveData, built with the CoroutineScope and
 * CoroutineExceptionHandler the caller supplies.
 */
package feed.repository

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData

interface PostRepository {
    suspend fun getPost(postID: String): FeedDataVO.FeedPostVO
    suspend fun deletePost(postID: String): ReturnResult<String>
    suspend fun reportPost(postID: String): ReturnResult<String>
    suspend fun setCommentsEnabled(postID: String, turnOn: Boolean): Boolean
    /**
     * Takes the previous reaction's id and type together with the new reactionType.
     */
    suspend fun updateReaction(postID: String, previousReactID: String, previousReact: String, reactionType: String): ReturnResult<String>
    fun observeReactedUsers(postID: String, reactType: String, coroutineScope:CoroutineScope,errorHandler:CoroutineExceptionHandler): LiveData<PagingData<ReactedUserVO>>
    suspend fun getEditHistory(postID: String): List<PostEditHistoryVO>
    fun observeTaggedUsers(postID: String,coroutineScope:CoroutineScope,errorHandler:CoroutineExceptionHandler): LiveData<PagingData<UserVO>>
    fun observePollItemVoters(pollItemID: String,coroutineScope:CoroutineScope,errorHandler:CoroutineExceptionHandler): LiveData<PagingData<UserVO>>
    suspend fun setPollItemVoted(postID: String, pollID: String, pollItemID: String, isVoted: Boolean): Boolean
    suspend fun getTaggableMembers(postID: String, skippedPersonsIDs: List<String>): List<MemberDataVO>
    /**
     * Adding and removing a post from a group or an event each report only a Boolean.
     */
    suspend fun addGroupPost(groupID: String, postID: String): Boolean
    suspend fun removeGroupPost(groupID: String, postID: String): Boolean
    suspend fun addEventPost(eventID: String, postID: String): Boolean
    suspend fun removeEventPost(eventID: String, postID: String): Boolean
    /**
     * votePoll takes a whole PollOption, votePollItem takes an item id, and setPollItemVoted adds
     * an explicit isVoted flag.
     */
    suspend fun votePoll(postID: String, pollID: String, pollOption: ValbeRexContentVO.PollOption): Boolean
    suspend fun votePollItem(postID: String, pollID: String, pollItemID: String): Boolean
    /**
     * Takes no post id, unlike the other members here.
     */
    suspend fun refreshFeedPosts(): ReturnResult<String>
}
