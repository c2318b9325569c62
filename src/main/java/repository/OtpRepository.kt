/*
 * Requests an OTP for a phone number, then verifies a code for it. Verification yields only
 * completion or an error.
 */
package repository

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import io.reactivex.Completable
import io.reactivex.Single

interface OtpRepository {
    fun requestOtp(phoneNumber: String): Single<ReqOTPModel>

    fun verifyOtp(phoneNumber: String, otpCode: String): Completable
}
