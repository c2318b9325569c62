/*
 * Reads and writes a PhysicalEvent as a JSON object whose one key, location, holds a nested
 * object; decoding and encoding of that object go to a LocationUIData adapter obtained once from
 * Moshi.
 */
package co.cyrevik.betterhr.domain.model.feed.event

import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType.PhysicalEvent
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EventLocationType_PhysicalEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventLocationType.PhysicalEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val locationUIDataAdapter: JsonAdapter<LocationUIData> = moshi.adapter(
      LocationUIData::class.java, emptySet(), "locationUIData")

  /**
   * Capacity 53 equals the 21 + 31 + 1 characters appended.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("EventLocationType.PhysicalEvent").append(')') }

  override fun fromJson(reader: JsonReader): EventLocationType.PhysicalEvent {
    // Stays null unless a location key is read, and the check after the loop reports that as
    // missing.
    var locationUIData: LocationUIData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means location; for any other key both the name and the value are skipped, so the
      // reader stays aligned.
      when (reader.selectName(options)) {
        // A location whose value is JSON null throws instead of storing null.
        0 -> locationUIData = locationUIDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("locationUIData", "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhysicalEvent(
        locationUIData = locationUIData ?: throw missingProperty("locationUIData", "location",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EventLocationType.PhysicalEvent?) {
    // Null input throws; callers wanting nulls must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationUIDataAdapter.toJson(writer, value.locationUIData)
    writer.endObject()
  }
}
