/*
 * Declares the OTP calls: requesting a code yields a ReqOTPModel, and verifying one only completes
 * or fails.
 */
package app.auth2

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import io.reactivex.Completable
import io.reactivex.Single

interface OtpRepository {
    fun requestOtp(phoneNumber: String): Single<ReqOTPModel>

    fun verifyOtp(
        phoneNumber: String,
        otpCode: String
    ): Completable
}
