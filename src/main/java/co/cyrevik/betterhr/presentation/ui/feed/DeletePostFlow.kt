/*
 * Deletes one post by its id through the view model's deletePost use case, then emits that single
 * ReturnResult to whatever collector is passed in.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import app.di.usecases.DeletePost

internal class DeletePostFlow(private val model: FeedViewModel, private val postId: String) {
    suspend operator fun invoke(collector: FlowCollector<ReturnResult<String>>) {
        val tagResult = model.deletePost.execute(DeletePost.Param(postId))
        collector.emit(tagResult)
    }
}
