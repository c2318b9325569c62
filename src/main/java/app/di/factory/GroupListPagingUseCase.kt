/*
 * Maps a GroupListType to one of GroupRepository's PagingData flows of group headers, or to two
 * merged flows for FOLLOW_AND_MANAGE. No page number is passed, so paging is left to the returned
 * flows.
 */
package app.di.factory

import androidx.paging.PagingData
import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class GroupListPagingUseCase(
    private val groupListRepository: GroupRepository
) : sessionStoreProvider.FlowUseCase<GroupListPagingUseCase.GroupListPagingParam, FeedDataVO.GroupFeedHeaderVO>() {

    /**
     * searchKey is read only by the RECOMMENDED branch, where it is passed as searchKeyWord.
     */
    data class GroupListPagingParam(val GroupType: GroupListType, val searchKey: String = "")

    override fun execute(parameters: GroupListPagingParam): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {

        /**
         * This when has no else, so it compiles only while it covers every GroupListType value,
         * and a new value needs a branch here. merge emits whole PagingData objects from either
         * source in arrival order without joining them into one paged list.
         */
        return when (parameters.GroupType) {
            GroupListType.DEFAULT -> groupListRepository.observeManagedGroups()
            GroupListType.SUGGESTEDGROUP -> groupListRepository.observeGroupHeaders()
            GroupListType.FOLLOW -> groupListRepository.observeJoinedGroups()
            GroupListType.RECOMMENDED -> groupListRepository.searchGroupHeaders(searchKeyWord = parameters.searchKey)
            GroupListType.ADMIN -> groupListRepository.observeGroupSummaries()
            // Emits the results of both the followed and the administered groups
            GroupListType.FOLLOW_AND_MANAGE -> merge(
                groupListRepository.observeJoinedGroups(),
                groupListRepository.observeGroupSummaries(),
            )
        }
    }
}
