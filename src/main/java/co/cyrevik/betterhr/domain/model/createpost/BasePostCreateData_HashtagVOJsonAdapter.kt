/*
 * Converts BasePostCreateData.HashtagVO to and from a JSON object with the keys "id",
 * "hashTagContent" and "hashtagKey". fromJson reads the three strings in any order through one
 * shared String adapter. It builds the value only when all three are present. toJson writes them
 * back under the same keys.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasePostCreateData_HashtagVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasePostCreateData.HashtagVO>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson: 0 is id, 1 is hashTagContent and 2 is hashtagKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hashTagContent",
      "hashtagKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BasePostCreateData.HashtagVO").append(')')
    }

  override fun fromJson(reader: JsonReader): BasePostCreateData.HashtagVO {
    var id: String? = null
    var hashTagContent: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 and is skipped along with its value. A repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> hashTagContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashTagContent",
            "hashTagContent", reader)
        // The JSON key hashtagKey fills the property key, so the error names both.
        2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
            "hashtagKey", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises a missing-property error, which
    // differs from the explicit-null error above.
    return BasePostCreateData.HashtagVO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        hashTagContent = hashTagContent ?: throw Util.missingProperty("hashTagContent",
            "hashTagContent", reader),
        key = key ?: throw Util.missingProperty("key", "hashtagKey", reader)
    )
  }

  /**
   * A null value is rejected outright; callers that need to write JSON null must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.HashtagVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("hashTagContent")
    stringAdapter.toJson(writer, value_.hashTagContent)
    writer.name("hashtagKey")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
