/*
 * Carries one earnings row as display strings plus an estimated-amount flag.
 */
package earnings

data class YearlyEarningUiModel(
    val month: String,
    val amount: String,
    val currencyCode: String,
    val isAmountEstimated: Boolean
)
