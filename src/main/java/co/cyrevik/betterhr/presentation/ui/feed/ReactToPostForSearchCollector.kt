/*
 * Writes each emitted reaction result into actionResult, the same field ReactToPostCollector sets,
 * so the newest result from either wins.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class ReactToPostForSearchCollector(private val viewModel: FeedViewModel) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        val result = value
        viewModel.actionResult.value = result
    }
}
