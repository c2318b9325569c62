package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import interactor.UseCase2

import repository.BasePostOperationRepository

/**
 * Use case that votes on a poll with the given option and returns the post the repository hands
 * back.
 */
class GroupRepository(private val repository: BasePostOperationRepository) :
    UseCase2<GroupRepository.Param, FeedPostVO>() {

    data class Param(
        val postID: String,
        val pollID: String,
        val pollData: ValbeRexContentVO.PollOption
    )

    override suspend fun invoke(param: Param): FeedPostVO =
        repository.votePoll(param.postID, param.pollID, param.pollData)
}
