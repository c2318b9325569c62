/*
 * Holds a 2D velocity as the raw bits of two Floats packed into one Long, with x in the high half
 * and y in the low half. copy, plus and minus unpack both axes, work on each one separately and
 * then repack the result.
 */
package geometry.units

@JvmInline
value class Velocity internal constructor(val packedValue: Long) {
    companion object {
        val Zero = Velocity(0.0f, 0.0f)
    }

    /**
     * shr followed by toInt keeps exactly the 32 bits of x.
     */
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

    /**
     * For example, (5, 2) minus (1, 1) gives (4, 1).
     */
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    override fun toString(): String = "($x, $y) px/sec"
}
