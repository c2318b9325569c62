/*
 * Holds one overtime range as two times and works out its length in minutes and its display texts
 * when it is built. Only start and end are written to the parcel. The formatter, duration and
 * texts are recomputed by the constructor when CREATOR rebuilds the model.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.os.Parcel
import android.os.Parcelable
import co.cyrevik.betterhr.presentation.TimeFormatter
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

data class OTRangeUIModel(
    val start: LocalTime,
    val end: LocalTime
) : Parcelable {
    private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

    // An end time that is not after the start time is treated as running past midnight
    val duration = if (start < end)
        /**
         * Seconds are zeroed before counting, so 10:00:30 to 10:00:45 gives 0 minutes and shows "0
         * hours".
         */
        start.withSecond(0).until(end.withSecond(0), ChronoUnit.MINUTES)
    else
        Duration.ofDays(1).toMinutes() - end.withSecond(0).until(start.withSecond(0), ChronoUnit.MINUTES)

    val startText = start.format(timeFormatter)
    val endText = end.format(timeFormatter)
    val durationText = if (duration == 0L) "0 hours" else
        TimeFormatter.getInstance().format(duration, TimeFormatter.Format.COLON_HOUR)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(start)
        out.writeSerializable(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OTRangeUIModel> = object : Parcelable.Creator<OTRangeUIModel> {
            override fun createFromParcel(parcel: Parcel): OTRangeUIModel {
                // The read order must match writeToParcel: start first, then end.
                return OTRangeUIModel(parcel.readSerializable() as LocalTime, parcel.readSerializable() as LocalTime)
            }

            override fun newArray(size: Int): Array<OTRangeUIModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
