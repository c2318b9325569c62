/*
 * Names which required OTP input was empty: country code or phone number.
 */
package di.injection

sealed class InputValidationError {
    object EmptyCountryCode : InputValidationError()
    object EmptyPhoneNumber : InputValidationError()
}
