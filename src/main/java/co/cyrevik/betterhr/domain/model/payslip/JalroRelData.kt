/*
 * Immutable tax summary for the period between two zoned times: double totals plus earning,
 * family, calculation and paid-tax records.
 */
package co.cyrevik.betterhr.domain.model.payslip

import org.threeten.bp.ZonedDateTime

/**
 * As a data class, equals and copy cover every field.
 */
data class JalroRelData(
        val startDate: ZonedDateTime,
        val endDate: ZonedDateTime,
        val yearlyTaxIncome: Double,
        val familyAllowance: Double,
        val netTaxIncome: Double,
        val yearlyTaxPayment: Double,
        val previousTaxAmount: Double,
        val remainingTaxBalance: Double,
        val monthlyTax: Double,
        val yearlyEarnings: List<YearlyEarning>,
        val familyInfoData: FamilyInfoData,
        val taxCalculations: List<TaxCalculation>,
        val paidTaxDatas: List<PaidTaxData>
)
