/*
 * Pairs the old and new password strings for one change.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class PayslipPasswordChange(val oldPassword: String, val newPassword: String)
