/*
 * Converts a PaySlipDetails into its UI model. The issue time and the pay period bounds arrive as
 * epoch milliseconds and become US-English date strings. Earnings and deductions both go through
 * one shared item extension. That extension sets an item's flag only when the item is default and
 * is one of four named items whose raw value on the pay slip is present. The raw values are also
 * passed through unchanged to the UI model.
 */
package app.payslip.notification

import co.cyrevik.betterhr.domain.model.payslip.Item
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import earnings.ItemUiModel as PayItemUiModel
import earnings.PaySlipDetailsUIModel as PaySlipDetailsUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaySlipDetailsMapper {

  /**
   * Names match by exact string: an "SSB" item with isDefault true but ssbRaw null maps with
   * false, and any other name is always false.
   */
  private fun Item.toDeductionItem(
    unpaidLeaveRaw: String?,
    overtimeRaw: String?,
    incomeTaxRaw: String?,
    ssbRaw: String?
  ): PayItemUiModel =
      PayItemUiModel(
          name,
          isDefault && ((this.name == "Overtimes" && overtimeRaw != null)
              || (this.name == "Unpaid Leave" && unpaidLeaveRaw != null)
              || (this.name == "Income Tax" && incomeTaxRaw != null)
              || (this.name == "SSB" && ssbRaw != null)),
          amount
      )

  /**
   * Each Calendar uses the default time zone, so the formatted dates depend on the device's zone.
   */
  fun toDetailsModel(paySlipDetails: PaySlipDetails): PaySlipDetailsUiModel {
    val calendar = Calendar.getInstance()
    val payStartDate = Calendar.getInstance()
    val payEndDate = Calendar.getInstance()
    calendar.timeInMillis = paySlipDetails.paySlipIssuedInMS
    payStartDate.timeInMillis = paySlipDetails.payPeriodStartInMS
    payEndDate.timeInMillis = paySlipDetails.payPeriodEndInMS

    // The period start omits the year, so a period crossing a year end shows only the end date's
    // year.
    return PaySlipDetailsUiModel(
        paySlipDetails.paySlipID,
        "${SimpleDateFormat("MMM dd", Locale.US).format(payStartDate.time)} - ${SimpleDateFormat(
            "MMM dd, yyyy",
            Locale.US
        ).format(payEndDate.time)}",
        paySlipDetails.currencyCode,
        SimpleDateFormat("MMM dd yyyy", Locale.US).format(calendar.time),
        paySlipDetails.earnings.map {
          // The income tax slot is filled from incomeTaxData, while the other three slots take the
          // raw fields.
          it.toDeductionItem(
              paySlipDetails.unpaidLeaveRaw,
              paySlipDetails.overtimeRaw,
              paySlipDetails.incomeTaxData,
              paySlipDetails.ssbRaw
          )
        },
        paySlipDetails.isAcknowledged,
        paySlipDetails.deductions.map {
          it.toDeductionItem(
              paySlipDetails.unpaidLeaveRaw,
              paySlipDetails.overtimeRaw,
              paySlipDetails.incomeTaxData,
              paySlipDetails.ssbRaw
          )
        },
        paySlipDetails.paySlipDownladUrl,
        paySlipDetails.unpaidLeaveRaw,
        paySlipDetails.overtimeRaw,
        paySlipDetails.incomeTaxData,
        paySlipDetails.ssbRaw
    )
  }
}
