package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.CharArraySerializer
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.LongArraySerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ShortArraySerializer
import kotlinx.serialization.internal.TripleSerializer

import serialization.builtins.ArrayListSerializer
import serialization.builtins.BooleanSerializer
import serialization.builtins.ByteSerializer
import serialization.builtins.CharSerializer
import serialization.builtins.DoubleSerializer
import serialization.builtins.FloatSerializer
import serialization.builtins.IntSerializer
import serialization.builtins.LinkedHashMapSerializer
import serialization.builtins.LinkedHashSetSerializer
import serialization.builtins.LongSerializer
import serialization.builtins.ReferenceArraySerializer
import serialization.builtins.ShortSerializer
import serialization.builtins.StringSerializer
import serialization.builtins.UnitSerializer

import kotlin.reflect.KClass

// Primitives

public val kotlin.String.Companion.serializer: KSerializer<String> get() = StringSerializer



/**
 * Each primitive serializer is an extension on the type's companion, so callers write
 * Char.serializer without an instance.
 */
public val kotlin.Char.Companion.serializer: KSerializer<Char> get() = CharSerializer



public val kotlin.Int.Companion.serializer: KSerializer<Int> get() = IntSerializer



public val kotlin.Long.Companion.serializer: KSerializer<Long> get() = LongSerializer



/**
 * Byte and Short keep their own serializers rather than sharing Int's, so the declared element
 * type stays distinct.
 */
public val kotlin.Byte.Companion.serializer: KSerializer<Byte> get() = ByteSerializer



public val kotlin.Short.Companion.serializer: KSerializer<Short> get() = ShortSerializer



public val kotlin.Boolean.Companion.serializer: KSerializer<Boolean> get() = BooleanSerializer



/**
 * Float and Double likewise stay separate; neither is converted to the other here.
 */
public val kotlin.Float.Companion.serializer: KSerializer<Float> get() = FloatSerializer



public val kotlin.Double.Companion.serializer: KSerializer<Double> get() = DoubleSerializer



/**
 * Unit is an object with no companion, so this extension sits on Unit itself and reads as
 * Unit.serializer.
 */
public val kotlin.Unit.serializer: KSerializer<Unit> get() = UnitSerializer

// Primitive array serializers

public fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer




/**
 * IntArray is a different type from Array<Int>, so it needs its own serializer rather than
 * arraySerializer.
 */
public fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer




public fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer




public fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer




/**
 * CharArray is distinct from String and from Array<Char>, so it has its own serializer.
 */
public fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer




public fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer




public fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer




/**
 * Each primitive array getter is a function rather than a property, unlike the primitive
 * serializers above.
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer

// General purpose serializers

/**
 * Returns a serializer for [List] of elements that can be serialized with [elementSerializer].
 */
public fun <T> list(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ArrayListSerializer(elementSerializer)

/**
 * Returns a serializer for [Set] of elements that can be serialized with [elementSerializer].
 */
public fun <T> set(elementSerializer: KSerializer<T>): KSerializer<Set<T>> = LinkedHashSetSerializer(elementSerializer)

/**
 * Returns a serializer for [Map] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */
public fun <K, V> map(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = LinkedHashMapSerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Map.Entry] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */

public fun <K, V> mapEntrySerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map.Entry<K, V>> = MapEntrySerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Pair] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */

public fun <K, V> pairSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Pair<K, V>> = PairSerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Triple] of elements that can be serialized with
 * the corresponding serializer argument.
 */
public fun <A, B, C> tripleSerializer(
    aSerializer: KSerializer<A>,
    bSerializer: KSerializer<B>,
    cSerializer: KSerializer<C>
): KSerializer<Triple<A, B, C>> = TripleSerializer(aSerializer, bSerializer, cSerializer)

/**
 * Returns a serializer for [Array] which uses [ReferenceArraySerializer] under the hood.
 */

public fun <T : Any, E : T?> arraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E?>> =
    ReferenceArraySerializer(kClass, elementSerializer)
