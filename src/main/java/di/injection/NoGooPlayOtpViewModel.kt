/*
 * Drives the OTP screen: it sends a code, verifies the entered code and fetches a chat token, and
 * reports each result through observable state. Every RxJava subscription goes into one
 * CompositeDisposable. That container is disposed when the view model is cleared, so pending calls
 * stop delivering results. The phone number reaches the use cases as the country code and the
 * number joined with no separator.
 */
package di.injection

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.auth.RequestOtpUseCase
import app.domain.auth.VerifyOtpUseCase
import co.cyrevik.betterhr.presentation.UiStateLiveData
import com.vellarex.chatdomain.usecase.employee.GetStreamToken

class NoGooPlayOtpViewModel(
    private val requestOtp: RequestOtpUseCase,
    private val verifyOtp: VerifyOtpUseCase,
    private val getStreamToken: GetStreamToken,
) : ViewModel() {
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val otpSentMessage = UiStateLiveData<String>()
    val otpVerified = UiStateLiveData<Unit>()
    val resendCountdown = MutableLiveData<Int>()

    fun sendOtp(countryCode: String, phoneNumber: String) {
        // Loading is posted before subscribing, so observers see it ahead of the result.
        otpSentMessage.postLoading()
        disposables.add(
            requestOtp
                .execute(RequestOtpUseCase.Params("$countryCode$phoneNumber"))
                .subscribe(
                    { otpSentMessage.postSuccess("Otp is sent!") },
                    { otpSentMessage.postError(it) },
                ),
        )
    }

    fun fetchStreamToken() {
        disposables.add(
            getStreamToken
                .fetchAndSaveChatToken()
                .subscribe({
                    // Only a true result posts 1. A false result posts nothing, and an error posts
                    // 0.
                    if (it) {
                        resendCountdown.postValue(1)
                    }
                }, {
                    resendCountdown.postValue(0)
                }),
        )
    }

    fun verifyOtp(
        otpCode: Editable?,
        countryCode: String,
        phoneNo: String,
    ) {
        // A null or empty code fails at once, without calling the use case.
        if (otpCode.isNullOrEmpty()) {
            otpVerified.postError(Exception("Empty Otp code!"))
        } else {
            otpVerified.postLoading()
            disposables.add(
                verifyOtp
                    .execute(VerifyOtpUseCase.Params("$countryCode$phoneNo", otpCode.toString()))
                    .subscribe(
                        { otpVerified.postSuccess(Unit) },
                        { otpVerified.postError(it) },
                    ),
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
