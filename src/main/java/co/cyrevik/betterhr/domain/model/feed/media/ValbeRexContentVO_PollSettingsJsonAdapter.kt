/*
 * Converts a poll settings object to and from a JSON object with two boolean keys. fromJson
 * matches keys against the options table and records in a bit mask which properties were actually
 * present. It then uses either the plain constructor or the cached defaults constructor. toJson
 * always writes both keys, and the lazily cached constructor is the only shared state.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValbeRexContentVO_PollSettingsJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.PollSettings>() {
  /**
   * Names are matched by position, so index 0 and index 1 here must stay aligned with the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowAddingDynamicOptions",
      "allowMultipleSelection")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "allowAddingDynamicOptions")

  /**
   * The constructor is looked up on first need and then reused; volatile makes the stored
   * reference visible to other threads, though two threads may each do the lookup once.
   */
  @Volatile
  private var constructorRef: Constructor<ValbeRexContentVO.PollSettings>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ValbeRexContentVO.PollSettings").append(')') }

  override fun fromJson(reader: JsonReader): ValbeRexContentVO.PollSettings {
    var allowAddingDynamicOptions: Boolean? = false
    var allowMultipleSelection: Boolean? = false

    // Each bit still set marks a property that was not read and keeps its default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          allowAddingDynamicOptions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "allowAddingDynamicOptions", "allowAddingDynamicOptions", reader)
          // Clears bit 0, so the mask becomes 0xfffffffe if this is the first key read; a repeated
          // key overwrites the value and leaves the bit cleared.
          mask0 = mask0 and (0x1 xor -0x1)
        }
        1 -> {
          allowMultipleSelection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "allowMultipleSelection", "allowMultipleSelection", reader)
          mask0 = mask0 and (0x2 xor -0x1)
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; for example {"allowMultipleSelection":true} leaves
    // 0xfffffffd and takes the defaults path.
    return if (mask0 == 0xfffffffc.toInt()) {
      ValbeRexContentVO.PollSettings(
        allowAddingDynamicOptions = allowAddingDynamicOptions as Boolean,
        allowMultipleSelection = allowMultipleSelection as Boolean
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor
      val localConstructor = constructorRef ?:
          ValbeRexContentVO.PollSettings::class.java.getDeclaredConstructor(
          Boolean::class.java,
          Boolean::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The mask fills the Int parameter so that the parameters whose bits are still set get their
      // defaults; the trailing null fills the marker slot.
      localConstructor.newInstance(
          allowAddingDynamicOptions,
          allowMultipleSelection,
          mask0,
      null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.PollSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowAddingDynamicOptions")
    booleanAdapter.toJson(writer, value_.allowAddingDynamicOptions)
    writer.name("allowMultipleSelection")
    booleanAdapter.toJson(writer, value_.allowMultipleSelection)
    writer.endObject()
  }
}
