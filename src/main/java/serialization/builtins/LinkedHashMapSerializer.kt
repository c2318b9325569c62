/*
 * Serializes maps through AbstractMapSerializer with a LinkedHashMap as the builder, so decoded
 * entries keep the order in which they are read.
 */
package serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A [KSerializer] implementation for [LinkedHashMap].
 * Uses [kSerializer] to serialize keys and [vSerializer] to serialize values.
 */
@PublishedApi
internal class LinkedHashMapSerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>,
) : AbstractMapSerializer<K, V, Map<K, V>, LinkedHashMap<K, V>>(
    kSerializer,
    vSerializer
) {
    override val descriptor: SerialDescriptor = LinkedHashMapClassDescriptor(kSerializer.descriptor, vSerializer.descriptor)

    /**
     * The builder itself is returned as the result, without a copy.
     */
    override fun LinkedHashMap<K, V>.toResult(): Map<K, V> = this
    override fun builder(): LinkedHashMap<K, V> = LinkedHashMap()
    override fun Map<K, V>.collectionSize(): Int = size
    override fun Map<K, V>.collectionIterator(): Iterator<Map.Entry<K,V>> = iterator()

    override fun LinkedHashMap<K, V>.builderSize(): Int = size
    /**
     * No capacity is reserved ahead of time; the map grows as entries are added.
     */
    override fun LinkedHashMap<K, V>.checkCapacity(size: Int) {}

    /**
     * A map that is already a LinkedHashMap is reused and changed in place; any other map is
     * copied into a new one first.
     */
    override fun Map<K, V>.toBuilder(): LinkedHashMap<K, V> =
        if (this is LinkedHashMap) this else LinkedHashMap(this)
}
