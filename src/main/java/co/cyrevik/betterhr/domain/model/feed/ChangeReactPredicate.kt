/*
 * True only for a ReactionType with reactionCounts equal to zero, usable as a filter.
 */
package co.cyrevik.betterhr.domain.model.feed

object ChangeReactPredicate : (ReactionType) -> Boolean {
    override fun invoke(it: ReactionType): Boolean = it.reactionCounts == 0L
}
