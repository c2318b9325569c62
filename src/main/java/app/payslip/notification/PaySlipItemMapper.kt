/*
 * Maps pay slips to list-row UI models, newest first. Each slip's millisecond date becomes a
 * US-English month title. Net pay is total allowances minus total deductions. Amounts are
 * formatted with formatDecimalFloat, and currency codes and the exchange rate pass through
 * unchanged.
 */
package app.payslip.notification

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import earnings.PaySlipUIModel as PaySlipUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import viewutil.formatDecimalFloat

class PaySlipItemMapper {
  /**
   * Formats the month name only, so slips from the same month in different years get the same
   * title.
   */
  val monthFormat = SimpleDateFormat("MMMM", Locale.US)

  fun toItems(paySlips: List<PaySlip>): List<PaySlipUiModel> =
      paySlips.sortedWith(PaySlipDateComparator())
          .map { paySlip ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = paySlip.paySlipDateInMS
            // Allowances 1500 and deductions 200 give a net pay of 1300, and the result goes
            // negative when deductions exceed allowances.
            val netPay = paySlip.totalAllowances - paySlip.totalDeductions

            return@map PaySlipUiModel(
                paySlipID = paySlip.paySlipID,
                paySlipTitle = monthFormat.format(calendar.time) + " Pay Slip",
                netPay = netPay.formatDecimalFloat(),
                basicPay = paySlip.basicSalary.formatDecimalFloat(),
                totalAllowances = paySlip.totalAllowances.formatDecimalFloat(),
                totalDeductions = paySlip.totalDeductions.formatDecimalFloat(),
                basePayCurrency = paySlip.baseCurrencyCode,
                payslipPayCurrency = paySlip.payslipCurrencyCode,
                baseToPayslipExchangeRate = paySlip.baseToPayslipExchangeRate,
                totalIncomeTax = paySlip.totalIncomeTax.formatDecimalFloat()
            )
          }

  // Newest pay slip first
  class PaySlipDateComparator : Comparator<PaySlip> {
    /**
     * The arguments are swapped so the sort is descending by date.
     */
    override fun compare(o1: PaySlip, o2: PaySlip): Int = compareValues(o2.paySlipDateInMS, o1.paySlipDateInMS)
  }
}
