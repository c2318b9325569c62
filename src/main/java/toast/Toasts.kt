package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** A short toast; nothing is shown for a null message. */
fun Context.showToast(message: String?) {
    if (message != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(message: String?) {
    context?.showToast(message)
}

fun Fragment.showToast(@StringRes message: Int) {
    context?.let { it.showToast(it.getString(message)) }
}
