/*
 * Holds one payslip's ID, Long timestamps, currency, download link, acknowledgement flag, earning
 * and deduction items, and four optional raw strings.
 */
package co.cyrevik.betterhr.domain.model.payslip

/**
 * A plain class, so equality is by reference and there is no copy.
 */
class PaySlipDetails(val paySlipID: String,
                     val paySlipIssuedInMS: Long,
                     val currencyCode: String,
                     val paySlipDownladUrl: String,
                     val isAcknowledged: Boolean,
                     val payPeriodStartInMS: Long,
                     val payPeriodEndInMS: Long,
                     val earnings: List<Item>,
                     val deductions: List<Item>,

                     val unpaidLeaveRaw: String?,
                     val overtimeRaw: String?,
                     val incomeTaxData: String?,
                     val ssbRaw: String?)
