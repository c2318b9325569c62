/*
 * One month's paid tax; the private currencyCode still counts in equals and toString.
 */
package earnings

data class PaidTaxUiModel(
    val month: String,
    val amount: String,
    private val currencyCode: String,
)
