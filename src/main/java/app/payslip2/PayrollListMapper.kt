package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.PaySlip

import app.mapping.Mapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.graphql.GetMyPayslipsQuery

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps only payroll groups whose showPayslipOn is true; null or false drops the entry.
 */
class PayrollListMapper :
    BaseMapper<List<PaySlip>, Response<GetMyPayslipsQuery.Data2>, List<GetMyPayslipsQuery.EmployeePayrollGroup>>() {
    override fun map(mapInput: List<GetMyPayslipsQuery.EmployeePayrollGroup>): List<PaySlip> {
        val paySlips = mutableListOf<PaySlip>()
        mapInput.forEach {

            Timber.e("%s Show Payroll %b", it.id(), it.showPayslipOn())
            // The comparison with true also treats null as not shown.
            if (it.showPayslipOn() == true) {
                paySlips.add(
                    PaySlip(
                        id = it.id(),
                        otherAllowanceAmount = it.tax()?.toFloatOrNull() ?: 0f,
                        otherDeductionAmount = it.totalDeduction()?.toFloatOrNull() ?: 0f,
                        overTimeAmount = it.totalAllowance()?.toFloatOrNull() ?: 0f,
                        basicSalaryAmount = it.basicSalary()?.toFloatOrNull() ?: 0f,
                        createdAt = dateFormat.parse(it.payrollGroup()?.payrollMonth()).time,
                        currencyCode = "MMK",
                        currencyValue = it.currencyCode() ?: "MMK",
                        currencyMultiplier = 1f
                    )
                )
            }
        }
        return paySlips
    }

    override fun hasData(input: Response<GetMyPayslipsQuery.Data2>): Boolean {
        return input.data()?.me()?.employeePayrollGroups() != null
    }

    /**
     * SimpleDateFormat is not thread-safe, and this instance is shared by every call on this
     * mapper.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun extractData(errorValidatedInput: Response<GetMyPayslipsQuery.Data2>): List<GetMyPayslipsQuery.EmployeePayrollGroup> {
        // Safe to unwrap because hasData has already required the whole chain.
        return errorValidatedInput.data()!!.me()!!.employeePayrollGroups()!!.toList()
    }
}
