/*
 * Rebuilds the verification screen's four string arguments from a navigation Bundle, in the form
 * NoGooPlayFragmentDirections writes them. Each key is checked in a fixed order. The first missing
 * key or null value stops parsing with IllegalArgumentException, so a partly filled object is
 * never returned.
 */
package di.injection

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyOtpForNoGooPlayFragmentArgs(
    val fullPhoneNo: String,
    val countryCode: String,
    val phoneNo: String,
    val throttleSeconds: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpForNoGooPlayFragmentArgs {
            // The class loader is set before any read, so the Bundle contents unpack with this
            // class's loader.
            bundle.setClassLoader(VerifyOtpForNoGooPlayFragmentArgs::class.java.classLoader)
            val __fullPhoneNo: String?
            if (bundle.containsKey("full_phone_no")) {
                __fullPhoneNo = bundle.getString("full_phone_no")
                // containsKey can be true for a key stored with a null value, so the key being
                // present does not prove there is a usable string.
                if (__fullPhoneNo == null) {
                    throw IllegalArgumentException("Argument \"full_phone_no\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no default value, so it is treated as an error rather than
                // given a fallback.
                throw IllegalArgumentException("Required argument \"full_phone_no\" is missing and does not have an android:defaultValue")
            }
            val __countryCode: String?
            if (bundle.containsKey("country_code")) {
                __countryCode = bundle.getString("country_code")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue")
            }
            val __phoneNo: String?
            if (bundle.containsKey("phone_no")) {
                __phoneNo = bundle.getString("phone_no")
                if (__phoneNo == null) {
                    throw IllegalArgumentException("Argument \"phone_no\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone_no\" is missing and does not have an android:defaultValue")
            }
            val __throttleSeconds: String?
            if (bundle.containsKey("throttle_seconds")) {
                // The throttle stays a string here. A reader that needs the seconds as a number
                // must parse it, e.g. "60" to 60.
                __throttleSeconds = bundle.getString("throttle_seconds")
                if (__throttleSeconds == null) {
                    throw IllegalArgumentException("Argument \"throttle_seconds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"throttle_seconds\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpForNoGooPlayFragmentArgs(__fullPhoneNo, __countryCode, __phoneNo, __throttleSeconds)
        }
    }
}
