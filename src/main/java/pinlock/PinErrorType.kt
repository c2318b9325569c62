package pinlock

import androidx.annotation.StringRes
import ysh.better.hr.R

/**
 * PIN errors shown to the user, each with its message.
 */
enum class PinErrorType(@StringRes val message: Int) {
    INCORRECT_PIN(R.string.incorrect_pin)
}
