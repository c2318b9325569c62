/*
 * Runs the view model's deletePost use case for one post id and emits its ReturnResult into the
 * receiving collector, suspending until that collector's emit returns.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.di.usecases.DeletePost
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ReturnResult<String>>.emitDeletePost(
    viewModel: GroupFeedViewModel,
    postId: String,
) {
    emit(viewModel.deletePost.execute(DeletePost.Param(postId)))
}
