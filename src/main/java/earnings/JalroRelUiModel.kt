/*
 * Carries a tax period's date range, formatted tax amounts with their description texts, and
 * nested earnings, family and tax-record data for display.
 */
package earnings

data class JalroRelUiModel(
    val startDate: String,
    val endDate: String,
    val yearlyTaxIncome: String,
    val familyAllowance: String,
    val netTaxIncome: String,
    val yearlyTaxPayment: String,
    val previousTaxAmount: String,
    val remainingTaxBalance: String,
    val monthlyTax: String,
    val familyAllowanceDesc: String,
    val yearlyTaxPaymentDesc: String,
    val paidTaxDesc: String,
    val remainingBalanceDesc: String,
    val yearlyEarnings: List<YearlyEarningUiModel>,
    val familyInfoDataUiModel: FamilyInfoDataUiModel,
    val taxCalculationUiModels: List<CalculationModel>,
    val previousTaxUiModels: List<PaidTaxUiModel>,
)
