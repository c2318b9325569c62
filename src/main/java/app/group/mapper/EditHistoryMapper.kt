/*
 * Turns edit-history entries from a query result into PostEditHistoryVO objects, newest first,
 * with each entry's millisecond timestamp rendered as display text. mapEditHistories sorts the
 * list with TimestampComparator, then builds each object and passes the createdAt string to
 * formatTimestamp. The three formatter fields belong to the mapper instance, are read only by
 * formatTimestamp, and use the device's default locale and time zone.
 */
package app.group.mapper

import android.annotation.SuppressLint
import app.velsalio.GetEditedHistoryForPostQuery
import co.cyrevik.betterhr.domain.model.postedithistory.EditHistoryLogVO
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.ExperimentalTime

@ExperimentalTime
class EditHistoryMapper {
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("dd MMM yyyy")

    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("hh:mm aa")

    @SuppressLint("SimpleDateFormat")
    private val dayFormat = SimpleDateFormat("EEE")

    @ExperimentalTime
    fun formatTimestamp(timeStampInString: String): String {
        // An empty or non-numeric string gives an empty result instead of throwing.
        val timeStampInLong = timeStampInString.toLongOrNull()
        if (timeStampInLong == null) {
            return ""
        } else {
            val timeStamp = java.util.Calendar.getInstance()
            val tempTimestamp = java.util.Calendar.getInstance()
            // The age in days is integer division by 86,400,000 ms, so an entry 6.9 days old gives
            // 6 and shows weekday and time, while one 7.0 days old gives 7 and shows the full
            // date.
            tempTimestamp.time = Date(timeStampInLong)
            // Older than a week: full date, otherwise weekday and time
            return if ((java.util.Calendar.getInstance().timeInMillis - timeStampInLong) / 86400000 >= 7) {
                "${dateFormat.format(tempTimestamp.time)}"
            } else
                "${dayFormat.format(tempTimestamp.time)} " +
                        "at ${timeFormat.format(tempTimestamp.time)}"

        }
    }

    /**
     * A null name, image or description becomes the text "null" through toString. A null createdAt
     * becomes "null" and so formats to an empty string. Null logs or media become empty lists.
     */
    fun mapEditHistories(data: List<GetEditedHistoryForPostQuery.HistoryEntry>) = data
            .sortedWith(TimestampComparator())
            .map { history ->
                PostEditHistoryVO(
                        id = history.id.toString(),
                        postID = history.postId.toString(),
                        userName = history.createdByInfo?.name.toString(),
                        userProfile = history.createdByInfo?.image.toString(),
                        description = history.description.toString(),
                        timeStamp = formatTimestamp(timeStampInString = history.createdAt.toString()),
                        logs = history.logs?.map { log ->
                            EditHistoryLogVO(
                                    logDescription = log.label.toString(),
                                    images = log.media?.toList() ?: emptyList()
                            )
                        } ?: emptyList()
                )
            }
}
