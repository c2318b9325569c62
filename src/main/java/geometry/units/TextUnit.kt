/*
 * Keeps a text size in one Long: a unit tag sits in bits 32 to 39 and the raw bits of the Float
 * value sit in the low 32. The getters unpack each half.
 */
package geometry.units

@JvmInline
value class TextUnit internal constructor(val packedValue: Long) {
    companion object {
        /**
         * The tag is 0 and the value is NaN.
         */
        val Unspecified = packTextUnit(0L, Float.NaN)

        /**
         * The index of each entry must equal its tag number, because type uses the shifted tag as
         * the index.
         */
        private val unitTypes = arrayOf(
            TextUnitType.Unspecified,
            TextUnitType.Sp,
            TextUnitType.Em
        )
    }

    // Unit type bits (bits 32..39) of the packed value
    val rawType: Long
        get() = packedValue and 0xFF00000000L

    /**
     * For example, an Sp tag of 0x100000000 shifts down to 1, which selects TextUnitType.Sp.
     */
    val type: TextUnitType
        get() = unitTypes[(rawType ushr 32).toInt()]

    val value: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Invalid"
    }
}
