/*
 * Suspending calls that verify a payslip password, read its info and change it. Both verify and
 * change report their outcome as a Boolean.
 */
package repository

import co.cyrevik.betterhr.domain.model.payslip.PayslipPassword
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordChange
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordInfo

interface PayslipPasswordRepository {
    suspend fun verifyPayslipPassword(payslipPassword: PayslipPassword): Boolean
    suspend fun getPayslipPasswordInfo(): PayslipPasswordInfo
    suspend fun changePayslipPassword(payslipPasswordChange: PayslipPasswordChange): Boolean
}
