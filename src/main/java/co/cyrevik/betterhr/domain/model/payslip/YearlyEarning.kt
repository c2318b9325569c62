/*
 * Pairs a month's timestamp with an amount and its currency code.
 */
package co.cyrevik.betterhr.domain.model.payslip

import org.threeten.bp.ZonedDateTime

data class YearlyEarning(
    val month: ZonedDateTime,
    val amount: Double,
    val currencyCode: String
)
