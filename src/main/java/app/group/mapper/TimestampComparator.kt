/*
 * Sorts edit-history entries newest first by comparing createdAt as numbers, with the arguments
 * swapped for descending order. Missing or non-numeric values count as 0.
 */
package app.group.mapper

import app.velsalio.GetEditedHistoryForPostQuery
import kotlin.comparisons.compareValues

class TimestampComparator : Comparator<GetEditedHistoryForPostQuery.HistoryEntry> {
    override fun compare(first: GetEditedHistoryForPostQuery.HistoryEntry?, second: GetEditedHistoryForPostQuery.HistoryEntry?): Int =
            compareValues(second?.createdAt?.toLongOrNull() ?: 0L, first?.createdAt?.toLongOrNull() ?: 0L)
}
