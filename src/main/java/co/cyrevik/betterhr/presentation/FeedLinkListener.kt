package co.cyrevik.betterhr.presentation

/**
 * One callback serves every FeedLinkType; callers branch on the subtype.
 */
interface FeedLinkListener {
    fun onSpannedTextClicked(type: FeedLinkType)

    /** The models' name for onSpannedTextClicked. */
    fun onFeedLinkClicked(link: FeedLinkType) = onSpannedTextClicked(link)
}
