/*
 * Number formatting and rounding helpers. The decimal formatters use the default locale's symbols,
 * while formatInt fixes US grouping.
 */
package viewutil

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double.formatDecimal(): String {
        // Zero prints as "0". Other values always show two decimals: 1234.5 gives "1,234.50" and
        // 0.5 gives ".50".
        val formatter = if (this == 0.0) DecimalFormat("#,###.##") else DecimalFormat("#,###.00")
        val formattedNumber = formatter.format(this)

        return formattedNumber
    }

    fun Float.formatDecimalFloat(): String {
        val formatter = if (this == 0.00f) DecimalFormat("#,###.##") else DecimalFormat("#,###.00")
        return formatter.format(this)
    }
    fun Int.formatInt(): String {
        return NumberFormat.getNumberInstance(Locale.US).format(this)
    }

    /**
     * "1234" becomes "1,234". Text that is not an Int, such as "12.5", is returned unchanged.
     */
    fun String.formatNumericString(): String {
        return this.toIntOrNull()?.formatInt() ?: this
    }

    /**
     * toInt truncates toward zero, so 2.5 gives 3.0 while -2.7 gives -2.0.
     */
    fun Double.roundHalfUp(): Double {
        val integerPart = this.toInt()
        val fractionalPart = this - integerPart
        return if (fractionalPart >= 0.5) integerPart + 1.0 else integerPart.toDouble()
    }
    fun Float.roundHalfUpFloat(): Double {
        val integerPart = this.toInt()
        val fractionalPart = this - integerPart
        return if (fractionalPart >= 0.5) integerPart + 1.0 else integerPart.toDouble()
    }
