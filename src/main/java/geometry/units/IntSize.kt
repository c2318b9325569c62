/*
 * Keeps a width and height pair in one Long, with width in the high 32 bits and height in the low
 * 32.
 */
package geometry.units

@JvmInline
value class IntSize internal constructor(val packedValue: Long) {
    companion object {
        val Zero = IntSize(0L)
    }

    val width: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Masking the low half and calling toInt brings back the sign, so height -1 reads back as -1.
     */
    val height: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    override fun toString(): String = "$width x $height"
}
