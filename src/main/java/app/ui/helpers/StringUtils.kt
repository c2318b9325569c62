/*
 * Small stateless helpers for converting values and doing common UI tasks. Byte counts become
 * readable size strings, and integers become percentages or pixel sizes. Network exceptions become
 * a user-facing error. There are also clipboard, snackbar, text-presence, square-crop and
 * API-level helpers. Each works only on its receiver and arguments, reading system display metrics
 * or services where it needs them.
 */
package app.ui.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.data.exception.NetworkException
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.snackbar.Snackbar
import com.ixnonex.chatmain.ColorResIds
import com.yalantis.ucrop.UCrop
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.toFileSizeString(): String {
  return when {
    // Values are rounded to two decimals by way of hundredths. For example, 1536.0 gives 150
    // hundredths, shown as "1.5KB". Values under 1024 print as the raw double, such as "500.0B".
    this < 1024 -> "${this}B"
    this >= 1024 && this < 1048576 -> "${((this / 1024.0) * 100).roundToInt() / 100.0}KB"
    else -> "${((this / 1048576.0) * 100).roundToInt() / 100.0}MB"
  }
}

fun String.copyToClipboard(context: Context) {
  val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

fun toUserFacingError(throwable: Throwable): Throwable {
  return when {
    // Every listed network failure becomes one fixed message. An Apollo error is rewrapped with
    // only its message, so its cause and stack trace are lost. Anything else is returned
    // unchanged.
    throwable is UnknownHostException
        || throwable is SocketTimeoutException
        || throwable is ConnectException
        || throwable is NetworkException ->
      Throwable("Please check your internet connection and try again")
    throwable is ApolloException -> Throwable(throwable.message)
    else -> throwable
  }
}

fun String.firstChar(): String {
  // Returns the first UTF-16 code unit, or "" for an empty string.
  return if (isEmpty()) {
    ""
  } else substring(0, 1)
}

fun Int.percentage(divideTo: Int): Int {
  // The result is truncated toward zero: 3.percentage(8) is 37.5, which becomes 37. A zero divisor
  // returns 0 instead of dividing.
  return if (divideTo == 0) 0 else ((this.toDouble() / divideTo.toDouble()) * 100).toInt()
}

// Extention for calculating dp to px
fun Int.dp(): Int {
  // Uses the system display density rather than a Context's, and truncates the result: 10 at
  // density 2.625 gives 26.25, which becomes 26.
  val displayMetrics = Resources.getSystem().displayMetrics
  return (this * displayMetrics.density).toInt()
}


fun Long.formatAsFileSize(): String {
  val value = this.toDouble()
  val unit = 1024
  // Exponent of 1024, kept at 0 or above so that a size of 0 stays in plain bytes
  val exp = (log2(value) / log2(unit.toDouble())).toInt().coerceAtLeast(0)
  // Worked example: 1536 gives a log ratio of about 1.06, so exp is 1, with prefix K and one
  // decimal, giving "1.5 KB". String.format uses the default locale, so the decimal separator can
  // differ.
  val pre = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")[exp]
  val precision = when (exp) {
    0 -> 0
    1 -> 1
    else -> 2
  }
  
  return String.format("%.${precision}f ${pre}B", value / unit.toDouble().pow(exp))
}

// Extention for visibility
fun View.isVisible(allowOption: Boolean?): Boolean {
  return this.visibility == View.VISIBLE
}

fun View.showSnackbar(message: String, length: Int = Snackbar.LENGTH_LONG) {
  Snackbar.make(this, message, length).apply {
    setTextColor(-1)
    show()
  }
}

/**
 * Text made only of whitespace still counts as text, because only emptiness is checked.
 */
fun EditText.hasText(): Boolean = TextUtils.isEmpty(text.toString()).not()

fun Fragment.startImageCrop(uri: Uri) {
  val options = UCrop.Options()
  options.setToolbarColor(ContextCompat.getColor(requireContext(), ColorResIds.cropOptionsColor))
  
  // The source and destination are the same URI, so the crop overwrites the picked image. The
  // output is square and at most 300 by 300, and it returns to this fragment under
  // UCrop.REQUEST_CROP.
  UCrop.of(uri, uri)
      .withMaxResultSize(300,300)
      .withAspectRatio(5f, 5f)
      .withOptions(options)
      .start(requireContext(), this, UCrop.REQUEST_CROP)
}


inline fun runIfVersionAtLeast(
    version: Int,
    f: () -> Unit,
    `else`: () -> Unit,
) {
  // Being inline, both lambdas are inlined at the call site and may use non-local returns.
  if (Build.VERSION.SDK_INT >= version) {
    f()
  } else {
    `else`()
  }
}
