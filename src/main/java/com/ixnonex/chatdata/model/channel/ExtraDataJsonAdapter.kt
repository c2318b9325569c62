/*
 * Converts ExtraData to and from JSON with the snake_case keys description, img_thumb_url and
 * read_only. fromJson reads one object and routes each known key's value to its own adapter by
 * options index. It skips unknown keys, dropping both name and value. toJson writes every key in
 * the same order. Fields whose keys never appear stay null.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExtraDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtraData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "img_thumb_url",
      "read_only")

  /**
   * Typed as Any, so description accepts any JSON shape, such as a string, number, map or list.
   */
  private val descriptionAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "description")

  private val imgThumbUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imgThumbUrl")

  private val readOnlyAdapter: JsonAdapter<ReadOnly?> = moshi.adapter(ReadOnly::class.java,
      emptySet(), "readOnly")

  override fun fromJson(reader: JsonReader): ExtraData {
    var description: Any? = null
    var imgThumbUrl: String? = null
    var readOnly: ReadOnly? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the options order, so reordering options without updating these
      // branches assigns values to the wrong fields.
      when (reader.selectName(options)) {
        0 -> description = descriptionAdapter.fromJson(reader)
        1 -> imgThumbUrl = imgThumbUrlAdapter.fromJson(reader)
        2 -> readOnly = readOnlyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExtraData(
        description = description,
        imgThumbUrl = imgThumbUrl,
        readOnly = readOnly
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExtraData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("img_thumb_url")
    imgThumbUrlAdapter.toJson(writer, value_.imgThumbUrl)
    writer.name("read_only")
    readOnlyAdapter.toJson(writer, value_.readOnly)
    writer.endObject()
  }

  /**
   * 31 = 21 prefix characters + 9 for ExtraData + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ExtraData").append(')') }
}
