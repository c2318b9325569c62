/*
 * One month's paid tax amount together with its currency code.
 */
package co.cyrevik.betterhr.domain.model.payslip

import org.threeten.bp.ZonedDateTime

data class PaidTaxData(
        val month: ZonedDateTime,
        val amount: Double,
        val currencyCode: String
)
