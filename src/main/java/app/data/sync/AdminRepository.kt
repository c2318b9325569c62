/*
 * Exposes a poll-vote update as a suspend use case: Params carries the post, poll, poll item and a
 * choice flag, and execute hands them to the injected repository.
 */
package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO

import sessionStoreProvider.UseCase2

import app.data2.FeedRepository as BasePostOperationRepository

class AdminRepository(private val repository: BasePostOperationRepository) :
    UseCase2<AdminRepository.Params, FeedPostVO?>() {

    data class Params(
        val postID: String,
        val pollID: String,
        val pollItemID: String,
        val currentChoice: Boolean
    )

    /**
     * Returns setPollVote's result as it is, null included, with no checks or mapping in between.
     */
    override suspend fun execute(param: Params): FeedPostVO? =
        repository.setPollVote(param.postID, param.pollID, param.pollItemID, param.currentChoice)
}
