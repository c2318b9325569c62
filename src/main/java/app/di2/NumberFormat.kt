/*
 * Shortens large numbers with M or K suffixes.
 */
package app.di2

import java.text.DecimalFormat

fun Double.formatCompact(): String {
    return when {
        // For example, 1500000.0 becomes 1.5 and prints "1.5M". Negative values reach the else
        // branch unscaled.
        this >= 1_000_000 -> "${(this / 1_000_000).formatNumber()}M"
        this >= 1_000 -> "${(this / 1_000).formatNumber()}K"
        else -> formatNumber()
    }
}

fun Double.formatNumber(): String {
    // Keeps at most two decimals and groups thousands using the default locale's symbols.
    return DecimalFormat("#,###.##").format(this)
}
