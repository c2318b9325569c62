package uimodel

/**
 * A holiday as the day-off list shows it.
 */
data class HolidayInfo(
    val title: String,
    val startDate: Long,
    val endDate: Long
)
