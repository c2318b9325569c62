/*
 * Contract for voting in polls and reading voters. The voting methods take a post ID, a poll ID
 * and an option or item, and hand the updated post to onUpdated so the caller can show it.
 * pollResults reports outcomes as a state flow, and getPollItemVoters pages the users behind one
 * item.
 */
package app.social

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

import androidx.paging.PagingData

import kotlinx.coroutines.flow.StateFlow

/**
 * Abstraction for poll operations
 */
interface PollActions {
    fun votePollOption(
        postID: String,
        pollID: String,
        pollOption: ValbeRexContentVO.PollOption,
        onUpdated: (FeedDataVO.FeedPostVO) -> Unit
    )

    fun pollResults(): StateFlow<ReturnResult<String>>
    fun selectPollItem(
        postID: String,
        pollID: String,
        pollItemID: String,
        onUpdated: (FeedDataVO.FeedPostVO) -> Unit
    )

    fun updatePollVote(
        postID: String,
        pollID: String,
        pollItemID: String,
        isVoted: Boolean,
        onUpdated: (FeedDataVO.FeedPostVO) -> Unit
    )

    fun getPollItemVoters(pollItemID: String): LiveData<PagingData<UserVO>>
}
