/*
 * Wraps a password string so it is typed apart from plain strings.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class PayslipPassword(val value :String)
