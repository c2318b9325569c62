/*
 * Matches any ReactionType whose reactionCounts is exactly zero, usable as a filter.
 */
package co.cyrevik.betterhr.domain.model.feed

object ChangeReactForBdAnniPredicate: (ReactionType) -> Boolean {
    override fun invoke(it: ReactionType): Boolean = it.reactionCounts == 0L
}
