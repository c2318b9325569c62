/*
 * Walks a linked set from its first element along each Link's next, ending after as many steps as
 * the map has entries rather than at Sentinel.
 */
package app.persistent

import java.util.ConcurrentModificationException

open class PersistentSetIterator<E>(private var nextElement: Any?, private val map: Map<E, Link>) : Iterator<E> {

    private var visitedCount = 0

    private fun ensureHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    override fun hasNext() = visitedCount < map.size

    override fun next(): E {
        ensureHasNext()

        val current = nextElement
        ++visitedCount
        // A missing lookup means the element no longer hashes to its stored key.
        nextElement = (map[current as E] ?: throw ConcurrentModificationException(
            "Hash code of an element ($current) has changed after it was added to the persistent set."
        )).getNext()
        return current
    }
}
