/*
 * Maps overtime pay kinds to display colours and pay-type strings; parseString reverses
 * asPayTypeString for the two known kinds.
 */
package co.cyrevik.betterhr.domain.model.overtime

enum class OvertimePayType(val colorHex: String) {
    WITH_PAY(colorHex = "#41D888"),
    TIME_IN_LIEU(colorHex = "#0068D4"),
    UNKNOWN(colorHex = "#000000");

    fun asPayTypeString(): String = when(this) {
        WITH_PAY -> "pay"
        TIME_IN_LIEU -> "Time In Lieu"
        else -> "unknown"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string gives UNKNOWN.
         */
        @JvmStatic
        fun parseString(value: String): OvertimePayType = when(value) {
            "pay" -> WITH_PAY
            "Time In Lieu" -> TIME_IN_LIEU
            else -> UNKNOWN
        }

    }
}
