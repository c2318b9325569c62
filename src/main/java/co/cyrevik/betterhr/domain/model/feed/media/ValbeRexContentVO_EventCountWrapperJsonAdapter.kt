/*
 * Reads and writes ValbeRexContentVO.EventCountWrapper as a JSON object of five integer counts
 * whose keys differ from the property names, so "invited" fills invitedEvents. fromJson walks the
 * object once. It matches each key by its index in options, skips unknown keys and holds each
 * count in a nullable local until the object closes. A JSON null throws as soon as it is read, and
 * a key that never appeared throws when the wrapper is built. toJson writes the same five keys in
 * a fixed order through one shared Int adapter and rejects a null wrapper.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ValbeRexContentVO_EventCountWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ValbeRexContentVO.EventCountWrapper>() {
  /**
   * The order here fixes the index that selectName returns, so the cases 0 to 4 in fromJson must
   * follow it; for example, "past" yields 2 and fills pastEvents.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invited", "hosting",
      "past", "upcoming", "totalUniqueInviteCoworker")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "invitedEvents")

  override fun toString(): String {
    val sb = StringBuilder(58)
    sb.append("GeneratedJsonAdapter(").append("ValbeRexContentVO.EventCountWrapper").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): ValbeRexContentVO.EventCountWrapper {
    reader.beginObject()
    var invitedEvents: Int? = null
    var hostingEvents: Int? = null
    var pastEvents: Int? = null
    var upcomingEvents: Int? = null
    var totalUniqueInviteCoworker: Int? = null
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options, so both its name and value are skipped and
      // extra fields are ignored without error.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          invitedEvents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitedEvents", "invited", reader)
        }
        1 -> {
          hostingEvents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostingEvents", "hosting", reader)
        }
        2 -> {
          pastEvents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pastEvents", "past", reader)
        }
        3 -> {
          upcomingEvents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcomingEvents", "upcoming", reader)
        }
        4 -> {
          totalUniqueInviteCoworker = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUniqueInviteCoworker",
              "totalUniqueInviteCoworker", reader)
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins. A local that is still null here means its key
    // never appeared, and the error names both the property and the JSON key.
    return ValbeRexContentVO.EventCountWrapper(
        invitedEvents = invitedEvents ?: throw Util.missingProperty("invitedEvents", "invited", reader),
        hostingEvents = hostingEvents ?: throw Util.missingProperty("hostingEvents", "hosting", reader),
        pastEvents = pastEvents ?: throw Util.missingProperty("pastEvents", "past", reader),
        upcomingEvents = upcomingEvents ?: throw Util.missingProperty("upcomingEvents", "upcoming", reader),
        totalUniqueInviteCoworker = totalUniqueInviteCoworker ?: throw Util.missingProperty("totalUniqueInviteCoworker",
            "totalUniqueInviteCoworker", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ValbeRexContentVO.EventCountWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invited")
    intAdapter.toJson(writer, value.invitedEvents)
    writer.name("hosting")
    intAdapter.toJson(writer, value.hostingEvents)
    writer.name("past")
    intAdapter.toJson(writer, value.pastEvents)
    writer.name("upcoming")
    intAdapter.toJson(writer, value.upcomingEvents)
    writer.name("totalUniqueInviteCoworker")
    intAdapter.toJson(writer, value.totalUniqueInviteCoworker)
    writer.endObject()
  }
}
