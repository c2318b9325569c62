/*
 * Two fixed kinds that classify a payslip item.
 */
package co.cyrevik.betterhr.domain.model.payslip

enum class PaySlipItemType{ Deduction, Allowance }
