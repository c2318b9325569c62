package app.ixdarix

import h50.b_2

internal sealed class ContextualFactory {
    abstract fun provide(typeArgumentsSerializers: List<b_2<*>>): b_2<*>?

    class SingleFactory(val serializer: b_2<*>) : ContextualFactory() {
        // Type argument serializers are ignored, so every parameterization of the class gets this
        // same serializer.
        override fun provide(typeArgumentsSerializers: List<b_2<*>>): b_2<*> = serializer

        override fun equals(other: Any?): Boolean =
            other is SingleFactory && other.serializer == serializer

        override fun hashCode(): Int = serializer.hashCode()
    }

    /**
     * Without an equals override, two instances are equal only when they are the same object.
     */
    class LambdaFactory(val factory: (typeArgumentsSerializers: List<b_2<*>>) -> b_2<*>?) : ContextualFactory() {
        override fun provide(typeArgumentsSerializers: List<b_2<*>>): b_2<*>? =
            factory(typeArgumentsSerializers)
    }
}
