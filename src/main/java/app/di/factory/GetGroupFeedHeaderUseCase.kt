/*
 * Fetches the header of one group's feed by passing the group ID to
 * GroupRepository.fetchGroupHeader and returning its Flow of ReturnResult unchanged.
 */
package app.di.factory

import app.data2.GroupRepository

import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.flow.Flow

/**
 * The dispatcher and error factory are not used in this class; they are handed only to the
 * BaseFlowUseCase constructor.
 */
class GetGroupFeedHeaderUseCase(
    private val groupRepository: GroupRepository,
    genericErrorMessageFactory: GenericErrorMessageFactory,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, FeedDataVO.GroupFeedHeaderVO>(coroutineDispatcher, genericErrorMessageFactory) {

    public override fun execute(parameters: String): Flow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>> {
       return groupRepository.fetchGroupHeader(parameters)
    }
}
