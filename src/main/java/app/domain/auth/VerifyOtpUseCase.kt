/*
 * Verifies a one-time password: createCompletable forwards the phone number and code to
 * OtpRepository.verifyOtp and returns its Completable. params must be non-null, or the !! throws.
 */
package app.domain.auth

import co.cyrevik.betterhr.domain.rxusecase.CompletableUseCase2

import io.reactivex.Completable

import executor.PostExecutionThread
import executor.SubscriberThread

import repository.OtpRepository

class VerifyOtpUseCase(
    private val loginWithPhoneForNoGooPlayRepository: OtpRepository,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : CompletableUseCase2<VerifyOtpUseCase.Params>(postExecutionThread, threadExecutor) {

    override fun createCompletable(params: Params?): Completable =
        loginWithPhoneForNoGooPlayRepository.verifyOtp(params!!.phoneNumber, params.otpCode)

    /**
     * Both fields reach the repository unchanged.
     */
    data class Params(
        val phoneNumber: String,
        val otpCode: String
    )
}
