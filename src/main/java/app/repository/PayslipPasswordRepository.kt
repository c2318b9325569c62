/*
 * Routes payslip password info, changes and verification to a network data source unchanged. That
 * source's type is imported under an alias because it shares this class's simple name. The two
 * boolean results come straight from the data source, with no mapping or retry here.
 */
package app.repository

import co.cyrevik.betterhr.domain.model.payslip.PayslipPassword
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordChange
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordInfo
import payslip.PayslipPasswordRepository as PayslipSecurityNetworkDataSource

class PayslipPasswordRepository(
    private val payslipSecurityNetworkDataSource: PayslipSecurityNetworkDataSource
) : repository.PayslipPasswordRepository {
    override suspend fun getPayslipPasswordInfo(): PayslipPasswordInfo =
        payslipSecurityNetworkDataSource.getPayslipPasswordInfo()

    override suspend fun changePayslipPassword(payslipPasswordChange: PayslipPasswordChange): Boolean =
        payslipSecurityNetworkDataSource.changePayslipPassword(payslipPasswordChange)

    override suspend fun verifyPayslipPassword(payslipPassword: PayslipPassword): Boolean =
        payslipSecurityNetworkDataSource.verifyPayslipPassword(payslipPassword)
}
