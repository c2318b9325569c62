/*
 * Declares a type pairing a sequence view with an element count.
 */
package sequence

import kotlin.sequences.Sequence

interface CountedSequence<T>
{
    fun asSequence(): Sequence<T>
    val count: Int
}
