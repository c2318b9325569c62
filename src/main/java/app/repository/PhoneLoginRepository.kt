/*
 * Implements the OTP repository by delegating to another instance of that same interface, passing
 * the phone number and code through and returning its Single and Completable unchanged.
 */
package app.repository

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import io.reactivex.Completable
import io.reactivex.Single
import repository.OtpRepository as LoginWithPhoneDataSource

class PhoneLoginRepository(
    private val loginWithPhoneForNoGooPlayDataSource: LoginWithPhoneDataSource
) : repository.OtpRepository {
    override fun requestOtp(phoneNumber: String): Single<ReqOTPModel> = loginWithPhoneForNoGooPlayDataSource.requestOtp(phoneNumber)

    override fun verifyOtp(phoneNumber: String, otpCode: String): Completable =
        loginWithPhoneForNoGooPlayDataSource.verifyOtp(phoneNumber, otpCode)
}
