/*
 * Holds the outcome of an OTP request, its message and throttle seconds.
 */
package co.cyrevik.betterhr.domain.model.no_gooplay_auth

data class ReqOTPModel(
    val success: Boolean,
    val message: String,
    val throttleSeconds: Int
)
