/*
 * Groups a payslip's family-related allowances with yearly and monthly SSB amounts, all as
 * doubles.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class FamilyInfoData(
        val basicAllowance: Double,
        val yearlySSB: Double,
        val monthlySSB: Double,
        val parentAllowance: Double,
        val spouseAllowance: Double,
        val childAllowance: Double
)
