/*
 * Reads, changes and checks the payslip password for the employee held in internal storage, using
 * the payroll GraphQL API. Each method builds its request with that employee id and unwraps the
 * response with getDataOrThrow. The mutations return true on status 200 and otherwise throw, so
 * they never return false.
 */
package co.cyrevik.betterhr.data.network.datasource.payroll

import co.cyrevik.betterhr.data.network.getDataOrThrow
import co.cyrevik.betterhr.domain.model.payslip.PayslipPassword
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordChange
import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordInfo
import app.graphql.GetPayslipPasswordInfoQuery
import app.graphql.PayslipLoginMutation
import app.graphql.PayslipPasswordResetMutation
import app.data.InternalStorageManager
import payslip.PayslipPasswordRepository

class PayslipSecurityNetworkDataSourceImpl(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val internalStorageManager: InternalStorageManager
) : PayslipPasswordRepository {

    /**
     * The id is read once on first use and kept for this instance, so a user must be stored before
     * any call.
     */
    private val employeeId: String by lazy { internalStorageManager.user.id() }

    override suspend fun getPayslipPasswordInfo(): PayslipPasswordInfo {
        val builder = GetPayslipPasswordInfoQuery.builder().setEmployeeId(employeeId)
        val response = apolloClient.query(builder.build())
        val data = response.getDataOrThrow()?.employeePayrollPasswordInfo
        // A missing payload or field counts as false, and a blank generatedDate such as "" also
        // gives false.
        val isActive = data?.generatedDate?.isNotBlank() ?: false
        val everViewed = data?.firstTimePublished ?: false
        val isExpired = data?.expired ?: false

        return PayslipPasswordInfo(
            hasPasswordGenerated = isActive,
            firstTimePublished = everViewed,
            expired = isExpired
        ).also {
            timber.log.Timber.e(it.toString())
        }
    }

    override suspend fun changePayslipPassword(payslipPasswordChange: PayslipPasswordChange): Boolean {
        val changePasswordMutation = PayslipPasswordResetMutation(
            employeeId, payslipPasswordChange.oldPassword, payslipPasswordChange.newPassword
        )
        val response = apolloClient.mutate(changePasswordMutation)
        // A null payload throws a generic exception, and any status other than 200 throws with the
        // server's message.
        val data = response.getDataOrThrow()?.payslipPasswordReset ?: throw Exception("Something went wrong")
        if (data.status == 200) {
            return true
        } else {
            throw Exception(data.message)
        }
    }

    override suspend fun verifyPayslipPassword(payslipPassword: PayslipPassword): Boolean {
        val loginMutation = PayslipLoginMutation(employeeId, payslipPassword.value)
        val response = apolloClient.mutate(loginMutation)
        // The same rule as changePayslipPassword applies: a null payload or a non-200 status
        // throws.
        val data = response.getDataOrThrow()?.payslipLogin ?: throw Exception("Something went wrong")
        timber.log.Timber.e("Data %s", data.toString())
        if (data.status == 200) {
            return true
        } else {
            throw Exception(data.message)
        }
    }
}
