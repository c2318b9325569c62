/*
 * Rebuilds a domain Event from a stored EventEntity by turning its millisecond timestamp into a
 * default-locale Calendar; adjustedTimestamp and isSynced are not read.
 */
package app.mapper2

import app.entity.EventEntity
import app.mapping.ModelReverseMapper
import co.cyrevik.betterhr.domain.model.Event
import java.util.Calendar

class EventFromEntityMapper : ModelReverseMapper<Event, EventEntity>() {
    override fun map(domainModel: EventEntity): Event {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = domainModel.timestamp
        val description = domainModel.description
        val eventType = domainModel.eventType
        return Event(calendar, description, eventType)
    }
}
