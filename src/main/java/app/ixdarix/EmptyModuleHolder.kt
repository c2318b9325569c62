@file:JvmName("EmptyModuleHolder")

package app.ixdarix

/**
 * An empty [SerializersModule].
 */
val EMPTY: SerializersModule = SerializersModuleImpl(mapOf(), mapOf(), mapOf(), mapOf())
