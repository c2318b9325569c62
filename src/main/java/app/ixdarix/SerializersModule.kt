package app.ixdarix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

/**
 * A container that holds and resolves contextual and polymorphic serializers.
 * Concrete serializers can be obtained through [getContextual] or
 * [findPolymorphicDeserializer]/[findPolymorphicSerializerOrNull] functions.
 */
public sealed class SerializersModule {
    /**
     * Retrieves a contextual serializer associated with the given [kClass].
     * If [kClass] is generic (e.g. `MyClass<Foo>`) then the serializers provided in [typeArgumentsSerializers] argument
     * can be used to construct the resulting serializer.
     */
    public abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    /**
     * Returns registered polymorphic serializer for given [baseClass], associated with [value] instance.
     * `null` is returned if [value] is not a registered subclass of [baseClass]
     * or if no such [serializer][SerializationStrategy] has been registered.
     */
    public abstract fun <T : Any> findPolymorphicSerializerOrNull(
        baseClass: KClass<in T>,
        value: T
    ): SerializationStrategy<T>?

    /**
     * Retrieves polymorphic serializer for given [baseClass], associated with [serializedClassName].
     * If no serializer is registered under that name, the default provider of [baseClass] is used;
     * `null` is returned if there is none.
     */
    public abstract fun <T : Any> findPolymorphicDeserializer(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): DeserializationStrategy<out T>?

    /**
     * Publishes all providers and resolvers of this module to given declaration [collector].
     * Useful for manual queries via [SerializersModuleCollector] abstraction.
     */
    public abstract fun collectTo(collector: SerializersModuleCollector)
}
