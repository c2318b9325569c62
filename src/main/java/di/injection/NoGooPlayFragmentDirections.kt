/*
 * Builds the navigation action from the OTP request screen to the OTP verification screen, packing
 * the phone details and throttle value as string arguments. Callers go through the companion
 * factory, because the outer constructor is private and the action class is hidden.
 */
package di.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ysh.better.hr.R

class NoGooPlayFragmentDirections private constructor() {
    private data class ActionRequestOtpFragmentToVerifyOtpFragment(
        val fullPhoneNo: String,
        val countryCode: String,
        val phoneNo: String,
        val throttleSeconds: String,
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_requestOtpFragment_to_verifyOtpFragment

        /**
         * These keys must match those read by VerifyOtpForNoGooPlayFragmentArgs.fromBundle, which
         * rejects any missing one.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("full_phone_no", this.fullPhoneNo)
            result.putString("country_code", this.countryCode)
            result.putString("phone_no", this.phoneNo)
            result.putString("throttle_seconds", this.throttleSeconds)
            return result
        }
    }

    companion object {
        /**
         * A numeric throttle must be turned into text first, e.g. 60 becomes "60".
         */
        fun actionRequestOtpToVerifyOtp(
            fullPhoneNo: String,
            countryCode: String,
            phoneNo: String,
            throttleSeconds: String,
        ): NavDirections =
            ActionRequestOtpFragmentToVerifyOtpFragment(
                fullPhoneNo, countryCode, phoneNo,
                throttleSeconds,
            )
    }
}
