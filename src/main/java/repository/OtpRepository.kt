package repository

import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import f40.a_2
import f40.r_2

/**
 * verifyOtp takes the same phone number used in requestOtp.
 */
interface OtpRepository {
    fun requestOtp(phoneNumber: String): r_2<ReqOTPModel>

    fun verifyOtp(phoneNumber: String, otpCode: String): a_2
}
