/*
 * Handles a post-deletion result by updating three holders on the view model in turn. The feed UI
 * data is rebuilt by deletePostFromFeed from the result's content. The search list is recomputed
 * with this postId removed. The raw result is then posted as tagResult.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content
import kotlinx.coroutines.flow.FlowCollector
import app.feed.search.SearchFeedUseCase
import app.di.usecases.GetFeedItem

class DeletePostResultCollector(private val model: FeedViewModel, private val postId: String) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        val tagResult = value
        model.feedUIData.postValue(model.deletePostFromFeed.execute(GetFeedItem.Param(tagResult.content)))
        model.postList.postValue(model.searchQuery.execute(SearchFeedUseCase.FeedSearchAction.SearchItemRemoveAction(postId)))
        model.tagResult.postValue(tagResult)
    }
}
