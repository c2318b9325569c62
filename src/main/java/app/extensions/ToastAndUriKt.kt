/*
 * String and Context extensions that turn a path string into a file URI and show a toast from a
 * string resource.
 */
package app.extensions

import android.content.Context
import android.net.Uri
import android.widget.Toast

fun String.ignoreString() {

}

fun String.toUri(): Uri {
    val uri: Uri = Uri.parse("file://$this")
    return uri
}


fun Context.toastStringRes(resId: Int, duration: Int = Toast.LENGTH_SHORT): Toast {
    val toast = Toast.makeText(this, getString(resId), duration)
    toast.show()
    return toast
}
