/*
 * Reads and writes the one-field UploadDataResponse envelope and hands the nested object to the
 * UploadData adapter resolved from Moshi. Reading requires data: a JSON null throws
 * unexpectedNull, an absent key throws missingProperty, and other keys are skipped. Writing emits
 * exactly one key.
 */
package com.ixnonex.chatdata.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UploadDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once, when this adapter is built, and reused on every read and write.
   */
  private val uploadDataAdapter: JsonAdapter<UploadData> =
      moshi.adapter(
          UploadData::class.java,
          emptySet(),
          "data")

  override fun fromJson(reader: JsonReader): UploadDataResponse? {
    var data_: UploadData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = uploadDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadDataResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadDataResponse?) {
    // Nullable responses have to go through nullSafe() before writing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    uploadDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UploadDataResponse").append(')')
  }
}
