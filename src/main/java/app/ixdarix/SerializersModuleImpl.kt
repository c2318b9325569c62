/*
 * Resolves contextual and polymorphic serializers from four maps fixed at construction: contextual
 * factories by class, subclass serializers per base class keyed by subclass and by serialized
 * name, and default deserializer providers per base class. Lookups only read these maps, so no
 * call order is required, and collectTo replays their entries to a collector. EMPTY is built from
 * four empty maps, so every lookup on it yields null.
 */
package app.ixdarix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import serialization.builtins.h
import kotlin.reflect.KClass

internal class SerializersModuleImpl(
    private val contextualFactories: Map<KClass<*>, ContextualFactory>,
    @JvmField internal val polyBaseSerializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    private val polyBaseNamedSerializers: Map<KClass<*>, Map<String, KSerializer<*>>>,
    private val polyBaseDefaultProviders: Map<KClass<*>,  (String?) -> DeserializationStrategy<*>?>
) : SerializersModule() {

    override fun collectTo(collector: SerializersModuleCollector) {
        // Each contextual entry is passed according to its factory kind: the fixed serializer for
        // SingleFactory, the lambda itself for LambdaFactory.
        contextualFactories.forEach { (kClass, provider) ->
            if (provider is ContextualFactory.SingleFactory)
                collector.b(kClass, provider.serializer)
            else if (provider is ContextualFactory.LambdaFactory)
                collector.d(kClass, provider.factory)
        }
        // polyBaseNamedSerializers is not published here; only class-keyed subclass serializers
        // and default providers are.
        polyBaseSerializers.forEach { (kClass, serializers) ->
            serializers.forEach { (subClass, serializer) ->
                collector.a(kClass, subClass, serializer)
            }
        }
        polyBaseDefaultProviders.forEach { (kClass, provider) ->
            collector.c(kClass, provider)
        }
    }

    override fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>>
    ): KSerializer<T>? {
        val provider = contextualFactories[kClass]
        // A class with no factory, or a lambda that returns null, gives null.
        return provider?.provide(typeArgumentsSerializers) as KSerializer<T>?
    }

    override fun <T : Any> findPolymorphicDeserializer(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): DeserializationStrategy<out T>? {
        // A name registered under baseClass wins; otherwise the base's default provider receives
        // the same name and decides, and null results if baseClass has no provider.
        polyBaseNamedSerializers[baseClass]?.get(serializedClassName)?.let { return it as KSerializer<T> }
        return polyBaseDefaultProviders[baseClass]?.invoke(serializedClassName) as DeserializationStrategy<T>?
    }

    override fun <T : Any> findPolymorphicSerializerOrNull(baseClass: KClass<in T>, value: T): SerializationStrategy<T>? {
        if (!value.h(baseClass))  return null
        // Matching uses the value's exact runtime class, so a value whose own class was not
        // registered under baseClass gets null even when one of its superclasses was.
        return polyBaseSerializers[baseClass]?.get(value::class) as SerializationStrategy<T>?
    }
}
