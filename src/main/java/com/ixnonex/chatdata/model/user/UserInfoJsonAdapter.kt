/*
 * Converts UserInfo to and from a JSON object with Moshi. fromJson collects both strings in any
 * key order and skips unknown keys. It throws on an explicit null, or on a missing key once the
 * object ends. toJson writes work_email then password.
 */
package com.ixnonex.chatdata.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {

  /**
   * Indexes 0 and 1 map to work_email and password in the when below. Reordering this list without
   * the branches would swap the fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options
          .of("work_email", "password")

  /**
   * Shared by both string fields. The name argument only feeds Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "workEmail")

  override fun fromJson(reader: JsonReader): UserInfo? {
    reader.beginObject()
    var workEmail: String? = null
    var password: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull. An absent key fails later with
        // missingProperty when the object is built.
        0 ->
          workEmail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("workEmail", "work_email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserInfo(
        workEmail = workEmail ?: throw Util.missingProperty("workEmail", "work_email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * Rejects a null value outright. Callers that need null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("work_email")
    stringAdapter.toJson(writer, value_.workEmail)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "UserInfo" + ")"
  }

}
