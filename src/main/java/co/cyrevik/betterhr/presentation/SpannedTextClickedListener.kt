package co.cyrevik.betterhr.presentation

/**
 * The feed text's name for FeedLinkListener: told when a clickable span in a post's text
 * (hashtag, mention, group, link) is tapped.
 */
typealias SpannedTextClickedListener = FeedLinkListener
