/*
 * Takes a post deletion result and passes its data as the post id to both the feed and timeline
 * delete use cases, then publishes the result to postActionResultLiveData.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import app.di.usecases.GetFeedItem
import app.di.usecases.GetTimelinePosts

internal class DeletePostCollector(private val model: PostDetailsViewModel) : FlowCollector<ReturnResult<String>> {

    override suspend fun emit(value: ReturnResult<String>) {
        val result = value
        // Without data, an empty id is passed to both use cases.
        model.deletePostFromFeedUseCase.execute(GetFeedItem.Param(result.dataOrNull.orEmpty()))
        model.deletePostFromTimelineUseCase.execute(GetTimelinePosts.Param(result.dataOrNull.orEmpty(), false))
        // Set only after both deletions return.
        model.postActionResultLiveData.value = result
    }
}
