/*
 * Maps each notification status to an id, a lowercase string key and a display color.
 */
package co.cyrevik.betterhr.domain.model.notification

enum class NotificationStatus(
    val id: Int,
    val stringVal: String,
    val colorHex: String,
) {
    PENDING(0, "pending", "#FCB006"),
    APPROVE(1, "approve", "#41D888"),
    NEUTRAL(2, "neutral", "#606060"),
    REJECT(3, "reject", "#F95E08"),
    CANCEL(4, "cancel", "#9B9B9B");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown value such as "Approve" returns
         * NEUTRAL instead of throwing.
         */
        @JvmStatic
        fun fromString(stringVal: String): NotificationStatus {
            return NotificationStatus.values().find {
                it.stringVal == stringVal
            } ?: NotificationStatus.NEUTRAL
        }

        /**
         * Returns the keys in declaration order: pending, approve, neutral, reject, cancel.
         */
        @JvmStatic
        fun getValuesAsStringList(): List<String> {
            return values().map {
                it.stringVal
            }

        }
    }
}
