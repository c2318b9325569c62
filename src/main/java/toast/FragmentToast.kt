package toast

import androidx.fragment.app.Fragment

/** A toast from the fragment (Fragment.showToast), in the call form that takes the fragment first. */
fun showToast(fragment: Fragment, message: CharSequence?) = fragment.showToast(message?.toString())
