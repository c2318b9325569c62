/*
 * Collects group header results into GroupHeaderCollector; collectLatest cancels handling of an
 * older result, including its delays, once a newer one arrives.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitUiHeaderLauncher(private val fragment: GroupFeedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getGroupHeaderResult().collectLatest(GroupHeaderCollector(fragment))
    }
}
