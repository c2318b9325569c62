/*
 * Adds a String extension that delegates to Android's TextUtils digit check.
 */
package files

import android.text.TextUtils

fun String.isDigitsOnly(): Boolean {
    return TextUtils.isDigitsOnly(this)
}
