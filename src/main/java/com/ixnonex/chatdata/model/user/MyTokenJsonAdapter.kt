/*
 * Converts MyToken to and from a one-key JSON object with Moshi. fromJson skips unknown keys and
 * accepts a missing or null token, which yields an object whose token is null. toJson always
 * writes the token key.
 */
package com.ixnonex.chatdata.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyTokenJsonAdapter(moshi: Moshi) : JsonAdapter<MyToken>() {

  private val options: JsonReader.Options = JsonReader.Options
          .of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): MyToken? {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the required fields in the other adapters, this has no null check because token
        // is nullable. If the key repeats, its last value wins.
        0 -> token = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyToken(
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "MyToken" + ")"
  }

}
