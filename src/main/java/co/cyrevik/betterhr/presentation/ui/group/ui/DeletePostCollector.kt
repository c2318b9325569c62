/*
 * Logs the outcome of a post deletion, then removes the post from the view model's feed and pinned
 * lists and forwards the result to notificationResult. Its input type matches what emitDeletePost
 * emits.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.di.factory.GetPostOperationsUseCase
import app.di.factory.GetPostUiDataUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DeletePostCollector(
    private val viewModel: GroupFeedViewModel,
) : FlowCollector<ReturnResult<String>> {

    override suspend fun emit(result: ReturnResult<String>) {
        // An error result is logged at error level; any other result is logged at info level with
        // its data, which may be null.
        if (result is ReturnResult.ErrorResult) {
            Timber.tag("DeletePost").e(result.toString())
        } else {
            Timber.tag("DeletePost").i("${result.dataOrNull} ::Delete Post returned ")
        }

        // result.content feeds both removal use cases even when the result is an error.
        viewModel.feedUiData.postValue(
            viewModel.deletePostFromGroup.execute(
                GetPostUiDataUseCase.Param(result.content)
            )
        )
        viewModel.getPinnedFeed().postValue(
            viewModel.deletePinnedPostFromGroup.execute(GetPostOperationsUseCase.Param(result.content))
        )
        // The result is forwarded unchanged, whether it succeeded or failed.
        viewModel.notificationResult.postValue(result)
    }
}
