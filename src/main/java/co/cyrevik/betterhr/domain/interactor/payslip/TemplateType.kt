/*
 * Declares three template type constants: UNPAID_LEAVE, OT and SSB.
 */
package co.cyrevik.betterhr.domain.interactor.payslip

enum class TemplateType {
    UNPAID_LEAVE, OT, SSB
}
