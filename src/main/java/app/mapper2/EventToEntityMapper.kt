/*
 * Converts a domain Event into an unsynced EventEntity. timestamp keeps the original instant,
 * while adjustedTimestamp keeps the same day and time moved into the current year.
 */
package app.mapper2

import app.entity.EventEntity
import app.mapping.ModelMapper
import co.cyrevik.betterhr.domain.model.Event
import java.util.Calendar

class EventToEntityMapper : ModelMapper<EventEntity, Event>() {
    override fun map(dataModel: Event): EventEntity {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dataModel.calendar.timeInMillis
        // Calendar is lenient by default, so a February 29 moved into a non-leap year becomes
        // March 1.
        calendar[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR]
        val eventEntity = EventEntity()
        eventEntity.description = dataModel.description
        eventEntity.eventType = dataModel.eventType
        eventEntity.isSynced = false
        eventEntity.timestamp = dataModel.calendar.timeInMillis
        eventEntity.adjustedTimestamp = calendar.timeInMillis
        return eventEntity
    }
}
