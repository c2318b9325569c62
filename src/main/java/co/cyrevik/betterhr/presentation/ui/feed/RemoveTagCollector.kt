/*
 * Collects the result of a tag removal and hands the string carried in it to the model's
 * refreshPost.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveTagCollector(private val model: FeedViewModel): FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        model.refreshPost(value.content)
    }
}
