package uimodel

/**
 * A holiday as the day-off list shows it.
 */
data class HolidayInfo(
    val title: String,
    val startDate: Long,
    val endDate: Long,
    /** The row's colour mark; empty when the holiday has none. */
    val typeColor: String = ""
)
