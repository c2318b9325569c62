package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO

import interactor.UseCase2

import repository.BasePostOperationRepository

/**
 * Use case that withdraws the vote on one poll item and returns the post from the repository.
 */
class MemberRepository(private val repository: BasePostOperationRepository) :
    UseCase2<MemberRepository.Param, FeedPostVO>() {

    data class Param(
        val postID: String,
        val pollID: String,
        val pollItemID: String
    )

    override suspend fun invoke(param: Param): FeedPostVO =
        repository.unvotePoll(param.postID, param.pollID, param.pollItemID)
}
