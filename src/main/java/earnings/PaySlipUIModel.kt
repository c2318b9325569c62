/*
 * One pay slip's list row, with money amounts already formatted as strings.
 */
package earnings

data class PaySlipUIModel(
    val paySlipID: String,
    val paySlipTitle: String,
    val netPay: String,
    val basicPay: String,
    val totalAllowances: String,
    val totalDeductions: String,
    private val basePayCurrency: String,
    val payslipPayCurrency: String,
    private val baseToPayslipExchangeRate: Float,
    val totalIncomeTax: String,
    private val colorIndicator: Int = 0,
)
