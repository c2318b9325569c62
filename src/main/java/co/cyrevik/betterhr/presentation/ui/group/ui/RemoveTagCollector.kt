/*
 * Passes the content of each tag-removal result to the view model's refreshPost, whatever the
 * result's outcome.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content

import kotlinx.coroutines.flow.FlowCollector

class RemoveTagCollector(val viewModel: GroupFeedViewModel): FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        viewModel.refreshPost(value.content)
    }
}
