/*
 * Builds an IntSize from two Ints and converts one into a Size. Height is masked so that a
 * negative value cannot overwrite the width bits.
 */
package geometry.units

import geometry.Size

fun IntSize(
    width: Int,
    height: Int
): IntSize = IntSize((height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))

inline fun IntSize.toSize() = Size(width, height)
