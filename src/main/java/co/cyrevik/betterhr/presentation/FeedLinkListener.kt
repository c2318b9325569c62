package co.cyrevik.betterhr.presentation

/**
 * One callback serves every FeedLinkType; callers branch on the subtype.
 */
interface FeedLinkListener {
    fun onFeedLinkClicked(link: FeedLinkType)
}
