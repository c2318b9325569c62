package app.di.usecase

import co.cyrevik.betterhr.domain.model.payslip.PayslipPassword
import payslip.PayslipPasswordRepository

/**
 * Checks the payslip password with the server; true when it matched.
 */
class LoginPayslipUseCase(private val repository: PayslipPasswordRepository) {
    suspend operator fun invoke(password: String): Boolean =
        repository.verifyPayslipPassword(PayslipPassword(password))
}
