package authmapper

import app.auth.VerifyOtpMutation
import co.cyrevik.betterhr.domain.model.Authorization
import com.apollographql.apollo.api.Response

/**
 * The session token of a phone sign-in reply; an error reply or one without a token fails.
 */
class AuthorizationMapper {
    fun transform(response: Response<VerifyOtpMutation.Data2>): Authorization {
        val token = response.data?.otpLogin?.token
        if (response.hasErrors() || token == null) {
            throw Exception(response.errors?.firstOrNull()?.message ?: "No token in the reply")
        }
        return Authorization.create(token)
    }
}
