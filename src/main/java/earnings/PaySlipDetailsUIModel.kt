/*
 * Bundles one pay slip's detail data: identity, period, dates, earning and deduction items,
 * download link, and optional nullable template texts.
 */
package earnings

data class PaySlipDetailsUIModel(
    val paySlipID: String,
    val paySlipPeriod: String,
    val currencyCode: String,
    val paySlipIssuedDate: String,
    val earnings: List<ItemUiModel>,
    private val isAcknowledged: Boolean,
    val deductions: List<ItemUiModel>,
    val paySlipDownloadUrl: String,
    private val unpaidLeaveTemplate: String?,
    private val overtimeTemplate: String?,
    private val incomeTaxData: String?,
    private val ssbTemplate: String?,
)
