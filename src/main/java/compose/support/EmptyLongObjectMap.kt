/*
 * Hands out one shared empty map; put copies, so EMPTY never changes.
 */
@file:JvmName("EmptyLongObjectMap")

package compose.support

/**
 * 빈 LongObjectMap singleton.
 */
private val EMPTY = LongObjectMap(
    size = 0,
    keys = longArrayOf(),
    values = arrayOfNulls<Any>(0)
)

fun get(): LongObjectMap = EMPTY
