package payslip

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData

import f40.r_2

/**
 * Payslip lookups by year or by payslip id, each returning a r_2 stream of the domain model.
 */
interface PayslipRepository {
    /**
     * The year is passed as a string as given, not parsed here.
     */
    fun getPayslips(year: String): r_2<List<PaySlip>>
    fun getPayslipItem(payslipId: String): r_2<PayslipItemBlade>
    fun getJalroRelData(payslipId: String): r_2<JalroRelData>
    fun getPayslipPreview(payslipId: String): r_2<PayslipItemBlade>
    fun getPayslipDownload(payslipId: String): r_2<PayslipItemBlade>
    fun getPayslipDetails(payslipId: String): r_2<PaySlipDetails>
}
