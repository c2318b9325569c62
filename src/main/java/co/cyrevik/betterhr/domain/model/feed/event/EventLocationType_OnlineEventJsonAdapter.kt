/*
 * Reads and writes an OnlineEvent as a JSON object whose one key, virtual_link, holds the link
 * string; the string adapter is obtained once from Moshi and reused on every call.
 */
package co.cyrevik.betterhr.domain.model.feed.event

import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType.OnlineEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EventLocationType_OnlineEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnlineEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("virtual_link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "virtualLink")

  /**
   * Capacity 51 equals the 21 + 29 + 1 characters appended.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("EventLocationType.OnlineEvent").append(')') }

  override fun fromJson(reader: JsonReader): OnlineEvent {
    // Still null after the loop means the key never appeared.
    var virtualLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for virtual_link and -1 for any other key; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, separately from the missing-key case below.
        0 -> virtualLink = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("virtualLink", "virtual_link", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnlineEvent(
        virtualLink = virtualLink ?: throw missingProperty("virtualLink", "virtual_link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OnlineEvent?) {
    // Null input throws; callers wanting nulls must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("virtual_link")
    stringAdapter.toJson(writer, value.virtualLink)
    writer.endObject()
  }
}
