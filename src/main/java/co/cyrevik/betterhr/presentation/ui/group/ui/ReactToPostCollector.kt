/*
 * Passes each reaction result, success or not, unchanged to the view model's refresh result by
 * posting it.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult

import kotlinx.coroutines.flow.FlowCollector

class ReactToPostCollector(val viewModel: GroupFeedViewModel): FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        viewModel.getRefreshResult().postValue(value)
    }

}
