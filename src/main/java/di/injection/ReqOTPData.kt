/*
 * Carries the phone parts and the server reply of an OTP request.
 */
package di.injection

data class ReqOTPData(
    val fullPhoneNumber: String,
    val phoneNumber: String,
    val countryCode: String,
    val success: Boolean,
    val message: String,
    val throttleSeconds: Int,
)
