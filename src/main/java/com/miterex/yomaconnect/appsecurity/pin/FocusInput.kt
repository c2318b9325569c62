package com.miterex.yomaconnect.appsecurity.pin

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Focuses this field and opens the soft keyboard on it.
 */
fun EditText.focusInput() {
    requestFocus()
    val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
