/*
 * Maps the domain payslip repository onto the payroll network source. Each call returns the
 * source's Single as is, so when and where the request runs is decided by that source and the
 * subscriber. The year stays a string and is passed through unparsed.
 */
package app.repository

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import io.reactivex.Single
import payslip.PayslipRepository as PayrollNetworkDataSource

class PayslipRepository(
    private val payrollNetworkDataSource: PayrollNetworkDataSource
) : repository.PayslipRepository {
    override fun getPaySlips(year: String): Single<List<PaySlip>> =
        payrollNetworkDataSource.getPayslips(year)

    override fun getPayslipItem(payslipId: String): Single<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipItem(payslipId)

    override fun getJalroRelData(payslipId: String): Single<JalroRelData> =
        payrollNetworkDataSource.getJalroRelData(payslipId)

    /**
     * The summary item comes from the source's preview call, and the detail item below from its
     * download call. Both yield the same item type.
     */
    override fun getPayslipSummaryItem(payslipId: String): Single<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipPreview(payslipId)

    override fun getPayslipDetailItem(payslipId: String): Single<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipDownload(payslipId)

    override fun getPaySlipDetails(payslipId: String): Single<PaySlipDetails> =
        payrollNetworkDataSource.getPayslipDetails(payslipId)
}
