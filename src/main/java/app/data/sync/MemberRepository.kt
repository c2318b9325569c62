/*
 * Exposes withdrawing a poll vote as a suspend use case, forwarding the post, poll and poll item
 * IDs to the repository's unvotePoll.
 */
package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO

import sessionStoreProvider.UseCase2

import app.data2.FeedRepository as BasePostOperationRepository

class MemberRepository(private val repository: BasePostOperationRepository) :
    UseCase2<MemberRepository.Params, FeedPostVO?>() {

    data class Params(
        val postID: String,
        val pollID: String,
        val pollItemID: String
    )

    /**
     * A null result is passed through untouched.
     */
    override suspend fun execute(param: Params): FeedPostVO? =
        repository.unvotePoll(param.postID, param.pollID, param.pollItemID)
}
