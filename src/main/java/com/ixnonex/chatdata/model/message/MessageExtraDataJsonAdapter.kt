/*
 * Converts MessageExtraData to and from a JSON object, handing the nested value to the ExtraData
 * adapter taken from Moshi. Reading accepts keys in any order, skips unknown keys and keeps the
 * last "extraData" seen if it repeats. It fails when that value is null or absent. Writing always
 * emits exactly that one key.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class MessageExtraDataJsonAdapter(moshi: Moshi) : JsonAdapter<MessageExtraData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("extraData")

  /**
   * Looked up once, when the adapter is built, and reused for every read and write.
   */
  private val extraDataAdapter: JsonAdapter<ExtraData> = moshi.adapter(ExtraData::class.java,
      emptySet(), "extraData")

  override fun fromJson(reader: JsonReader): MessageExtraData {
    var extraData: ExtraData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with a JsonDataException, while an absent key
        // is caught by missingProperty after the loop.
        0 -> extraData = extraDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
            "extraData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageExtraData(
        extraData = extraData ?: throw Util.missingProperty("extraData", "extraData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageExtraData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extraData")
    extraDataAdapter.toJson(writer, value_.extraData)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MessageExtraData").append(')')
  }
}
