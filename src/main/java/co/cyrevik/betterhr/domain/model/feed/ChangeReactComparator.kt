/*
 * Sorts ReactionType elements by reactionCounts, largest first, by swapping the compareValues
 * arguments.
 */
package co.cyrevik.betterhr.domain.model.feed

class ChangeReactComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as ReactionType).reactionCounts, (o1 as ReactionType).reactionCounts)
}
