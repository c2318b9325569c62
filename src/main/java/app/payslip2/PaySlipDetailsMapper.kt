/*
 * Builds the payslip details model from the current user's query result. transform splits the
 * user's income-type groups into earnings and deductions, parses the pay period and issue dates,
 * and assembles a download URL from the organization domain and auth token. The raw leave,
 * overtime, tax and SSB fields are passed through unchanged. isValid only requires the me node, so
 * everything below it is read with null fallbacks.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.Item
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails

import app.graphql.PaySlipDetailsQuery

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaySlipDetailsMapper(private val authToken: String, private val organizationDomain: String) :
    BaseMapper<PaySlipDetails, Response<PaySlipDetailsQuery.Data2>, PaySlipDetailsQuery.Me>() {
    override fun transform(mapInput: PaySlipDetailsQuery.Me): PaySlipDetails {
        val incomeList = mutableListOf<Item>()
        val deductionList = mutableListOf<Item>()
        // A missing payslip gives the id "0", which then also appears in the download URL.
        val paySlipId = mapInput.payslip?.id ?: "0"

        val acknowledged = mapInput.payslip?.acknowledgeAt != null
        // The pass drops groups whose amount text is exactly "0" or "0.00", so "0.0" would stay.
        // It sorts the rest and skips items whose name is null or "SSB (ER)". An amount that is
        // not a number is stored as 0f.
        mapInput.employeeIncomeTypePayrollGroups?.let { groups ->
            groups.filter { it.incomeType?.type == "allowance" }
                .filter { it.amount != "0" }
                .filter { it.amount != "0.00"}
                .sortedWith(AllowanceComparator())
                .forEach {
                    if (it.incomeType?.name != null && it.incomeType?.name != "SSB (ER)")
                        incomeList.add(
                            Item(
                                it.incomeType!!.name.toString(), it.incomeType?.isDefault ?: false,
                                it.amount?.toFloatOrNull() ?: 0f
                            )
                        )
                }


            // Same steps as the allowance pass, applied to groups typed "deduction"; groups of any
            // other type land in neither list.
            groups.filter { it.incomeType?.type == "deduction" }
                .filter { it.amount != "0" }
                .filter { it.amount != "0.00"}
                .sortedWith(DeductionComparator())
                .forEach {
                    if (it.incomeType?.name != null && it.incomeType?.name != "SSB (ER)")
                        deductionList.add(
                            Item(
                                it.incomeType!!.name.toString(), it.incomeType?.isDefault ?: false,
                                it.amount?.toFloatOrNull() ?: 0f
                            )
                        )
                }
        }

        // Each date starts as the current time and is replaced only when its parse succeeds. All
        // three parses share one try, so a failure, including a null date string, leaves that date
        // and every later one at now. Earlier ones keep their parsed value. Example: a bad
        // endPayrollDate keeps the parsed start but sets both end and issue time to now.
        var startDate = Calendar.getInstance().time
        var endDate = Calendar.getInstance().time
        var sendPayslipAt = Calendar.getInstance().time
        try {
            startDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(mapInput.employeePayrollGroup?.startPayrollDate)
            endDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(mapInput.employeePayrollGroup?.endPayrollDate)
            sendPayslipAt =
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.US
                ).parse(mapInput.employeePayrollGroup?.payrollGroup?.sendPayslipAt)


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A blank domain falls back to a fixed default. The path is appended as is, so domain
        // "x/", token T and id 42 give "x/api/payroll/payslip?token=T&payslip_id=42".
        val baseUrl = if (!organizationDomain.isBlank()) organizationDomain else "https://hr.example/api/"

        return PaySlipDetails(
            paySlipID = paySlipId,
            currencyCode = mapInput.employeePayrollGroup?.currencyCode ?: "MMK",
            paySlipDownladUrl = baseUrl + "api/payroll/payslip?" +
                    "token=" + authToken +
                    "&payslip_id=" + paySlipId,
            isAcknowledged = acknowledged,
            earnings = incomeList,
            deductions = deductionList,
            paySlipIssuedInMS = sendPayslipAt.time,
            payPeriodStartInMS = startDate.time,
            payPeriodEndInMS = endDate.time,
            unpaidLeaveRaw = mapInput.payslip?.unpaidLeaveRaw,
            overtimeRaw = mapInput.payslip?.overtimeRaw,
            incomeTaxData = mapInput.payslip?.incomeTaxData,
            ssbRaw = mapInput.payslip?.ssbRaw
        )
    }

    override fun isValid(input: Response<PaySlipDetailsQuery.Data2>): Boolean {
        return input.data?.me != null
    }

    override fun extract(errorValidatedInput: Response<PaySlipDetailsQuery.Data2>): PaySlipDetailsQuery.Me {
        return errorValidatedInput.data!!.me!!
    }

    /**
     * Both comparators order groups by amount through compareValues, which places null amounts
     * first.
     */
    class AllowanceComparator : Comparator<PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup> {
        override fun compare(k1: PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup?, k2: PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup?): Int {
            return compareValues(k1?.amount, k2?.amount)
        }
    }

    class DeductionComparator : Comparator<PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup> {
        override fun compare(k1: PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup?, k2: PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup?): Int {
            return compareValues(k1?.amount, k2?.amount)
        }
    }
}
