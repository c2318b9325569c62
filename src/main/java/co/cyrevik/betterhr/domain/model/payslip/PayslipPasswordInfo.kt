/*
 * Three independent flags describing password state, compared field by field as a data class.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class PayslipPasswordInfo(val hasPasswordGenerated: Boolean,
                               val firstTimePublished: Boolean,
                               val expired: Boolean)
