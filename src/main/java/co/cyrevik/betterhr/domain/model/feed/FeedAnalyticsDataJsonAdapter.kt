/*
 * Converts FeedAnalyticsData to and from a JSON object with one platform key. fromJson rejects a
 * null platform and records in mask0 whether the key appeared. When the key is absent, it falls
 * back to the cached reflective defaults constructor.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class FeedAnalyticsDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeedAnalyticsData>() {
  @Volatile private var constructorRef: Constructor<FeedAnalyticsData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeedAnalyticsData").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FeedAnalyticsData {
    var platform: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null platform throws instead of falling back to the default.
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} leaves mask0 at -1, so this check fails and the defaults
    // constructor supplies android.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedAnalyticsData(
          platform = platform as String
      )
    }
    // Looked up once and stored in the volatile constructorRef for later calls.
    val localConstructor: Constructor<FeedAnalyticsData> = this.constructorRef ?:
        FeedAnalyticsData::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // With bit 0 still set, the defaults constructor ignores the null platform argument and uses
    // its default.
    return localConstructor.newInstance(
        platform,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedAnalyticsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
