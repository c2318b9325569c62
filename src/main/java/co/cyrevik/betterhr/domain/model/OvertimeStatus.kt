/*
 * Maps status strings to enum values, each of which carries a hex colour string.
 */
package co.cyrevik.betterhr.domain.model

enum class OvertimeStatus(val colorHex: String) {
    PENDING("#FCB006"),
    APPROVED("#41D888"),
    REJECTED("#F95E08"),
    CANCELLED("#FFFFFF");
    companion object {
        @JvmStatic
        fun convertStringToOverTimeStatus(stringValue: String): OvertimeStatus {
            // Matching is exact and case-sensitive. Any unrecognised value, such as "Pending" or
            // "approved", falls back to PENDING.
            return when (stringValue) {
                "cancel" -> CANCELLED
                "reject" -> REJECTED
                "approve" -> APPROVED
                "pending" -> PENDING
                else ->  PENDING
            }
        }
    }
}
