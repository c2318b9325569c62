/*
 * Routes each GroupFeedAction to one suspending GroupRepository call and returns that call's
 * FeedUIDataWrapper, which may be null. The sealed action type lets a caller use one execute
 * method to read cached feed data, load a feed page, or rebuild UI data for a single post.
 */
package app.di.factory

import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper

class GetGroupFeedUseCase(
    private val groupRepository: GroupRepository
) : sessionStoreProvider.UseCase2<GetGroupFeedUseCase.GroupFeedAction, FeedUIDataWrapper?>() {

    /**
     * Because the class is sealed, the when in execute needs no else branch. A new subclass will
     * not compile until execute handles it.
     */
    sealed class GroupFeedAction {
        /**
         * fetchLatest is passed unchanged to refreshGroupFeed.
         */
        data class GetGroupFeedListByPageAction(
            val groupID : String,
            val fetchLatest : Boolean
        ) : GroupFeedAction()

        data class GetCachedGroupFeedAction(
            val groupID: String
        ) : GroupFeedAction()

        data class RefreshPostAction(
            val data: FeedDataVO.FeedPostVO
        ) : GroupFeedAction()
    }

    override suspend fun execute(param: GroupFeedAction): FeedUIDataWrapper? {

        return when (param) {
            is GroupFeedAction.GetCachedGroupFeedAction -> {
                groupRepository.getGroupUiData(param.groupID)
            }
            is GroupFeedAction.GetGroupFeedListByPageAction -> {
                groupRepository.refreshGroupFeed(param.groupID, param.fetchLatest)
            }
            is GroupFeedAction.RefreshPostAction -> {
                groupRepository.toGroupFeedUiData(param.data)
            }
        }
    }
}
