/*
 * Converts between lowercase gender strings and Gender values in both directions.
 */
package co.cyrevik.betterhr.domain.model.user

class GenderMapper {

    fun map(item: String): Gender {
        // Matching is exact and case-sensitive, so "Male" gives UNKNOWN.
        return when (item) {
            "female" -> Gender.FEMALE
            "both" -> Gender.BOTH
            "male" -> Gender.MALE
            else -> Gender.UNKNOWN
        }
    }

    fun reverseMap(item: Gender): String {
        return when (item) {
            Gender.MALE -> "male"
            Gender.FEMALE -> "female"
            Gender.BOTH -> "both"
            // "unknown" falls to the else branch in map, so it still round-trips to UNKNOWN.
            Gender.UNKNOWN -> "unknown"
        }
    }
}
