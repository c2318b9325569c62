/*
 * Fetches a stream token through getGetStreamToken, passing Unit as its only argument, and emits
 * the result once to the collector.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

internal class StreamTokenFlow(private val model: FeedViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ReturnResult<String>>) {
        val tagResult = model.getGetStreamToken.execute(Unit)
        collector.emit(tagResult)
    }
}
