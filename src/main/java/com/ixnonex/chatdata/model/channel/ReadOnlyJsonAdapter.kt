/*
 * Converts ReadOnly to and from a JSON object with the single key is_require_approval. fromJson
 * reads that key into a nullable Boolean and skips any other key. The flag stays null when the key
 * is absent. toJson always writes the key.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReadOnlyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReadOnly>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_require_approval")

  /**
   * javaObjectType requests the adapter for the boxed Boolean, so the value can be null.
   */
  private val isRequireApprovalAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequireApproval")

  override fun fromJson(reader: JsonReader): ReadOnly {
    var isRequireApproval: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isRequireApproval = isRequireApprovalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReadOnly(
        isRequireApproval = isRequireApproval
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReadOnly?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_require_approval")
    isRequireApprovalAdapter.toJson(writer, value_.isRequireApproval)
    writer.endObject()
  }

  /**
   * 30 = 21 prefix characters + 8 for ReadOnly + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ReadOnly").append(')') }
}
