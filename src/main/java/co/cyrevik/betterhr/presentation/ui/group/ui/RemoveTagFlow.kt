/*
 * Runs the removeTag use case once, with the tag wrapped in a post id parameter, and emits that
 * single result to the collector.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.factory.PostIdOperationUseCase

import co.cyrevik.betterhr.domain.model.ReturnResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun removeTagFlow(flowCollector: FlowCollector<ReturnResult<String>>, viewModel: GroupFeedViewModel, tag: String) {
    val result = viewModel.removeTag.execute(PostIdOperationUseCase.PostIdParam(tag))
    flowCollector.emit(result)
}
