/*
 * Shows Android toasts after passing the text through sanitizeMessage, which swaps
 * technical-looking text for a generic line. The extension helpers share one lastShownAt
 * timestamp, so a toast from any of them blocks the others for 1500 ms. showOnceToast blocks only
 * a repeat of the same text. The plain showToast forms skip the timing check entirely.
 */
package image.compress

import android.content.Context
import android.widget.Toast
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import java.util.Locale
import timber.log.Timber

internal object ToastUtils {

    /**
     * Matching is by substring on the lowercased text, so "Connection exception" becomes
     * "Something went wrong".
     */
    private val errorKeywords = arrayListOf(
        "lateinit",
        "exception",
        "execute",
        "expected",
        "http",
        "null",
        "non-null"
    )

/**
 * This timestamp is shared by every throttled helper. lastMessage is read and written only by
 * showOnceToast.
 */
private var lastShownAt = 0L
    private var lastMessage = ""

    fun String.sanitizeMessage(): String {
        if (errorKeywords.any { it in lowercase(Locale.getDefault()) }) {
            Timber.d(this)
            return "Something went wrong"
        }
        // Beyond the keywords, this also catches text containing "id not found".
        if (this == "Failed to execute HTTP call" || lowercase(Locale.getDefault()).contains("http") || lowercase(Locale.getDefault()).contains("id not found")) {
            return "Something went wrong"
        }
        return this
    }

    fun Fragment.showOnceToast(message: CharSequence) {
        if (message.trim().isEmpty()) return

        val now = System.currentTimeMillis()

        // Suppose "Saved" is shown at t=1000. A second "Saved" at t=2400 is dropped (1400 ≤ 1500),
        // and one at t=2600 is shown.
        val isDuplicate =
            message.toString() == lastMessage  &&
                    (now - lastShownAt <= 1500)

        if (isDuplicate) return
        lastMessage = message.toString()
        lastShownAt = now
        showToast(context = requireContext(), message.toString(), Toast.LENGTH_SHORT)
    }

    fun ComponentActivity.showShortToast(message: CharSequence) {

        val now = System.currentTimeMillis()

        // The time check runs before the blank check, so a blank message neither shows nor resets
        // the window.
        if (now - lastShownAt <= 1500) {
            return
        }

        if (message.trim().isNotEmpty()) {
            lastShownAt = now
            showToast(context = this, message.toString(), Toast.LENGTH_SHORT)
        }
    }

    fun ComponentActivity.showLongToast(message: CharSequence) {
        val now = System.currentTimeMillis()

        if (now - lastShownAt <= 1500) {
            return
        }

        if (message.trim().isNotEmpty()) {
            lastShownAt = now
            showToast(context = this, message.toString(), Toast.LENGTH_LONG)
        }
    }

    fun ComponentActivity.showShortToastRes(resId: Int) {
        val now = System.currentTimeMillis()

        if (now - lastShownAt <= 1500) {
            return
        }

        // The resource variants have no blank check before showing.
        lastShownAt = now
        showToast(context = this, getString(resId), Toast.LENGTH_SHORT)
    }


    fun Fragment.showLongToastRes(resId: Int) {
        val now = System.currentTimeMillis()

        if (now - lastShownAt <= 1500) {
            return
        }

        lastShownAt = now
        showToast(context = requireContext(), requireContext().getString(resId), Toast.LENGTH_SHORT)
    }

    fun Fragment.showLongToastFragment(message: CharSequence) {

        val now = System.currentTimeMillis()

        if (now - lastShownAt <= 1500) {
            return
        }

        if (message.trim().isNotEmpty()) {
            lastShownAt = now
            showToast(context = requireContext(), message.toString(), Toast.LENGTH_LONG)
        }
    }

    /**
     * Sanitizing happens before the blank test, so text that sanitizes to blank is never shown.
     */
    private fun showToast(context: Context, text: String, duration: Int) {
        val sanitized = text.sanitizeMessage()

        if (sanitized.trim().isNotEmpty()) {
            Toast.makeText(context, sanitized, duration).show()
        }
    }

    /** The forms the media picker calls: a short toast of a string resource or of a text. */
    fun showToastRes(context: Context, resId: Int) = showToast(context, context.getString(resId), Toast.LENGTH_SHORT)

    fun showToast(context: Context, text: String) = showToast(context, text, Toast.LENGTH_SHORT)

    /** The form the phone sign-in screens call: a long toast in the fragment's context. */
    fun showToast(fragment: Fragment, text: CharSequence) =
        showToast(fragment.requireContext(), text.toString(), Toast.LENGTH_LONG)

    /** The form the fragments and chat screens call: a short toast, repeats within 1500 ms dropped. */
    fun show(fragment: Fragment, message: CharSequence) = fragment.showOnceToast(message)

    /**
     * The JVM name avoids a clash with the extension above, which compiles to the same
     * showOnceToast(Fragment, CharSequence) signature.
     */
    @JvmName("showOnceToastOf") fun showOnceToast(fragment: Fragment, errorMsg: CharSequence) = fragment.showOnceToast(errorMsg)

    /**
     * A null context shows nothing. A null message becomes "null" through toString and is then
     * sanitized to "Something went wrong".
     */
    fun show(context: Context?, message: String?) {
        context?.showToastText(message, Toast.LENGTH_SHORT)
    }

    fun Context.showToastText(text: String?, duration: Int = Toast.LENGTH_LONG) {
        showToast(this, text.toString(), duration)
    }
}
