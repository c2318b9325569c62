package app.di.usecase

import co.cyrevik.betterhr.domain.model.payslip.PayslipPasswordInfo
import payslip.PayslipPasswordRepository

/**
 * Reads whether the payslip password exists, is published for the first time or has expired.
 */
class PayslipPassInfoUseCase(private val repository: PayslipPasswordRepository) {
    suspend operator fun invoke(): PayslipPasswordInfo = repository.getPayslipPasswordInfo()
}
