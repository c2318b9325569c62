package util

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a fragment, for its results and errors; nothing is shown once it is detached. */
fun Fragment.showToast(message: CharSequence?) {
    val context = context ?: return
    Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.showErrorToast(message: CharSequence?) {
    val context = context ?: return
    Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
}
