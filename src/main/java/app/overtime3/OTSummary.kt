package app.overtime3

/**
 * The month's approved overtime as the summary card shows it, each as "H:MM".
 */
data class OTSummary(
    val totalOTTime: String,
    val withPayOT: String,
    val timeInLieuOT: String
)
