/*
 * Implements PostRepository over one ApolloClient: the suspend methods build a GraphQL query or
 * mutation from their IDs, await it through toDeferred, and map the answer with the injected
 * mappers. Yes-or-no operations go through sent, which reports only whether safeResponse returned
 * something; methods returning ReturnResult turn a missing answer into ErrorResult carrying
 * FAILED. The people lists are LiveData streams of PagingData from a Pager whose paging sources
 * fetch pages with the same client.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.feed.poll2.AddOptionToFeedPollMutation
import app.feed.poll2.DeleteOptionFromFeedPollMutation
import app.feed.poll2.VotePollForFeedPollMutation
import app.feed3.PinPostByEventIdMutation
import app.feed3.UnpinPostMutation
import app.group.mapper.EditHistoryMapper
import app.group.mapper.ReactedUserMapper
import app.group.mapper.UserMapper
import app.group.mutation.PinPostByGroupIdMutation
import app.group.mutation.TurnOffNotificationByPostIdMutation
import app.group.mutation.TurnOnNotificationMutation
import app.group.mutation.UnpinPostByGroupIdMutation
import app.velsalio.DeletePostMutation
import app.velsalio.GetEditedHistoryForPostQuery
import app.velsalio.GetFeedByPostIdQuery
import app.velsalio.GetStreamTokenQuery2
import app.velsalio.GetTaggedUserListByPostIdQuery
import app.velsalio.ReactPostMutation
import app.velsalio.RemoveTaggedPostMutation
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist.ReactedPeopleListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.seenlist.SeenPeopleListDataSource
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.coroutines.toDeferred
import extensions.safeResponse
import feed.repository.PostRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.time.ExperimentalTime

/**
 * Operations on one post: reading, deleting, reacting, polls, pins and the people lists.
 */
@OptIn(ExperimentalTime::class)
class BasePostOperationDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val feedPostMapper: FeedPostMapper,
    private val sharePrefUtils: SharePrefUtils,
    private val reactedUserMapper: ReactedUserMapper,
    private val editHistoryMapper: EditHistoryMapper,
    private val userMapper: UserMapper,
    private val coroutineScope: CoroutineScope
) : PostRepository {

    /**
     * Unlike the other reads, this one throws IllegalStateException instead of returning a default
     * when safeResponse gives null or any step of feedByPostId, fragments or feedData is null, so
     * the failure reaches the caller as an exception.
     */
    override suspend fun getPost(postID: String): FeedDataVO.FeedPostVO =
        feedPostMapper.mapFeedPost(
            apolloClient.query(GetFeedByPostIdQuery.builder().setPostId(postID).build()).toDeferred().await()
                .safeResponse()?.feedByPostId?.fragments?.feedData ?: throw IllegalStateException("The post is not available.")
        )

    /** Takes the signed-in user's tag off the post. */
    override suspend fun deletePost(postID: String): ReturnResult<String> =
        apolloClient.mutate(RemoveTaggedPostMutation.builder().postId(postID).build()).toDeferred().await()
            .safeResponse()?.let { ReturnResult.PositiveResult(postID) } ?: ReturnResult.ErrorResult(FAILED)

    /** Deletes the post. */
    override suspend fun reportPost(postID: String): ReturnResult<String> =
        apolloClient.mutate(DeletePostMutation.builder().postId(postID).build()).toDeferred().await()
            .safeResponse()?.deletePost?.id()?.let { ReturnResult.PositiveResult(it) } ?: ReturnResult.ErrorResult(FAILED)

    /**
     * turnOn chooses between two separate mutations; the Boolean result is sent's, true only when
     * safeResponse returned a response.
     */
    override suspend fun setCommentsEnabled(postID: String, turnOn: Boolean): Boolean =
        if (turnOn) sent(TurnOnNotificationMutation.builder().setPostId(postID).build())
        else sent(TurnOffNotificationByPostIdMutation.builder().postId(postID).build())

    /**
     * Reports errors itself instead of going through safeResponse: it returns the first server
     * error message when there is one, FAILED when the error list has no message, and otherwise
     * the new reaction's id.
     */
    override suspend fun updateReaction(
        postID: String,
        previousReactID: String,
        previousReact: String,
        reactionType: String
    ): ReturnResult<String> {
        // Sends the previous reaction's id and type together with the new type in one mutation.
        val response = apolloClient.mutate(
            ReactPostMutation.builder().postId(postID).reactionType(reactionType)
                .previousReactionId(previousReactID).previousReactionType(previousReact).build()
        ).toDeferred().await()
        // On success the id falls back to an empty string when data, reactPost or its id is
        // missing, so a PositiveResult can carry "".
        return if (response.hasErrors()) ReturnResult.ErrorResult(response.errors?.firstOrNull()?.message ?: FAILED)
        else ReturnResult.PositiveResult(response.data?.reactPost()?.id().orEmpty())
    }

    override fun observeReactedUsers(
        postID: String,
        reactType: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<ReactedUserVO>> =
        Pager(PagingConfig(pageSize = ReactedPeopleListDataSource.pageSize, enablePlaceholders = false)) {
            // Pager calls this factory whenever it needs a fresh paging source, such as after
            // invalidation, so each one starts a new query for the same post and reaction type.
            ReactedPeopleListDataSource(apolloClient, reactedUserMapper, postID, reactType)
        }.liveData

    /**
     * A null response or a null history field maps as an empty list, so the caller sees the same
     * result for both as for a post with no edits.
     */
    override suspend fun getEditHistory(postID: String): List<PostEditHistoryVO> =
        editHistoryMapper.mapEditHistories(
            apolloClient.query(GetEditedHistoryForPostQuery.builder().postId(postID).build()).toDeferred().await()
                .safeResponse()?.editedHistoryForPost2.orEmpty()
        )

    /** The people who have seen the post. */
    override fun observeTaggedUsers(
        postID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<UserVO>> = people(postID, "")

    /**
     * Uses the same people list as observeTaggedUsers but passes an empty post ID with the poll
     * item ID, where that method passes the post ID with an empty poll item ID.
     */
    override fun observePollItemVoters(
        pollItemID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<UserVO>> = people("", pollItemID)

    /**
     * isVoted is sent as the mutation's isVote flag, true or false, together with the post, poll
     * and item IDs; the result is sent's Boolean.
     */
    override suspend fun setPollItemVoted(postID: String, pollID: String, pollItemID: String, isVoted: Boolean): Boolean =
        sent(VotePollForFeedPollMutation.builder().feedPostId(postID).feedPollId(pollID).feedPollItemId(pollItemID).isVote(isVoted).build())

    /** The people tagged on the post, less the skipped ones. */
    override suspend fun getTaggableMembers(postID: String, skippedPersonsIDs: List<String>): List<MemberDataVO> =
        apolloClient.query(GetTaggedUserListByPostIdQuery.builder().setPostId(postID).setIgnoreEmployeeIds(skippedPersonsIDs).build())
            .toDeferred().await().safeResponse()?.taggedUserListByPostId2.orEmpty()
            .map { MemberDataVO(it.id.orEmpty(), it.name.orEmpty(), it.image.orEmpty(), "", "") }

    /** Unpins the post from the group. */
    override suspend fun addGroupPost(groupID: String, postID: String): Boolean =
        sent(UnpinPostByGroupIdMutation.builder().group_id(groupID).post_id(postID).build())

    /** Pins the post in the group. */
    override suspend fun removeGroupPost(groupID: String, postID: String): Boolean =
        sent(PinPostByGroupIdMutation.builder().setGroupId(groupID).setPostId(postID).build())

    /** Unpins the post from the event. */
    override suspend fun addEventPost(eventID: String, postID: String): Boolean =
        sent(UnpinPostMutation.builder().setFeedEventId(eventID).setPostId(postID).build())

    /** Pins the post in the event. */
    override suspend fun removeEventPost(eventID: String, postID: String): Boolean =
        sent(PinPostByEventIdMutation.builder().setFeedEventId(eventID).setPostId(postID).build())

    /** Adds the option to the poll. */
    override suspend fun votePoll(postID: String, pollID: String, pollOption: ValbeRexContentVO.PollOption): Boolean =
        sent(AddOptionToFeedPollMutation.builder().feed_post_id(postID).feed_poll_id(pollID)
            .label(pollOption.textContent).image_id(pollOption.imageContent?.id).build())

    /** Deletes the option from the poll. */
    override suspend fun votePollItem(postID: String, pollID: String, pollItemID: String): Boolean =
        sent(DeleteOptionFromFeedPollMutation.builder().feed_post_id(postID).feed_poll_id(pollID).feed_poll_item_id(pollItemID).build())

    /** The chat token of the signed-in user. */
    override suspend fun refreshFeedPosts(): ReturnResult<String> =
        apolloClient.query(GetStreamTokenQuery2.builder().build()).toDeferred().await()
            .safeResponse()?.streamToken?.token()?.let { ReturnResult.PositiveResult(it) } ?: ReturnResult.ErrorResult(FAILED)

    /**
     * Builds a Pager whose first page key is 1, with the page size SeenPeopleListDataSource
     * reports and no placeholders; the source receives both IDs, one of them empty, exactly as the
     * two callers pass them.
     */
    private fun people(postID: String, pollItemID: String): LiveData<PagingData<UserVO>> =
        Pager(PagingConfig(pageSize = SeenPeopleListDataSource.getPageSize(), enablePlaceholders = false), 1) {
            SeenPeopleListDataSource(apolloClient, userMapper, postID, pollItemID)
        }.liveData

    /**
     * Runs any mutation and reduces the outcome to whether safeResponse returned non-null, so
     * callers learn success or failure but get no error text.
     */
    private suspend fun <D : Operation.Data> sent(mutation: Mutation<D, D, *>): Boolean =
        apolloClient.mutate(mutation).toDeferred().await().safeResponse() != null

    companion object {
        /**
         * Shown as the ErrorResult text when the server gives no usable answer or, in
         * updateReaction, when the first error has no message.
         */
        const val FAILED = "Something went wrong. Please try again."
    }
}
