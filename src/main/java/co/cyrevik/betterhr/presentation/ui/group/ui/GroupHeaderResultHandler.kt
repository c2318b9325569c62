package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

internal fun GroupFeedViewModel.applyGroupHeaderResult(
    result: ReturnResult<FeedDataVO.GroupFeedHeaderVO>,
) {
    _groupHeader = result.dataOrNull
    setFeedLoading(false)
    // Emitting InitialResult first makes observers see a change even when the new result equals
    // the previous one.
    groupHeaderResult.value = ReturnResult.InitialResult
    groupHeaderResult.value = result
}
