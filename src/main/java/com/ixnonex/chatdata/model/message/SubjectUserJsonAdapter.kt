/*
 * Converts SubjectUser to and from a JSON object with Moshi. fromJson reads keys in any order,
 * matches them to options by index and skips unknown ones. It builds the object only after
 * endObject, and throws if either field is null or absent. toJson writes both keys in a fixed
 * order.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubjectUserJsonAdapter(moshi: Moshi) : JsonAdapter<SubjectUser>() {

  /**
   * Index order (0 = member_id, 1 = name) must match the branches of the when in fromJson, or the
   * values land in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options
          .of("member_id", "name")

  /**
   * One String adapter serves both fields. The last argument only names the property in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberId")

  override fun fromJson(reader: JsonReader): SubjectUser? {
    reader.beginObject()
    var memberId: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, but a missing key is caught only after the loop. If a
        // key repeats, its last value wins.
        0 ->
          memberId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("memberId", "member_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubjectUser(
        memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)      
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubjectUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member_id")
    stringAdapter.toJson(writer, value_.memberId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
  
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "SubjectUser" + ")"
  }

}
