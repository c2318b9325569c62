/*
 * Publishes a sharable-link result, success or error, unchanged to the view model's actionResult
 * state.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult

// ── Sharable link result handler ──
internal fun GroupFeedViewModel.onGroupSharableLink(result: ReturnResult<String>) {
    actionResult.value = result
}
