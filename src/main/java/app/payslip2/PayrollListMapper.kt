/*
 * Converts the user's payroll groups into entries for the payslip list. extract copies the groups
 * out of the response. transform keeps only the groups flagged to be shown, reads each numeric
 * total with a 0f fallback, and parses the payroll month into epoch milliseconds with the shared
 * dateFormat.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.PaySlip

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.graphql.GetMyPayslipsQuery

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Locale

class PayrollListMapper :
    BaseMapper<List<PaySlip>, Response<GetMyPayslipsQuery.Data2>, List<GetMyPayslipsQuery.EmployeePayrollGroup>>() {
    override fun transform(mapInput: List<GetMyPayslipsQuery.EmployeePayrollGroup>): List<PaySlip> {
        val paySlips = mutableListOf<PaySlip>()
        mapInput.forEach {

            // Logs every group's id and show flag at error level, whether or not the group is
            // kept.
            Timber.e("%s Show Payroll %b", it.id, it.showPayslipOn)
            // A null flag is treated like false, so that group is hidden.
            if (it.showPayslipOn == true) {
                // The month parse is not guarded, so a null or non yyyy-MM-dd payrollMonth makes
                // the whole transform throw. The base currency is fixed and the exchange rate is
                // 1.
                paySlips.add(
                    PaySlip(
                        paySlipID = it.id,
                        totalIncomeTax = it.tax?.toFloatOrNull() ?: 0f,
                        totalDeductions = it.totalDeduction?.toFloatOrNull() ?: 0f,
                        totalAllowances = it.totalAllowance?.toFloatOrNull() ?: 0f,
                        basicSalary = it.basicSalary?.toFloatOrNull() ?: 0f,
                        paySlipDateInMS = dateFormat.parse(it.payrollGroup?.payrollMonth).time,
                        baseCurrencyCode = "MMK",
                        payslipCurrencyCode = it.currencyCode ?: "MMK",
                        baseToPayslipExchangeRate = 1f
                    )
                )
            }
        }
        return paySlips
    }

    override fun isValid(input: Response<GetMyPayslipsQuery.Data2>): Boolean {
        return input.data?.me?.employeePayrollGroups != null
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun extract(errorValidatedInput: Response<GetMyPayslipsQuery.Data2>): List<GetMyPayslipsQuery.EmployeePayrollGroup> {
        return errorValidatedInput.data!!.me!!.employeePayrollGroups!!.toList()
    }
}
