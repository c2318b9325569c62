/*
 * Converts JSON objects with "objects", "subject" and "group_info" keys to and from Data, passing
 * each value to an adapter that Moshi supplies for its type. All three fields are nullable, so an
 * absent key or a JSON null leaves the field null, and no missing-property check runs. Writing
 * emits all three keys every time and hands null values to the delegate adapters.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * The index of each name is what selectName returns, so the when branches must keep this order;
   * "group_info" is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objects", "subject", "group_info")

  /**
   * newParameterizedType builds List<ObjectUser>, so Moshi returns an adapter for a list of
   * ObjectUser elements instead of a raw list.
   */
  private val nullableListOfObjectUserAdapter: JsonAdapter<List<ObjectUser>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ObjectUser::class.java),
            emptySet(), "objects")

  private val nullableSubjectUserAdapter: JsonAdapter<SubjectUser?> =
        moshi.adapter(SubjectUser::class.java, emptySet(), "subject")

  private val nullableGroupInfoAdapter: JsonAdapter<GroupInfo?> =
        moshi.adapter(GroupInfo::class.java, emptySet(), "groupInfo")

  override fun toString(): String {
    return buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Data {
    var objects: List<ObjectUser>? = null
    var subject: SubjectUser? = null
    var groupInfo: GroupInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objects = nullableListOfObjectUserAdapter.fromJson(reader)
        }
        1 -> {
          subject = nullableSubjectUserAdapter.fromJson(reader)
        }
        2 -> {
          groupInfo = nullableGroupInfoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        objects = objects,
        subject = subject,
        groupInfo = groupInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objects")
    nullableListOfObjectUserAdapter.toJson(writer, value_.objects)
    writer.name("subject")
    nullableSubjectUserAdapter.toJson(writer, value_.subject)
    // The JSON key is group_info even though the Kotlin property is named groupInfo.
    writer.name("group_info")
    nullableGroupInfoAdapter.toJson(writer, value_.groupInfo)
    writer.endObject()
  }
}
