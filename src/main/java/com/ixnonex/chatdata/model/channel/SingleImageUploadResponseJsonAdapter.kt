/*
 * Converts a single image upload JSON object to and from SingleImageUploadResponse, where all
 * eight fields are required non-null strings. Reading stores each matched value in a local
 * nullable variable and builds the object only after the closing brace, so key order in the input
 * does not matter. Writing emits the eight keys in one fixed order through a single shared string
 * adapter.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleImageUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleImageUploadResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow the same order; for example "id" is index 3 and "thumbnail" is index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "extension", "folder",
      "id", "name", "path", "size", "thumbnail")

  /**
   * A single String adapter is enough because every field of the response is a string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "data")

  override fun toString(): String {
    return buildString(47) {
        append("GeneratedJsonAdapter(").append("SingleImageUploadResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): SingleImageUploadResponse {
    var data: String? = null
    var extension: String? = null
    var folder: String? = null
    var id: String? = null
    var name: String? = null
    var path: String? = null
    var size: String? = null
    var thumbnail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails right away through unexpectedNull,
          // before the final missing-field checks run.
          data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          extension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extension",
              "extension", reader)
        }
        2 -> {
          folder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("folder",
              "folder", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)

        }
        5 -> {
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
              "path", reader)
        }
        6 -> {
          size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
              "size", reader)
        }
        7 -> {
          thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
              "thumbnail", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the eight known names are skipped together with their values, so extra
          // fields in the input do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field whose key never appeared still has its null initial value, and its elvis operator
    // throws missingProperty; for example, an object without "thumbnail" is read to its end and
    // then throws.
    return SingleImageUploadResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        extension = extension ?: throw Util.missingProperty("extension", "extension",
            reader),
        folder = folder ?: throw Util.missingProperty("folder", "folder", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SingleImageUploadResponse?) {
    // A null value throws here instead of writing JSON null; callers that need null output must
    // wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, since none of them can be null in the model.
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("extension")
    stringAdapter.toJson(writer, value_.extension)
    writer.name("folder")
    stringAdapter.toJson(writer, value_.folder)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.endObject()
  }
}
