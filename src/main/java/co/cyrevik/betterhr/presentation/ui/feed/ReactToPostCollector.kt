/*
 * Stores each emitted reaction result in the view model's actionResult, replacing whatever result
 * it held before.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class ReactToPostCollector(private val viewModel: FeedViewModel) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        val result = value
        viewModel.actionResult.value = result
    }
}
