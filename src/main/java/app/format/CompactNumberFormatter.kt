/*
 * Turns counts into short strings, scaling thousands to "k" and millions up to 9,999,999 to "M",
 * with at most one decimal digit.
 */
package app.format

import timber.log.Timber

import java.text.DecimalFormat

object CompactNumberFormatter {
    private val decimalFormat = DecimalFormat("##.#")

    fun formatOneDecimal(count: Double): String = try {
        decimalFormat.format(count)
    } catch (e: Exception) {
        Timber.e("error in getOneDecimalPlacedNumber :: $count $e")
        "0.0"
    }

    fun formatCompactCount(count: Long): String = when {
        count in 1_000L..999_999L -> "${formatOneDecimal(count / 1_000.0)}k"
        // Example: 2_500_000 gives "2.5M", while 10_000_000 and above fall through to plain
        // digits.
        count in 1_000_000L..9_999_999L -> "${formatOneDecimal(count / 1_000_000.0)}M"
        else -> count.toString()
    }
}
