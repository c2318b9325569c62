/*
 * Requests a one-time password: provideSingle passes Params.phoneNumber to
 * OtpRepository.requestOtp and returns its Single<ReqOTPModel>. Both thread objects are only
 * passed to SingleUseCase2.
 */
package app.domain.auth

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2

import io.reactivex.Single

import executor.PostExecutionThread
import executor.SubscriberThread

import repository.OtpRepository

class RequestOtpUseCase(
    private val loginWithPhoneForNoGooPlayRepository: OtpRepository,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : SingleUseCase2<ReqOTPModel, RequestOtpUseCase.Params>(postExecutionThread, threadExecutor) {

    override fun provideSingle(params: Params): Single<ReqOTPModel> =
        loginWithPhoneForNoGooPlayRepository.requestOtp(params.phoneNumber)

    /**
     * Wraps the phone number, since SingleUseCase2 takes a single parameter type.
     */
    data class Params(
        val phoneNumber: String
    )
}
