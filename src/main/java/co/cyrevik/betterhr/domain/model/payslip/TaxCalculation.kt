/*
 * One tax line: a name, a whole-number percent, and an amount kept as text.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class TaxCalculation(val name: String, val percent: Int, val amount: String)
