/*
 * Maps one overtime suggestion from the domain model to the UI model, turning each start/end pair
 * into a range model and building two display strings from the schedule date and times. It keeps
 * no state between calls.
 */
package app.home.inject

import co.cyrevik.betterhr.domain.model.overtime.OTSuggestionInfo
import co.cyrevik.betterhr.presentation.TimeFormatter
import co.cyrevik.betterhr.presentation.features.ot.apply.OTRangeUIModel
import co.cyrevik.betterhr.presentation.features.ot.suggestion.OTSuggestionUIModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class OTSuggestionMapper {

    fun toUiModel(otSuggestionInfo: OTSuggestionInfo): OTSuggestionUIModel {
        return OTSuggestionUIModel(
            otRanges = otSuggestionInfo.otRanges.map {
                OTRangeUIModel(
                    start = it.first,
                    end = it.second
                )
            },
            dateDescription = buildString {
                val dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMMM")
                append("Scheduled for ")
                append(otSuggestionInfo.scheduleDate.format(dateFormatter))
                // Today is taken from the device clock when the mapping runs, so a model built
                // before midnight keeps the label afterwards; the appended text also ends with a
                // space.
                if (otSuggestionInfo.scheduleDate.isEqual(LocalDate.now())) {
                    append(" (Today) ")
                }
            },
            scheduleName = run {
                // Gives the whole minutes between start and end, so 9:00 to 17:30 gives 510; an
                // end before the start gives a negative count.
                val totalMinutes = otSuggestionInfo.scheduleStart.until(otSuggestionInfo.scheduleEnd, ChronoUnit.MINUTES)
                val outputFormat = "h:mm a"

                // The lowercase call turns the AM/PM marker into lower case, so the text reads
                // like "9:00 am".
                val start = otSuggestionInfo.scheduleStart.format(DateTimeFormatter.ofPattern(outputFormat)).lowercase()
                val finish = otSuggestionInfo.scheduleEnd.format(DateTimeFormatter.ofPattern(outputFormat)).lowercase()

                "$start - $finish ( Total - ${TimeFormatter.getInstance().format(totalMinutes, TimeFormatter.Format.COLON_HOUR)} )"

            },
            date = otSuggestionInfo.scheduleDate
        )
    }
}
