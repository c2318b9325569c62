/*
 * Pairs each job activity kind with a display label and a hex colour, and maps lowercase codes to
 * these constants.
 */
package co.cyrevik.betterhr.domain.model.job_activity

enum class JobActivityType(val stringValue: String, val colorHex: String) {
    PROMOTION("Promotion", "#1ED292"),
    DEMOTION("Demotion", "#F26A64"),
    TRANSFER("Transfer", "#3EA8B6"),
    ON_BOARD("On board", "#778798"),
    PROBATION("Probation", "#35A8A8"),
    OFFERED("Offered", "#7230D5"),
    ACTIVE("Active", "#187AEF"),
    DEACTIVATE("Deactive", "#B4BAC0"),
    SALARY("Salary", "#B4BAC0"),
    UNKNOWN("Unknown", "#778798");

    companion object {
        @JvmStatic
        fun fromStringValue(stringValue: String): JobActivityType {
            // Matching is exact and case-sensitive, so "Active" gives UNKNOWN; the codes differ
            // from the labels, e.g. "onboard" gives ON_BOARD, labelled "On board", and "offer"
            // gives OFFERED.
            return when (stringValue) {
                "active" -> ACTIVE
                "onboard" -> ON_BOARD
                "probation" -> PROBATION
                "salary" -> SALARY
                "promotion" -> PROMOTION
                "offer" -> OFFERED
                "deactive" -> DEACTIVATE
                "demotion" -> DEMOTION
                "transfer" -> TRANSFER
                else -> UNKNOWN
            }
        }
    }
}
