package app.repository

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import f40.r_2
import payroll.PayrollNetworkDataSource

class PayslipRepository(
    private val payrollNetworkDataSource: PayrollNetworkDataSource
) : repository.PayslipRepository {
    override fun getPaySlips(year: String): r_2<List<PaySlip>> =
        payrollNetworkDataSource.getPayslips(year)

    /**
     * getPayslipItem, getPayslipSummaryItem and getPayslipDetailItem share a return type but call
     * different endpoints, so the three are not interchangeable.
     */
    override fun getPayslipItem(payslipId: String): r_2<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipItem(payslipId)

    override fun getJalroRelData(payslipId: String): r_2<JalroRelData> =
        payrollNetworkDataSource.getJalroRelData(payslipId)

    /**
     * The summary item comes from the preview endpoint.
     */
    override fun getPayslipSummaryItem(payslipId: String): r_2<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipPreview(payslipId)

    /**
     * The detail item comes from the download endpoint.
     */
    override fun getPayslipDetailItem(payslipId: String): r_2<PayslipItemBlade> =
        payrollNetworkDataSource.getPayslipDownload(payslipId)

    override fun getPaySlipDetails(payslipId: String): r_2<PaySlipDetails> =
        payrollNetworkDataSource.getPayslipDetails(payslipId)
}
