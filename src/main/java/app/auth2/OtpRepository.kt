package app.auth2

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import f40.a_2
import f40.r_2

/**
 * Requests and checks one-time codes; both calls are keyed by the same phone number.
 */
interface OtpRepository {
    fun requestOtp(phoneNumber: String): r_2<ReqOTPModel>

    fun verifyOtp(
        phoneNumber: String,
        otpCode: String
    ): a_2
}
