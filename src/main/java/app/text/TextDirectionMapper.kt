/*
 * Maps integer codes 0 to 5 onto TextDirectionHeuristics constants so callers can pass a plain
 * Int; TextLayout uses it to resolve its direction code.
 */
package app.text

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextDirectionMapper {

    // Unknown codes fall back to FIRSTSTRONG_LTR
    @JvmStatic
    fun toTextDirectionHeuristic(textDirectionHeuristic: Int): TextDirectionHeuristic =
        when (textDirectionHeuristic) {
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            // Code 2 and any unlisted code, such as -1 or 6, both yield FIRSTSTRONG_LTR, which
            // matches TextLayout's default of 2.
            2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
}
