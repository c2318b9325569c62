package app.di.usecase

import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordChange
import payslip.PayslipPasswordRepository

/**
 * Replaces the payslip password; true when the server accepted the change.
 */
class ChangePayslipPasswordUseCase(private val repository: PayslipPasswordRepository) {
    suspend operator fun invoke(oldPassword: String, newPassword: String): Boolean =
        repository.changePayslipPassword(PayslipPasswordChange(oldPassword, newPassword))
}
