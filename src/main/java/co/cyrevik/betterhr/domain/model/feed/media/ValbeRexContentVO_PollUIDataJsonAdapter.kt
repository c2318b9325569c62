/*
 * Converts a poll's display data to and from JSON, using snake-case keys for the title and
 * settings. fromJson reads known keys into locals and hands the nested settings and option lists
 * to the adapters Moshi supplies. It tracks the defaultable properties that are present in a bit
 * mask, while id, poll_title and poll_settings are required on both construction paths. toJson
 * writes eleven keys in a fixed order and never writes the File-typed constructor parameter, which
 * has no JSON key. The lazily cached reflective constructor is the only shared state.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.File
import java.lang.reflect.Constructor

class ValbeRexContentVO_PollUIDataJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.PollUIData>() {
  /**
   * Order must match the when branches in fromJson: "poll_title" is index 1 and "fileName" is
   * index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "poll_title", "poll_settings", "pollOptions",
      "isInEdit", "total", "totalVoters", "maxVoterCount", "url", "thumbUrl", "fileName")

  /**
   * One String adapter serves id, title, url, thumbUrl and fileName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pollSettingsAdapter: JsonAdapter<ValbeRexContentVO.PollSettings> =
      moshi.adapter(ValbeRexContentVO.PollSettings::class.java, emptySet(), "pollSettings")

  /**
   * Parameterized as List<PollOption> so that each element is decoded by the PollOption adapter.
   */
  private val listOfPollOptionAdapter: JsonAdapter<List<ValbeRexContentVO.PollOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ValbeRexContentVO.PollOption::class.java),
      emptySet(), "pollOptions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isInEdit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<ValbeRexContentVO.PollUIData>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValbeRexContentVO.PollUIData").append(')') }

  override fun fromJson(reader: JsonReader): ValbeRexContentVO.PollUIData {
    var id: String? = null
    var pollTitle: String? = null
    var pollSettings: ValbeRexContentVO.PollSettings? = null
    var pollOptions: List<ValbeRexContentVO.PollOption>? = null
    var isInEdit: Boolean? = false
    var total: Int? = 0
    var totalVoters: Int? = 0
    var maxVoterCount: Int? = 0
    var url: String? = null
    var thumbUrl: String? = null
    var fileName: String? = null

    // Each bit still set marks a property with a default value that was not read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here, whereas a missing key only fails
          // later with missingProperty; required fields have no mask bit.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          pollTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollTitle", "poll_title", reader)
        }
        2 -> {
          pollSettings = pollSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollSettings", "poll_settings",
              reader)
        }
        3 -> {
          pollOptions = listOfPollOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollOptions", "pollOptions",
              reader)
          // pollOptions is constructor parameter 3, so its bit is 0x8. Bit positions follow
          // constructor parameter order, not option index, which is why url (option 8) clears
          // 0x200.
          mask0 = mask0 and (0x8 xor -0x1)
        }
        4 -> {
          isInEdit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInEdit", "isInEdit", reader)
          mask0 = mask0 and (0x10 xor -0x1)
        }
        5 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and (0x20 xor -0x1)
        }
        6 -> {
          totalVoters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalVoters", "totalVoters", reader)
          mask0 = mask0 and (0x40 xor -0x1)
        }
        7 -> {
          maxVoterCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxVoterCount", "maxVoterCount", reader)
          mask0 = mask0 and (0x80 xor -0x1)
        }
        8 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and (0x200 xor -0x1)
        }
        9 -> {
          thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbUrl", "thumbUrl", reader)
          mask0 = mask0 and (0x400 xor -0x1)
        }
        10 -> {
          fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
          mask0 = mask0 and (0x800 xor -0x1)
        }
      }
    }
    reader.endObject()
    // 0xfffff107 keeps bits 0 to 2, bit 8 and bits 12 and up, which means all eight defaultable
    // JSON properties were read. For example, a payload with only id, poll_title, poll_settings
    // and pollOptions leaves 0xfffffff7, so the else path runs.
    return if (mask0 == 0xfffff107.toInt()) {
      ValbeRexContentVO.PollUIData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pollTitle = pollTitle ?: throw Util.missingProperty("pollTitle", "poll_title", reader),
        pollSettings = pollSettings ?: throw Util.missingProperty("pollSettings", "poll_settings", reader),
        pollOptions = pollOptions as MutableList<ValbeRexContentVO.PollOption>,
        isInEdit = isInEdit as Boolean,
        total = total as Int,
        totalVoters = totalVoters as Int,
        maxVoterCount = maxVoterCount as Int,
        url = url as String,
        thumbUrl = thumbUrl as String,
        fileName = fileName as String
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor
      val localConstructor = constructorRef ?:
          ValbeRexContentVO.PollUIData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ValbeRexContentVO.PollSettings::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, File::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached after the first lookup so that later partial objects skip the reflective search.
        constructorRef = it
      }
      // null is passed for the File parameter with bit 8 still set, so its default applies, as it
      // does for any unread property whose bit remains set; a missing required key throws before
      // construction.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          pollTitle ?: throw Util.missingProperty("pollTitle", "poll_title", reader),
          pollSettings ?: throw Util.missingProperty("pollSettings", "poll_settings", reader),
          pollOptions,
          isInEdit,
          total,
          totalVoters,
          maxVoterCount,
          null,
          url,
          thumbUrl,
          fileName,
          mask0,
      null)
    }
  }

  /**
   * A null value throws here; callers that need nullable output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.PollUIData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("poll_title")
    stringAdapter.toJson(writer, value_.pollTitle)
    writer.name("poll_settings")
    pollSettingsAdapter.toJson(writer, value_.pollSettings)
    writer.name("pollOptions")
    listOfPollOptionAdapter.toJson(writer, value_.pollOptions)
    writer.name("isInEdit")
    booleanAdapter.toJson(writer, value_.isInEdit)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("totalVoters")
    intAdapter.toJson(writer, value_.totalVoters)
    writer.name("maxVoterCount")
    intAdapter.toJson(writer, value_.maxVoterCount)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("thumbUrl")
    stringAdapter.toJson(writer, value_.thumbUrl)
    writer.name("fileName")
    stringAdapter.toJson(writer, value_.fileName)
    writer.endObject()
  }
}
