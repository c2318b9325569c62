/*
 * Encodes locality categories and converts them to and from lowercase strings.
 */
package co.cyrevik.betterhr.domain.model.user

enum class Locality {
    LOCAL,
    EXPAT,
    REPAT,
    UNKNOWN;

    companion object {

        @JvmStatic
        fun parseString(localityString: String): Locality {
            // Matching is exact and case-sensitive, and anything else, including "unknown",
            // becomes UNKNOWN. So for every constant, parseString(asLocalityString()) returns that
            // constant.
            return when (localityString) {
                "expat" -> EXPAT
                "local" -> LOCAL
                "repat" -> REPAT
                else -> UNKNOWN
            }
        }
    }

    fun asLocalityString(): String {
        return when (this) {
            EXPAT -> "expat"
            LOCAL -> "local"
            REPAT -> "repat"
            UNKNOWN -> "unknown"
        }
    }
}
