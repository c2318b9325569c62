/*
 * Independent helpers for views, fragments and activities, covering cursor position, keyboard
 * hiding, synthetic touches, count text, tokenizer settings, Enter handling and motion-action
 * names. They share no state, and the two private MediaStore values are computed once when the
 * file's top-level properties initialise.
 */
package app.clipboard

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import java.text.DecimalFormat

fun EditText.getCursorYPosition(): Int {
    // Screen y of the top of the cursor's line: the view's top on screen plus the baseline plus
    // the negative ascent, minus scroll. For example, top 200, baseline 40, ascent -30 and scrollY
    // 0 give 210. Any exception, such as a null layout before the first layout pass, yields 0.
    return try {
        val position = this.selectionStart
        val layout = this.layout
        val line: Int = layout.getLineForOffset(position)
        val baseline: Int = layout.getLineBaseline(line)
        val ascent: Int = layout.getLineAscent(line)
        val editTextLocation = IntArray(2).also { this.getLocationOnScreen(it) }

        ((editTextLocation[1] + baseline + ascent) - this.scrollY)
    } catch (cause: Exception) { 0 }
}

fun View.hideIme() {
    ViewCompat.getWindowInsetsController(this)
        ?.hide(WindowInsetsCompat.Type.ime())
}

fun Fragment.hideKeyboard() {
    // Throws unless the fragment is attached and its view exists.
    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(requireView().rootView.windowToken, 0)
}

private fun FragmentActivity.hideSoftInput() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    val currentFocusedView = currentFocus
    inputMethodManager.hideSoftInputFromWindow(
        currentFocusedView?.windowToken, 0
    )
}

fun View.sendTapEvent() {
    // Sends a lone ACTION_UP at the view's local origin, with no ACTION_DOWN before it.
    dispatchTouchEvent(
        MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis() + 100,
            MotionEvent.ACTION_UP,
            0.0f,
            0.0f,
            0
        )
    )
}

fun FragmentActivity.toggleKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun formatCount(number: Int): String {
    // 1234 is divided by 1000 and shown as "1.2 k", and 2500000 is shown as "2.5 M". Negative
    // counts also fall to the million branch.
    return when (number) {
        in 0..999 -> number.toString()
        in 1000..999999 -> DecimalFormat("##.#").format(number.toFloat() / 1E3).plus(" k")
        else -> DecimalFormat("##.#").format(number.toFloat() / 1E6).plus(" M")
    }
}

/**
 * Allows up to two keywords and a threshold of one.
 */
fun createDefaultOptions(): WordTokenizerConfig = WordTokenizerConfig.Builder()
    .setMaxNumKeywords(2)
    .setThreshold(1)
    .build()

fun EditText.setSubmitOnEnter(activity: FragmentActivity) {
    // Consumes only a key-down event whose actionId equals KEYCODE_ENTER; anything else returns
    // false so default editor handling runs.
    this.setOnEditorActionListener { _, actionId, event ->
        if (event != null && event.action == KeyEvent.ACTION_DOWN && actionId == KeyEvent.KEYCODE_ENTER) {
            activity.hideSoftInput()
            return@setOnEditorActionListener true
        }
        false
    }
}

fun getMotionActionName(action: Int): String {
    // Unlisted actions, ACTION_UP among them, map to "Deprecated".
    return when (action) {
        MotionEvent.ACTION_OUTSIDE -> "ACTION_OUTSIDE"
        MotionEvent.ACTION_DOWN -> "ACTION_DOWN"
        MotionEvent.ACTION_MOVE -> "ACTION_MOVE"
        MotionEvent.ACTION_HOVER_MOVE -> "ACTION_HOVER_MOVE"
        MotionEvent.ACTION_CANCEL -> "ACTION_CANCEL"
        MotionEvent.ACTION_MASK -> "ACTION_MASK"
        MotionEvent.ACTION_HOVER_ENTER -> "ACTION_HOVER_ENTER"
        MotionEvent.ACTION_HOVER_EXIT -> "ACTION_HOVER_EXIT"
        MotionEvent.ACTION_BUTTON_PRESS -> "ACTION_BUTTON_PRESS"
        MotionEvent.ACTION_BUTTON_RELEASE -> "ACTION_BUTTON_RELEASE"
        else -> "Deprecated"
    }
}

fun TextView.setStartIcon(icon: Int) {
    setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
}

fun TextView.setEndIcon(icon: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
}


@Suppress("DEPRECATION")
private val idProjection: Array<String> = arrayOf(MediaStore.Video.Media._ID)

/**
 * Picked by SDK level: the external-volume video collection from Q on, and the external images URI
 * before that.
 */
@Suppress("DEPRECATION")
private val externalMediaUri: Uri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri(
        MediaStore.VOLUME_EXTERNAL
    )
    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
