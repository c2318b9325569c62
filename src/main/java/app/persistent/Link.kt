package app.persistent

import sentinel.Sentinel

// Neighbours of an element in insertion order; Sentinel marks a missing neighbour.
class Link(private val previous: Any? = Sentinel, private val next: Any? = Sentinel) {

    fun hasNext() = next !== Sentinel
    fun hasPrevious() = previous !== Sentinel

    fun getNext() = next
    fun getPrevious() = previous

    /**
     * Copies are returned and the receiver is never changed, so links shared between set versions
     * stay valid.
     */
    fun withNext(newNext: Any?) = Link(previous, newNext)

    fun withPrevious(newPrevious: Any?) = Link(newPrevious, next)
}
