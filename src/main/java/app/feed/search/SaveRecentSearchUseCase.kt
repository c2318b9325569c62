/*
 * Saves one recent-search entry by passing it straight to the search repository and returning the
 * repository's Boolean result unchanged.
 */
package app.feed.search

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import app.data2.SearchRepository
import sessionStoreProvider.UseCase2

class SaveRecentSearchUseCase(
    private val searchRepository: SearchRepository
) : UseCase2<FeedDataVO.FeedSearchRecentVO, Boolean>() {

    override suspend fun execute(param: FeedDataVO.FeedSearchRecentVO): Boolean {
        return searchRepository.saveRecentSearch(param)
    }

}
