/*
 * Works out how many cards fit in one grid row for the current device class, and turns that into
 * the span each Epoxy model takes from the grid's total span count.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import kotlin.math.roundToInt

class CardSpanCountLookup(
    context: Context,
    forPhone: Int,
    forTablet: Int,
    forWideTablet: Int
) : EpoxyModel.SpanSizeOverrideCallback {

    /**
     * Chosen once, when the object is built. The wide tablet test runs before the tablet test, so
     * it wins if both were true.
     */
    private val spanCount =
        when {
            isWideTablet(context) -> forWideTablet
            isTablet(context) -> forTablet
            else -> forPhone
        }

    /**
     * Each card gets an equal share of the row. For example, a total of 12 spans with 3 cards per
     * row gives each card 4 spans. A total of 10 with 3 cards fails the check with an
     * IllegalStateException. Position and item count are ignored.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        check(totalSpanCount % spanCount == 0) {"Total Span Count of : $totalSpanCount can not evenly fit: $spanCount cards per row"}
        return totalSpanCount / spanCount
    }

    // Tablet sizes are not detected; every device uses the phone count.
    private fun isTablet(context: Context): Boolean {
        return false
    }

    private fun isWideTablet(context: Context): Boolean {
        return false
    }


    companion object Factory {

        /**
         * The tablet counts are derived from the phone count. For example, 3 per row on a phone
         * gives 5 for a tablet (4.5 rounded up) and 6 for a wide tablet.
         */
        fun create(context: Context, numItemsPerRowOnPhone: Int) = CardSpanCountLookup(
            context,
            numItemsPerRowOnPhone,
            (numItemsPerRowOnPhone * 1.5f).roundToInt(),
            numItemsPerRowOnPhone * 2
        )
    }
}
