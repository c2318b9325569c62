package mapper

import app.auth.RequestOtpMutation
import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import com.apollographql.apollo.api.Response

/**
 * The RequestOtp reply as the phone sign-in reads it; an error reply fails, a missing flag or
 * throttle reads as false or 0.
 */
class OtpResponseMapper {
    fun transform(response: Response<RequestOtpMutation.Data2>): ReqOTPModel {
        val request = response.data?.otpRequest
        if (response.hasErrors() || request == null) {
            throw Exception(response.errors?.firstOrNull()?.message ?: "No reply to the code request")
        }
        return ReqOTPModel(request.success ?: false, request.message ?: "", request.throttleSeconds ?: 0)
    }
}
