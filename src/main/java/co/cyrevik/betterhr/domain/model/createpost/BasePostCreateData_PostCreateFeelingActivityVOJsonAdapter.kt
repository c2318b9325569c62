/*
 * Converts BasePostCreateData.PostCreateFeelingActivityVO to and from a JSON object with seven
 * keys, using Moshi. fromJson matches each key against a fixed name table and reads it with either
 * a shared String adapter or a FeelingActivityType adapter. Unknown keys are skipped. Once the
 * object closes, all seven values must be present. toJson always writes the same seven keys in the
 * table's order.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BasePostCreateData_PostCreateFeelingActivityVOJsonAdapter(moshi: Moshi) :
  JsonAdapter<BasePostCreateData.PostCreateFeelingActivityVO>() {
  /**
   * selectName returns a position in this list, and the when branches 0 to 6 in fromJson depend on
   * that position, so reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "emoji", "emojiCodePoint",
      "key", "type", "categoryID", "categoryName")

  /**
   * This one String adapter serves all six string properties, even though it is requested under
   * the name id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val feelingActivityTypeAdapter: JsonAdapter<FeelingActivityType> =
      moshi.adapter(FeelingActivityType::class.java, emptySet(), "type")

  override fun toString(): String {
    val sb = StringBuilder(68)
    sb.append("GeneratedJsonAdapter(")
        .append("BasePostCreateData.PostCreateFeelingActivityVO")
    sb.append(')')
    return sb.toString()
  }

  override fun
      fromJson(reader: JsonReader): BasePostCreateData.PostCreateFeelingActivityVO {
    // Every local starts as null, so a value still null after the loop means that key never
    // appeared in the object.
    var id: String? = null
    var emoji: String? = null
    var emojiCodePoint: String? = null
    var key: String? = null
    var type: FeelingActivityType? = null
    var categoryID: String? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the current key in options, or -1 when the key is not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key is only
          // caught later by missingProperty. If a key appears twice, the last value read wins.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          emoji = stringAdapter.fromJson(reader) ?: throw unexpectedNull("emoji", "emoji", reader)
        }
        2 -> {
          emojiCodePoint = stringAdapter.fromJson(reader) ?: throw unexpectedNull("emojiCodePoint",
              "emojiCodePoint", reader)
        }
        3 -> {
          key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
        }
        4 -> {
          type = feelingActivityTypeAdapter.fromJson(reader) ?: throw
              unexpectedNull("type", "type", reader)
        }
        5 -> {
          categoryID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("categoryID",
              "categoryID", reader)
        }
        6 -> {
          categoryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("categoryName",
              "categoryName", reader)
        }
      }
    }
    reader.endObject()
    // The missingProperty checks run in argument order, so when several keys are absent the error
    // names the first one, starting from id.
    return BasePostCreateData.PostCreateFeelingActivityVO(
        id = id ?: throw missingProperty("id", "id", reader),
        emoji = emoji ?: throw missingProperty("emoji", "emoji", reader),
        emojiCodePoint = emojiCodePoint ?: throw missingProperty("emojiCodePoint",
            "emojiCodePoint", reader),
        key = key ?: throw missingProperty("key", "key", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        categoryID = categoryID ?: throw missingProperty("categoryID", "categoryID", reader),
        categoryName = categoryName ?: throw missingProperty("categoryName", "categoryName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.PostCreateFeelingActivityVO?) {
    // Null is rejected outright, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written unconditionally, and all properties here are non-null, so fromJson can
    // read this output back without a missingProperty error.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("emoji")
    stringAdapter.toJson(writer, value_.emoji)
    writer.name("emojiCodePoint")
    stringAdapter.toJson(writer, value_.emojiCodePoint)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("type")
    feelingActivityTypeAdapter.toJson(writer, value_.type)
    writer.name("categoryID")
    stringAdapter.toJson(writer, value_.categoryID)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }
}
