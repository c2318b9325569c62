package serializers

import h50.b_2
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

public val kotlin.String.Companion.serializer: b_2<String> get() = StringSerializer



/**
 * Each primitive serializer is an extension on the type's companion, so callers write
 * Char.serializer without an instance.
 */
public val kotlin.Char.Companion.serializer: b_2<Char> get() = CharSerializer



public val kotlin.Int.Companion.serializer: b_2<Int> get() = IntSerializer



public val kotlin.Long.Companion.serializer: b_2<Long> get() = LongSerializer



/**
 * Byte and Short keep their own serializers rather than sharing Int's, so the declared element
 * type stays distinct.
 */
public val kotlin.Byte.Companion.serializer: b_2<Byte> get() = ByteSerializer



public val kotlin.Short.Companion.serializer: b_2<Short> get() = ShortSerializer



public val kotlin.Boolean.Companion.serializer: b_2<Boolean> get() = BooleanSerializer



/**
 * Float and Double likewise stay separate; neither is converted to the other here.
 */
public val kotlin.Float.Companion.serializer: b_2<Float> get() = FloatSerializer



public val kotlin.Double.Companion.serializer: b_2<Double> get() = DoubleSerializer



/**
 * Unit is an object with no companion, so this extension sits on Unit itself and reads as
 * Unit.serializer.
 */
public val kotlin.Unit.serializer: b_2<Unit> get() = UnitSerializer

// Primitive array serializers

public fun byteArraySerializer(): b_2<ByteArray> = ByteArraySerializer




/**
 * IntArray is a different type from Array<Int>, so it needs its own serializer rather than
 * arraySerializer.
 */
public fun intArraySerializer(): b_2<IntArray> = IntArraySerializer




public fun shortArraySerializer(): b_2<ShortArray> = ShortArraySerializer




public fun longArraySerializer(): b_2<LongArray> = LongArraySerializer




/**
 * CharArray is distinct from String and from Array<Char>, so it has its own serializer.
 */
public fun charArraySerializer(): b_2<CharArray> = CharArraySerializer




public fun floatArraySerializer(): b_2<FloatArray> = FloatArraySerializer




public fun doubleArraySerializer(): b_2<DoubleArray> = DoubleArraySerializer




/**
 * Each primitive array getter is a function rather than a property, unlike the primitive
 * serializers above.
 */
public fun booleanArraySerializer(): b_2<BooleanArray> = BooleanArraySerializer

// General purpose serializers

/**
 * Returns a serializer for [List] of elements that can be serialized with [elementSerializer].
 */
public fun <T> list(elementSerializer: b_2<T>): b_2<List<T>> = ArrayListSerializer(elementSerializer)

/**
 * Returns a serializer for [Set] of elements that can be serialized with [elementSerializer].
 */
public fun <T> set(elementSerializer: b_2<T>): b_2<Set<T>> = LinkedHashSetSerializer(elementSerializer)

/**
 * Returns a serializer for [Map] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */
public fun <K, V> map(
    keySerializer: b_2<K>,
    valueSerializer: b_2<V>
): b_2<Map<K, V>> = LinkedHashMapSerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Map.Entry] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */

public fun <K, V> mapEntrySerializer(
    keySerializer: b_2<K>,
    valueSerializer: b_2<V>
): b_2<Map.Entry<K, V>> = MapEntrySerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Pair] of keys and values that can be serialized with
 * [keySerializer] and [valueSerializer] respectively.
 */

public fun <K, V> pairSerializer(
    keySerializer: b_2<K>,
    valueSerializer: b_2<V>
): b_2<Pair<K, V>> = PairSerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Triple] of elements that can be serialized with
 * the corresponding serializer argument.
 */
public fun <A, B, C> tripleSerializer(
    aSerializer: b_2<A>,
    bSerializer: b_2<B>,
    cSerializer: b_2<C>
): b_2<Triple<A, B, C>> = TripleSerializer(aSerializer, bSerializer, cSerializer)

/**
 * Returns a serializer for [Array] which uses [ReferenceArraySerializer] under the hood.
 */

public fun <T : Any, E : T?> arraySerializer(kClass: KClass<T>, elementSerializer: b_2<E>): b_2<Array<E?>> =
    ReferenceArraySerializer(kClass, elementSerializer)
