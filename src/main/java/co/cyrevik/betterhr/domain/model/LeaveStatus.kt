/*
 * Ties each leave status to a numeric id, a string value and a hex colour, and parses strings back
 * into a status.
 */
package co.cyrevik.betterhr.domain.model

enum class LeaveStatus(
    val id: Int,
    val stringVal: String,
    val colorHex: String
) {
    PENDING(0, "pending", "#FCB006"),
    APPROVED(1, "approve", "#41D888"),
    REJECTED(2, "reject", "#F95E08"),
    CANCELLED(3, "cancel", "#9B9B9B");

    companion object {

        @JvmStatic
        fun convertStringToLeaveStatus(stringValue: String): LeaveStatus {

            // Matching on stringVal is exact and case-sensitive. An unknown string such as
            // "approved" reaches the PENDING fallback.
            LeaveStatus.values().forEach {
                leaveStatus -> if(leaveStatus.stringVal == stringValue) return leaveStatus
            }
            return PENDING
        }
    }
}
