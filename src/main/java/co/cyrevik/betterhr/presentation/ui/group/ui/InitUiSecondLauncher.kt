/*
 * Collects the feed flow into InitUiSecondCollector, cancelling handling of an older value when a
 * newer one is emitted.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitUiSecondLauncher(private val fragment: GroupFeedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.feedFlow().collectLatest(InitUiSecondCollector(fragment))
    }
}
