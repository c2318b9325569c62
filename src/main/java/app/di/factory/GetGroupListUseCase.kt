/*
 * Picks which GroupRepository page request to run from the parameter's GroupListType and returns
 * its ReturnResult flow of group header lists. Every branch gets the same pageNumber, only
 * RECOMMENDED uses searchKey, and FOLLOW_AND_MANAGE runs two requests together.
 */
package app.di.factory

import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class GetGroupListUseCase(
    private val groupListRepository: GroupRepository,
    genericErrorMessageFactory: GenericErrorMessageFactory,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetGroupListUseCase.GetGroupListParam, List<FeedDataVO.GroupFeedHeaderVO>>(coroutineDispatcher, genericErrorMessageFactory) {

    /**
     * pageNumber defaults to 1 and searchKey is ignored outside RECOMMENDED. For example,
     * GetGroupListParam(GroupType = GroupListType.FOLLOW) calls fetchJoinedGroupsPage with page 1
     * and never reads the key.
     */
    data class GetGroupListParam(val pageNumber : Int = 1, val GroupType: GroupListType, val searchKey: String = "")

    public override fun execute(parameters: GetGroupListParam): Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>> {

        /**
         * For FOLLOW_AND_MANAGE, merge collects both flows at once and emits each ReturnResult as
         * it arrives. The collector therefore gets two separate lists in no fixed order, not one
         * combined list. Any GroupListType not listed reaches else and throws NotImplementedError.
         */
        return when (parameters.GroupType) {
            GroupListType.DEFAULT -> groupListRepository.fetchArchivedGroupsPage(pageNumber = parameters.pageNumber)
            GroupListType.SUGGESTEDGROUP -> groupListRepository.fetchSuggestedGroupsPage(pageNumber = parameters.pageNumber)
            GroupListType.FOLLOW -> groupListRepository.fetchJoinedGroupsPage(pageNumber = parameters.pageNumber)
            GroupListType.RECOMMENDED -> groupListRepository.searchGroups(searchKey = parameters.searchKey, pageNumber = parameters.pageNumber)
            GroupListType.ADMIN -> groupListRepository.fetchGroupHeadersPage(pageNumber = parameters.pageNumber)
            // Emits the results of both the followed and the administered groups
            GroupListType.FOLLOW_AND_MANAGE -> merge(
                groupListRepository.fetchJoinedGroupsPage(pageNumber = parameters.pageNumber),
                groupListRepository.fetchGroupHeadersPage(pageNumber = parameters.pageNumber),
                )
            else -> throw NotImplementedError()
        }
    }
}
