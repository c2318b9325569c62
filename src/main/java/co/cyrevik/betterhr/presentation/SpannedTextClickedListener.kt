package co.cyrevik.betterhr.presentation

/**
 * Told when a clickable span in a post's text (hashtag, mention, group, link) is tapped.
 */
interface SpannedTextClickedListener {
    fun onSpannedTextClicked(type: FeedLinkType)
}
