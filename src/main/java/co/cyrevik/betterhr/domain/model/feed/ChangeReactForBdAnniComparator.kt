/*
 * Casts each element to ReactionType and orders them by descending reactionCounts, ties left
 * equal.
 */
package co.cyrevik.betterhr.domain.model.feed

class ChangeReactForBdAnniComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as ReactionType).reactionCounts, (o1 as ReactionType).reactionCounts)
}
