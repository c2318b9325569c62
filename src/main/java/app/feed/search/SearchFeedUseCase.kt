/*
 * Turns each feed search action into one search repository call and returns the list of feed items
 * that call yields. Callers choose the behaviour by building a FeedSearchAction. The when over the
 * sealed class is exhaustive, so a new subtype will not compile until it gets a branch here.
 */
package app.feed.search

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import app.data2.SearchRepository
import sessionStoreProvider.UseCase2

class SearchFeedUseCase(
    private val searchRepository: SearchRepository
) : UseCase2<SearchFeedUseCase.FeedSearchAction, List<FeedDataVO>>() {

    override suspend fun execute(param: FeedSearchAction): List<FeedDataVO> {
        return when (param) {
            FeedSearchAction.FetchRecentAction -> {
                searchRepository.getSearchResults()
            }
            is FeedSearchAction.SearchForHash -> {
                // An empty query skips the query call and falls back to recent searches. For
                // example, SearchForHash("", true, id) ignores both fetchLatest and groupID.
                if (param.searchQuery.isNotEmpty()) {
                    searchRepository.fetchSearchResults(param.searchQuery, param.fetchLatest, param.groupID)
                } else {
                    searchRepository.fetchRecentSearches()
                }
            }
            is FeedSearchAction.SearchAction -> {
                // This is the same empty-query fallback as the hashtag branch; isForGroup and
                // groupID are passed on only for a non-empty query.
                if (param.searchQuery.isNotEmpty()) {
                    searchRepository.searchFeed(param.searchQuery, param.isForGroup, param.groupID)
                } else {
                    searchRepository.fetchRecentSearches()
                }
            }
            is FeedSearchAction.RefreshPostAction -> {
                searchRepository.getRelatedFeedPosts(param.data)
            }
            is FeedSearchAction.SearchItemRemoveAction -> {
                searchRepository.getSearchResultsById(param.id)
            }
        }
    }

    sealed class FeedSearchAction {
        data class SearchAction(val searchQuery: String, val isForGroup: Boolean, val groupID: String) : FeedSearchAction()
        object FetchRecentAction : FeedSearchAction()
        data class RefreshPostAction(val data: FeedDataVO.FeedPostVO) : FeedSearchAction()
        data class SearchForHash(val searchQuery: String, val fetchLatest: Boolean, val groupID: String) : FeedSearchAction()
        data class SearchItemRemoveAction(val id: String) : FeedSearchAction()
    }

}
