/*
 * Describes a linked-hash-set as a collection of the given element descriptor, with the fixed
 * serial name kotlin.collections.LinkedHashSet.
 */
package serialization.builtins

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) : CollectionDescriptor(elementDesc) {
    override val serialName: String
        get() = "kotlin.collections.LinkedHashSet"
}
