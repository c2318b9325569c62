/*
 * Packs the bits of x into the high 32 bits and the masked bits of y into the low 32.
 */
package geometry.units

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32))
