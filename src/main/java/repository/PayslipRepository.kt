package repository

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import f40.r_2

/**
 * The year is passed as a String; the other calls take a payslip id.
 */
interface PayslipRepository {
    fun getPaySlips(year: String): r_2<List<PaySlip>>
    fun getPayslipItem(payslipId: String): r_2<PayslipItemBlade>
    fun getJalroRelData(payslipId: String): r_2<JalroRelData>
    fun getPayslipSummaryItem(payslipId: String): r_2<PayslipItemBlade>
    fun getPayslipDetailItem(payslipId: String): r_2<PayslipItemBlade>
    fun getPaySlipDetails(payslipId: String): r_2<PaySlipDetails>
}
