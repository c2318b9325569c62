/*
 * Runs the reaction use case once with the post id, the previous reaction and its id, and the new
 * type, then emits that single result to the collector.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.factory.UpdateReactionUseCase

import co.cyrevik.betterhr.domain.model.ReturnResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun reactToPostFlow(flowCollector: FlowCollector<ReturnResult<String>>, viewModel: GroupFeedViewModel, postId: String, previousReactId: String, previousReact: String, reactionType: String) {
    val result = viewModel.addReactToPost.execute(UpdateReactionUseCase.Param(postId, previousReactId, previousReact, reactionType))
    flowCollector.emit(result)
}
