package co.cyrevik.betterhr.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date range row: the first day and the last day of a leave or holiday, side by side.
 */
class DayToDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val fromText = TextView(context).also { addView(it) }
    private val toText = TextView(context).also { addView(it) }

    /** The first day, in epoch milliseconds. */
    var from: Long = 0
        set(value) {
            field = value
            fromText.text = format(value)
        }

    /** The last day, in epoch milliseconds. */
    var to: Long = 0
        set(value) {
            field = value
            toText.text = format(value)
        }

    fun setFromWithDate(date: LocalDate) {
        fromText.text = date.format(DateTimeFormatter.ofPattern(PATTERN, Locale.ENGLISH))
    }

    fun setToWithDate(date: LocalDate) {
        toText.text = date.format(DateTimeFormatter.ofPattern(PATTERN, Locale.ENGLISH))
    }

    private fun format(millis: Long) = SimpleDateFormat(PATTERN, Locale.ENGLISH).format(Date(millis))

    private companion object {
        const val PATTERN = "dd MMM yyyy"
    }
}
