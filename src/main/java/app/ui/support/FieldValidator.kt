/*
 * Validates a text field and shows the outcome on its enclosing TextInputLayout. Blank or
 * whitespace-only text sets the "must not be blank" error and returns "". Otherwise it clears the
 * error and, when confirmPassword is given, compares the two exactly.
 */
package app.ui.support

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ysh.better.hr.R

fun TextInputEditText.validateInput(parent: TextInputLayout, confirmPassword: String? = null): String {
    var result = text.toString()
    if (text.isNullOrBlank()) {
        parent.error = context.getString(R.string.error_must_not_be_blank)
        result = ""
    } else {
        parent.error = ""
        // A null confirmPassword skips the match check entirely.
        if (confirmPassword != null) {
            if (confirmPassword == text.toString()) {
                result = text.toString()
            } else {
                parent.error = context.getString(R.string.error_does_not_match)
            }
        } else {
            result = text.toString()
        }
    }
    return result
}
