/*
 * Tests SearchFeedUseCase over FeedSearchRepositoryImpl, with a fake SearchRepository that answers
 * from a fixed map and records each keyword passed to searchPosts. The first test shows that
 * repeating a query does not reach the source again, while a new query does. The second removes a
 * post by id from the last results. Each search runs the suspending execute call inside
 * runBlocking and keeps only the post ids.
 */
package app.feed.search

import co.cyrevik.betterhr.data.repositoryImpl.FeedSearchRepositoryImpl
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import feed.repository.SearchRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Search (job 51) through the use case and the search repository, over a counting search source. */
class SearchFeedUseCaseTest {

    /**
     * Keywords missing from the map give an empty list. Only searchPosts records the keyword, so
     * asked counts first-page searches and not page requests.
     */
    private class CountingSource(private val found: Map<String, List<FeedDataVO>>) : SearchRepository {
        val asked = mutableListOf<String>()
        override suspend fun searchPosts(searchKeyword: String, isIncludeInGroup: Boolean, groupID: String): List<FeedDataVO> {
            asked += searchKeyword
            return found[searchKeyword].orEmpty()
        }
        override suspend fun searchPostsPage(searchKeyword: String, groupID: String, pageNumber: Int) = found[searchKeyword].orEmpty()
        override suspend fun getRecentSearches(): List<FeedDataVO> = emptyList()
        /**
         * Recent searches are always empty and saving one always returns true, so those paths
         * leave the results unchanged.
         */
        override suspend fun saveRecentSearch(data: FeedDataVO.FeedSearchRecentVO) = true
    }

    /**
     * Every test post gets the same 1L value and a text built from its id; only ids are compared.
     */
    private fun post(id: String) = FeedDataVO.FeedPostVO.testData(id, 1L, "post $id")

    private fun search(useCase: SearchFeedUseCase, query: String) = runBlocking {
        useCase.execute(SearchFeedUseCase.FeedSearchAction.SearchAction(query, false, "")).map { it.id }
    }

    @Test
    fun aRepeatedQueryIsAnsweredFromTheResultsFoundAndANewQueryReplacesThem() {
        val source = CountingSource(mapOf("leave" to listOf(post("a"), post("b")), "pay" to listOf(post("c"))))
        val useCase = SearchFeedUseCase(FeedSearchRepositoryImpl(source))

        assertEquals(listOf("a", "b"), search(useCase, "leave"))
        assertEquals(listOf("a", "b"), search(useCase, "leave"))
        // One entry after two identical searches, so the second was answered without reaching the
        // source.
        assertEquals(listOf("leave"), source.asked)

        assertEquals(listOf("c"), search(useCase, "pay"))
        assertEquals(listOf("leave", "pay"), source.asked)
    }

    @Test
    fun aRemovedPostLeavesTheResults() {
        val useCase = SearchFeedUseCase(FeedSearchRepositoryImpl(CountingSource(mapOf("leave" to listOf(post("a"), post("b"))))))
        // Fills the results that the remove action works on; this search's own result is not
        // checked.
        search(useCase, "leave")

        // The remove action returns what is left of the results, here the list without post a.
        val left = runBlocking { useCase.execute(SearchFeedUseCase.FeedSearchAction.SearchItemRemoveAction("a")) }

        assertEquals(listOf("b"), left.map { it.id })
    }
}
