/*
 * Serializes sets through UserResponse2 using a LinkedHashSet builder, which keeps elements in the
 * order they are decoded.
 */
package serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A [KSerializer] implementation for [LinkedHashSet].
 */
@PublishedApi
internal class LinkedHashSetSerializer<E>(eSerializer: KSerializer<E>) : UserResponse2<E, Set<E>, LinkedHashSet<E>>(
    eSerializer
) {

    override val descriptor: SerialDescriptor = LinkedHashSetDescriptor(eSerializer.descriptor)

    override fun builder(): LinkedHashSet<E> = LinkedHashSet()
    override fun Set<E>.collectionIterator(): Iterator<E> = iterator()
    override fun Set<E>.collectionSize(): Int = size
    /**
     * The index is ignored. add skips an element equal to one already present, so duplicates in
     * the input collapse to their first occurrence.
     */
    override fun LinkedHashSet<E>.insertElement(index: Int, element: E) {add(element)}
    /**
     * An existing LinkedHashSet is reused in place; any other set is copied first.
     */
    override fun Set<E>.toBuilder(): LinkedHashSet<E> = if (this is LinkedHashSet) this else LinkedHashSet(this)
    override fun LinkedHashSet<E>.checkCapacity(size: Int) {}
    override fun LinkedHashSet<E>.builderSize(): Int = size

    override fun LinkedHashSet<E>.toResult(): Set<E> = this
}
