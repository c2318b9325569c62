/*
 * Callback contract through which a chosen recent feed search is reported.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

interface FeedSearchListener {
    fun onRecentSearchSelected(data : FeedDataVO.FeedSearchRecentVO)
}
