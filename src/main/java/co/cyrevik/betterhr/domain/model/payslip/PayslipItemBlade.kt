/*
 * Wraps one description string in a value type compared by content.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class PayslipItemBlade(val description: String)
