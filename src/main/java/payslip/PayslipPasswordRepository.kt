/*
 * Declares suspending payslip password operations: fetching password info, changing the password
 * and verifying one. The change and verify calls report their outcome as a Boolean.
 */
package payslip

import co.cyrevik.betterhr.domain.model.payslip.PayslipPassword
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordChange
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordInfo

interface PayslipPasswordRepository {
    suspend fun getPayslipPasswordInfo(): PayslipPasswordInfo
    suspend fun changePayslipPassword(payslipPasswordChange: PayslipPasswordChange): Boolean
    suspend fun verifyPayslipPassword(payslipPassword: PayslipPassword): Boolean
}
