/*
 * Holds one year's pay slips together with three formatted annual totals.
 */
package earnings

class AnnualPaySummary(
    val paySlips: List<PaySlipUIModel>,
    private val year: Int,
    val annualTotalSalary: BetterSpannable,
    val annualNetSalary: BetterSpannable,
    val annualIncomeTax: BetterSpannable,
)
