/*
 * Turns a JalroRelData into display strings for a yearly tax view. Dates become month-year or year
 * text, and amounts go through formatDecimal. Earnings, family allowances, tax brackets and
 * paid-tax entries each map into their own UI model. The count of paid-tax entries drives three
 * outputs: the previous-month count, the remaining-month count out of 12, and which yearly
 * earnings are flagged as estimated. Paid-tax rows are sorted by month, while the other lists keep
 * their input order.
 */
package app.payslip.notification

import earnings.CalculationModel
import earnings.FamilyInfoDataUiModel
import earnings.PaidTaxUiModel
import earnings.JalroRelUiModel
import earnings.YearlyEarningUiModel
import app.mapping.Mapper as BaseMapper
import co.cyrevik.betterhr.domain.model.payslip.PaidTaxData
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import org.threeten.bp.format.DateTimeFormatter
import viewutil.formatDecimal
import viewutil.formatNumericString

class JalroRelMapper : BaseMapper<JalroRelUiModel, JalroRelData>() {
  /**
   * ofPattern without a locale reads the default locale when the mapper is built, so month names
   * follow whatever default was set before construction.
   */
  private val monthYearFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
  private val yearFormatter = DateTimeFormatter.ofPattern("yyyy")
  private val monthFormatter = DateTimeFormatter.ofPattern("MMMM")

  override fun map(model: JalroRelData): JalroRelUiModel {
    // Each paid-tax entry counts as one past month: 5 entries give previousMonth 5 and
    // remainingMonth 7, and more than 12 entries would make remainingMonth negative.
    val previousMonth = model.paidTaxDatas.size
    val remainingMonth = 12 - previousMonth
    // An earning is flagged as estimated by its position alone, not its month: with 5 paid
    // entries, earnings at index 5 and above are estimated.
    return JalroRelUiModel(
        startDate = model.startDate.format(monthYearFormatter),
        endDate = model.endDate.format(monthYearFormatter),
        yearlyTaxIncome = model.yearlyTaxIncome.formatDecimal(),
        familyAllowance = model.familyAllowance.formatDecimal(),
        netTaxIncome = model.netTaxIncome.formatDecimal(),
        yearlyTaxPayment = model.yearlyTaxPayment.formatDecimal(),
        previousTaxAmount = model.previousTaxAmount.formatDecimal(),
        remainingTaxBalance = model.remainingTaxBalance.formatDecimal(),
        monthlyTax = model.monthlyTax.formatDecimal(),
        familyAllowanceDesc = "${model.startDate.format(yearFormatter)} - ${model.endDate.format(
            yearFormatter
        )} Tax Relief",
        yearlyTaxPaymentDesc = "Calculation is base on your taxable income, ${model.netTaxIncome.formatDecimal()}",
        paidTaxDesc = previousMonth.formatPreviousMonths(),
        remainingBalanceDesc = remainingMonth.formatRemainingMonths(),
        yearlyEarnings = model.yearlyEarnings.mapIndexed { index, yearlyEarning ->
          YearlyEarningUiModel(
              yearlyEarning.month.format(monthFormatter),
              yearlyEarning.amount.formatDecimal(),
              yearlyEarning.currencyCode,
              isAmountEstimated = index >= model.paidTaxDatas.size
          )
        },
        familyInfoDataUiModel = model.familyInfoData.let {
          FamilyInfoDataUiModel(
              basicAllowance = it.basicAllowance.formatDecimal(),
              yearlySSB = it.yearlySSB.formatDecimal(),
              monthlySSB = it.monthlySSB.formatDecimal(),
              parentAllowance = it.parentAllowance.formatDecimal(),
              spouseAllowance = it.spouseAllowance.formatDecimal(),
              childAllowance = it.childAllowance.formatDecimal()
          )
        },
        taxCalculationUiModels = model.taxCalculations.map {
          // The percent is shown by appending "%", and the amount uses formatNumericString rather
          // than formatDecimal.
          CalculationModel(
              name = it.name,
              percent = "${it.percent}%",
              amount = it.amount.formatNumericString()
          )
        },
        previousTaxUiModels = model.paidTaxDatas.sortedWith(PaidTaxMonthComparator()).map {
          // Paid-tax rows are sorted ascending by month before being mapped.
          PaidTaxUiModel(
              it.month.format(monthFormatter),
              it.amount.formatDecimal(),
              it.currencyCode
          )
        }
    )
  }

  /**
   * Only counts above 1 get "months", so both 1 and 0 read "month".
   */
  private fun Int.formatPreviousMonths() = "Previous months - %d %s".format(this, if (this > 1) "months" else "month")

  private fun Int.formatRemainingMonths() = "Remaining months - %d %s".format(this, if (this > 1) "months" else "month")

  class PaidTaxMonthComparator : Comparator<PaidTaxData> {
    // Uses the month's natural ordering, earliest first.
    override fun compare(o1: PaidTaxData, o2: PaidTaxData): Int = compareValues(o1.month, o2.month)
  }
}
