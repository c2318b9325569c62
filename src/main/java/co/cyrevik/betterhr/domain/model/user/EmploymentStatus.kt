/*
 * Models employment stages as enum values that each carry a numeric id. It offers two decoders,
 * one from that id and one from a text label, and both fall back to UNKNOWN for anything they
 * don't recognise.
 */
package co.cyrevik.betterhr.domain.model.user

enum class EmploymentStatus(uniqueId: Int) {
    OFFERED(0),
    PROBATION(1),
    ACTIVE(2),
    INACTIVE(3),
    UNKNOWN(-1);

    val uniqueId: Int = uniqueId

    companion object {
        @JvmStatic
        fun fromUniqueId(uniqueId: Int): EmploymentStatus {
            // Ids 0 to 3 map back to their constants, and every other value, including -1, yields
            // UNKNOWN.
            when (uniqueId) {
                0 -> return OFFERED
                1 -> return PROBATION
                2 -> return ACTIVE
                3 -> return INACTIVE
            }
            return UNKNOWN
        }

        @JvmStatic
        fun parseString(stringValue: String): EmploymentStatus {
            // decapitalize lowers only the first character, so "Active" matches but "ACTIVE" gives
            // UNKNOWN; labels differ from the constant names, e.g. "offer" gives OFFERED and
            // "deactive" gives INACTIVE.
            return when (stringValue.decapitalize()) {
                "active" -> EmploymentStatus.ACTIVE
                "probation" -> EmploymentStatus.PROBATION
                "offer" -> EmploymentStatus.OFFERED
                "deactive" -> EmploymentStatus.INACTIVE
                else -> EmploymentStatus.UNKNOWN
            }
        }
    }
}
