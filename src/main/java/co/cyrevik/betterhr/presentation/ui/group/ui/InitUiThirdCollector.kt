/*
 * Handles create status results by hiding the loading indicator. For any result other than the
 * initial one, it reloads the group header with a feed fetch marked pending.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult

class InitUiThirdCollector(private val fragment: GroupFeedFragment) : suspend (ReturnResult<String>) -> Unit {
    override suspend fun invoke(result: ReturnResult<String>) {
        fragment.hideLoading()
        if (result !is ReturnResult.InitialResult) {
            fragment.isHeaderFetchPending = true
            fragment.viewModel.loadGroupHeaderFromNetwork(fragment.groupArgs.groupID, "GroupFeedFragment")
        }
    }
}
