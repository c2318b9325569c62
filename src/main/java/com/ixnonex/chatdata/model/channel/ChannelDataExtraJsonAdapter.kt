/*
 * Converts ChannelDataExtra to and from a JSON object keyed extraData, image and name. Reading
 * matches each key against options and passes its value to the matching child adapter, skipping
 * unknown keys. Writing emits all three keys in a fixed order. Keys absent from the input leave
 * their field null.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelDataExtraJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelDataExtra>() {
  /**
   * Order matters: selectName returns 0, 1 or 2 by position in this list, and these must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extraData", "image", "name")

  private val extraDataAdapter: JsonAdapter<ExtraData?> = moshi.adapter(ExtraData::class.java,
      emptySet(), "extraData")

  /**
   * Shared by both image and name, since both are nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun fromJson(reader: JsonReader): ChannelDataExtra {
    var extraData: ExtraData? = null
    var image: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> extraData = extraDataAdapter.fromJson(reader)
        1 -> image = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChannelDataExtra(
        extraData = extraData,
        image = image,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChannelDataExtra?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extraData")
    extraDataAdapter.toJson(writer, value_.extraData)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChannelDataExtra").append(')') }
}
