/*
 * Applies a group header result to the view model: sets the header data (null on failure) and
 * stops the feed loading indicator.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

internal fun GroupFeedViewModel.applyGroupHeaderResult(
    result: ReturnResult<FeedDataVO.GroupFeedHeaderVO>,
) {
    setGroupHeader2(result.dataOrNull)
    setFeedLoading(false)
    // Setting InitialResult first makes the next assignment a change even when result equals the
    // previous value, if the state drops equal consecutive values.
    groupHeaderResultState.value = ReturnResult.InitialResult
    groupHeaderResultState.value = result
}
