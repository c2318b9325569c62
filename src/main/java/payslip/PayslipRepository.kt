package payslip

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData

import io.reactivex.Single

/**
 * Payslip lookups by year or by payslip id, each returning a Single stream of the domain model.
 */
interface PayslipRepository {
    /**
     * The year is passed as a string as given, not parsed here.
     */
    fun getPayslips(year: String): Single<List<PaySlip>>
    fun getPayslipItem(payslipId: String): Single<PayslipItemBlade>
    fun getJalroRelData(payslipId: String): Single<JalroRelData>
    fun getPayslipPreview(payslipId: String): Single<PayslipItemBlade>
    fun getPayslipDownload(payslipId: String): Single<PayslipItemBlade>
    fun getPayslipDetails(payslipId: String): Single<PaySlipDetails>
}
