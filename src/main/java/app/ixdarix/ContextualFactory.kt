/*
 * Supplies a contextual serializer for a class either as one fixed instance or by calling a
 * function with the type-argument serializers. SerializersModuleImpl keeps one factory per class
 * and calls provide() on each lookup.
 */
package app.ixdarix

import kotlinx.serialization.KSerializer

internal sealed class ContextualFactory {
    abstract fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>?

    class SingleFactory(val serializer: KSerializer<*>) : ContextualFactory() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer

        // Two SingleFactory instances are equal when their serializers are equal; LambdaFactory
        // keeps reference equality.
        override fun equals(other: Any?): Boolean =
            other is SingleFactory && other.serializer == serializer

        override fun hashCode(): Int = serializer.hashCode()
    }

    class LambdaFactory(val factory: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>?) : ContextualFactory() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? =
            factory(typeArgumentsSerializers)
    }
}
