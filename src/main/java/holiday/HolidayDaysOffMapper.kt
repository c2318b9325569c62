package holiday

import app.mapping.Mapper
import co.cyrevik.betterhr.domain.model.Holiday
import uimodel.HolidayInfo

/**
 * Maps a holiday to the row the day-off list shows.
 */
class HolidayDaysOffMapper : Mapper<HolidayInfo, Holiday>() {
    override fun map(item: Holiday): HolidayInfo = HolidayInfo(item.name(), item.start(), item.end())
}
