/*
 * Names the unit tags that TextUnit stores.
 */
package geometry.units

@JvmInline
value class TextUnitType(val value: Long) {
    companion object {
        val Unspecified = TextUnitType(0x0L)
        /**
         * Each tag is already shifted left by 32 so that it compares directly with
         * TextUnit.rawType.
         */
        val Sp = TextUnitType(0x1L shl 32)
        val Em = TextUnitType(0x2L shl 32)
    }

    /**
     * Any other value, such as 3 shl 32, reads as "Invalid".
     */
    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }
}
