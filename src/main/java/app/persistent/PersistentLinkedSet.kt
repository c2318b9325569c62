/*
 * Keeps an immutable set that remembers insertion order: a persistent hash map links each element
 * to its previous and next neighbours, and the first and last elements are held alongside. Adding
 * or removing returns a new set that rewrites only the affected neighbour links, with Sentinel
 * marking an absent end. Iteration begins at the first element and follows next links.
 */
package app.persistent

import immutable.PersistentSet
import hashmap.PersistentHashMap
import sentinel.Sentinel

class PersistentLinkedSet<E>(
    private val firstElement: Any?,
    private val lastElement: Any?,
    private val hashMap: PersistentHashMap<E, Link>
) : AbstractSet<E>(), PersistentSet<E> {

    companion object {
        private val EMPTY = PersistentLinkedSet<Any?>(
            firstElement = Sentinel,
            lastElement = Sentinel,
            hashMap = PersistentHashMap.empty()
        )

        fun <E> empty(): PersistentSet<E> = EMPTY as PersistentSet<E>
    }

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E) = hashMap.containsKey(element)

    override fun add(element: E): PersistentSet<E> {
        // A duplicate returns this same set, so the element keeps its original position.
        if (hashMap.containsKey(element)) return this

        return if (isEmpty()) {
            PersistentLinkedSet(
                firstElement = element,
                lastElement = element,
                hashMap = hashMap.put(element, Link())
            )
        } else {
            val lastElement = lastElement as E

            // The old tail gains a next link and the new element links back to it; adding c to [a,
            // b] yields b.next = c and c.previous = b.
            PersistentLinkedSet(
                firstElement = this.firstElement,
                lastElement = element,
                hashMap = hashMap
                    .put(lastElement, hashMap[lastElement]!!.withNext(element))
                    .put(element, Link(lastElement))
            )
        }
    }

    override fun remove(element: E): PersistentSet<E> {
        val elementLink = hashMap[element] ?: return this
        var newHashMap = hashMap.remove(element)

        if (elementLink.hasPrevious()) {
            val elementPrevious = elementLink.getPrevious() as E
            newHashMap = newHashMap.put(elementPrevious, newHashMap[elementPrevious]!!.withNext(elementLink.getNext()))
        }

        if (elementLink.hasNext()) {
            val elementNext = elementLink.getNext() as E
            newHashMap = newHashMap.put(elementNext, newHashMap[elementNext]!!.withPrevious(elementLink.getPrevious()))
        }

        // Removing the head promotes its next, and removing the tail promotes its previous;
        // removing the only element leaves both ends as Sentinel.
        return PersistentLinkedSet(
            firstElement = if (elementLink.hasPrevious()) this.firstElement else elementLink.getNext(),
            lastElement = if (elementLink.hasNext()) this.lastElement else elementLink.getPrevious(),
            hashMap = newHashMap
        )
    }

    override fun iterator(): Iterator<E> {
        return PersistentSetIterator(firstElement, hashMap)
    }

}
