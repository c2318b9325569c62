/*
 * Collects create statuses into InitUiThirdCollector; a newer status cancels handling of the
 * previous one.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitUiThirdLauncher(private val fragment: GroupFeedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.createStatus().collectLatest(InitUiThirdCollector(fragment))
    }
}
