package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO

import interactor.UseCase2

import repository.BasePostOperationRepository

/**
 * Passes the item and its currentChoice flag to the repository and returns the post it gives back.
 */
class AdminRepository(private val repository: BasePostOperationRepository) :
    UseCase2<AdminRepository.Param, FeedPostVO>() {

    data class Param(
        val postID: String,
        val pollID: String,
        val pollItemID: String,
        val currentChoice: Boolean
    )

    override suspend fun invoke(param: Param): FeedPostVO =
        repository.setPollVote(param.postID, param.pollID, param.pollItemID, param.currentChoice)
}
