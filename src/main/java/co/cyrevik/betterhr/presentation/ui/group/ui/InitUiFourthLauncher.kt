/*
 * Collects archive statuses into InitUiFourthCollector, suspending until the flow ends or the
 * coroutine is cancelled; a newer status cancels any unfinished handling.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitUiFourthLauncher(private val fragment: GroupFeedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.archiveStatus().collectLatest(InitUiFourthCollector(fragment))
    }
}
