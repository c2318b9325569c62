package image.compress

import androidx.fragment.app.Fragment

/** A short toast from a fragment (ToastUtils.show). */
fun Fragment.show(message: CharSequence) = ToastUtils.show(this, message)
