package app.ixdarix

import h50.a_2
import h50.b_2
import h50.g_2
import kotlinx.serialization.modules.SerializersModuleCollector
import serialization.builtins.h
import kotlin.reflect.KClass

internal class SerializersModuleImpl(
    private val contextualFactories: Map<KClass<*>, ContextualFactory>,
    @JvmField internal val polyBaseSerializers: Map<KClass<*>, Map<KClass<*>, b_2<*>>>,
    private val polyBaseNamedSerializers: Map<KClass<*>, Map<String, b_2<*>>>,
    private val polyBaseDefaultProviders: Map<KClass<*>,  (String?) -> a_2<*>?>
) : SerializersModule() {

    override fun collectTo(collector: SerializersModuleCollector) {
        contextualFactories.forEach { (kClass, provider) ->
            if (provider is ContextualFactory.SingleFactory)
                collector.b(kClass, provider.serializer)
            else if (provider is ContextualFactory.LambdaFactory)
                collector.d(kClass, provider.factory)
        }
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
        typeArgumentsSerializers: List<b_2<*>>
    ): b_2<T>? {
        // A class with no factory yields null, and a LambdaFactory may also return null.
        val provider = contextualFactories[kClass]
        return provider?.provide(typeArgumentsSerializers) as b_2<T>?
    }

    override fun <T : Any> findPolymorphicDeserializer(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): a_2<out T>? {
        // A name registered for the base class wins. Only when none matches is the default
        // provider asked, and it gets the same name, possibly null.
        polyBaseNamedSerializers[baseClass]?.get(serializedClassName)?.let { return it as b_2<T> }
        return polyBaseDefaultProviders[baseClass]?.invoke(serializedClassName) as a_2<T>?
    }

    override fun <T : Any> findPolymorphicSerializerOrNull(baseClass: KClass<in T>, value: T): g_2<T>? {
        // A value that is not an instance of baseClass yields null without touching the map.
        if (!value.h(baseClass))  return null
        // The lookup uses the exact runtime class of value, so a subclass of a registered subclass
        // finds nothing.
        return polyBaseSerializers[baseClass]?.get(value::class) as g_2<T>?
    }
}
