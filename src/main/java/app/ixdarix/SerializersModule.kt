package app.ixdarix

import h50.a_2
import h50.b_2
import h50.g_2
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
        typeArgumentsSerializers: List<b_2<*>> = emptyList()
    ): b_2<T>?

    /**
     * Returns registered polymorphic serializer for given [baseClass], associated with [value] instance.
     * `null` is returned if [value] is not a registered subclass of [baseClass]
     * or if no such [serializer][g_2] has been registered.
     */
    public abstract fun <T : Any> findPolymorphicSerializerOrNull(
        baseClass: KClass<in T>,
        value: T
    ): g_2<T>?

    /**
     * Retrieves polymorphic serializer for given [baseClass], associated with [serializedClassName].
     * If no serializer is registered under that name, the default provider of [baseClass] is used;
     * `null` is returned if there is none.
     */
    public abstract fun <T : Any> findPolymorphicDeserializer(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): a_2<out T>?

    /**
     * Publishes all providers and resolvers of this module to given declaration [collector].
     * Useful for manual queries via [SerializersModuleCollector] abstraction.
     */
    public abstract fun collectTo(collector: SerializersModuleCollector)
}
