/*
 * RxJava Single lookups for payslips. One call lists payslips for a year given as a String. The
 * others are keyed by payslip id and return its details, JalroRelData, and three PayslipItemBlade
 * views: the item, a summary and a detail view.
 */
package repository

import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import io.reactivex.Single

interface PayslipRepository {
    fun getPaySlips(year: String): Single<List<PaySlip>>
    fun getPayslipItem(payslipId: String): Single<PayslipItemBlade>
    fun getJalroRelData(payslipId: String): Single<JalroRelData>
    fun getPayslipSummaryItem(payslipId: String): Single<PayslipItemBlade>
    fun getPayslipDetailItem(payslipId: String): Single<PayslipItemBlade>
    fun getPaySlipDetails(payslipId: String): Single<PaySlipDetails>
}
