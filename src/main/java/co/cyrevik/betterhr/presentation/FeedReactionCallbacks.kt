/*
 * Callbacks a feed sends to its host when it loads, refreshes or a reaction changes.
 */
package co.cyrevik.betterhr.presentation

import co.cyrevik.betterhr.domain.model.feed.ReactionType

interface FeedReactionCallbacks {
    fun onFeedLoaded()
    fun onRefreshed()
    fun onReactionChanged(postID: String, ownReactionID: String?, prevReactionType: ReactionType, reactionType: ReactionType)

}
