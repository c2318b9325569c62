/*
 * Reads and writes ObjectUser as a JSON object whose id travels under "member_id". fromJson
 * accepts keys in any order, skips unknown ones and lets a repeated key overwrite the earlier
 * value. Both fields must be present and non-null. toJson writes member_id, then name.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ObjectUserJsonAdapter(moshi: Moshi) : JsonAdapter<ObjectUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "name")

  /**
   * One String adapter serves both id and name, since both are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): ObjectUser {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null member_id and a missing member_id both fail, but differently: unexpectedNull
        // here, and missingProperty only after the whole object has been consumed.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "member_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ObjectUser(
        id = id ?: throw Util.missingProperty("id", "member_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ObjectUser?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ObjectUser").append(')')
  }
}
