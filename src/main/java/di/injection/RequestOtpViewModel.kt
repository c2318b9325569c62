/*
 * Validates the country code and phone number, requests an OTP for the two joined together, and
 * publishes the outcome as ReqOTPData or an error. The result LiveData is the single channel to
 * the screen. Subscriptions are tracked, so clearing the view model disposes them.
 */
package di.injection

import android.text.Editable
import androidx.lifecycle.ViewModel
import app.domain.auth.RequestOtpUseCase
import co.cyrevik.betterhr.presentation.UiStateLiveData
import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.NoGooPlayUserException

class RequestOtpViewModel(
    private val requestOtp: RequestOtpUseCase,
) : ViewModel() {
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val otpRequestResult = UiStateLiveData<ReqOTPData>()

    fun requestOtp(
        countryCode: String?,
        phoneNumber: Editable?,
    ) {
        // When both inputs are empty, two errors are posted in turn, country code first. Each
        // error carries an InputValidationError, so the screen can tell which field to flag.
        if (phoneNumber.isNullOrBlank() || countryCode.isNullOrEmpty()) {
            if (countryCode.isNullOrEmpty()) {
                otpRequestResult.postError(
                    NoGooPlayUserException(
                        "Empty country code!",
                        InputValidationError.EmptyCountryCode,
                    ),
                )
            }
            if (phoneNumber.isNullOrEmpty()) {
                otpRequestResult.postError(
                    NoGooPlayUserException(
                        "Empty phone number!",
                        InputValidationError.EmptyPhoneNumber,
                    ),
                )
            }
        } else {
            val phoneNo = phoneNumber.toString()
            // For example, country code "+95" and number "912345" give "+95912345".
            val fullPhoneNo = "$countryCode$phoneNo"
            otpRequestResult.postLoading()
            disposables.add(
                requestOtp
                    .execute(RequestOtpUseCase.Params(fullPhoneNo))
                    .subscribe(
                        {
                            // The server's success flag, message and throttle seconds are combined
                            // with the typed parts, so the next screen gets all of them.
                            otpRequestResult.postSuccess(
                                ReqOTPData(
                                    fullPhoneNumber = fullPhoneNo,
                                    phoneNumber = phoneNo,
                                    countryCode = countryCode,
                                    success = it.success,
                                    message = it.message,
                                    throttleSeconds = it.throttleSeconds,
                                ),
                            )
                        },
                        {
                            otpRequestResult.postError(it)
                        },
                    ),
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The result is set to idle before pending requests are disposed.
        otpRequestResult.postIdle()
        disposables.dispose()
    }
}
