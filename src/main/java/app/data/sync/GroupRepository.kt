/*
 * Exposes casting a poll vote as a suspend use case, passing the post ID, poll ID and chosen
 * option straight through to the repository's votePoll.
 */
package app.data.sync

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import sessionStoreProvider.UseCase2

import app.data2.FeedRepository as BasePostOperationRepository

class GroupRepository(private val repository: BasePostOperationRepository) :
    UseCase2<GroupRepository.Params, FeedPostVO?>() {

    /**
     * Unlike the other poll use cases in this package, the choice is a whole
     * ValbeRexContentVO.PollOption, not a poll item ID string.
     */
    data class Params(
        val postID: String,
        val pollID: String,
        val pollData: ValbeRexContentVO.PollOption
    )

    override suspend fun execute(param: Params): FeedPostVO? =
        repository.votePoll(param.postID, param.pollID, param.pollData)
}
