/*
 * Converts GroupInfo to and from a JSON object through one shared String adapter, mapping the key
 * name to the property text and photo_url to photoUrl. Unknown keys are skipped and missing ones
 * become null. Writing always emits both keys.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupInfo>() {
    /**
     * Index 0 is name and index 1 is photo_url, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "photo_url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * 31 is the length of GeneratedJsonAdapter(GroupInfo): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GroupInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): GroupInfo {
        var text: String? = null
        var photoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Nothing is rejected here: an explicit null and a missing key both leave text
                // null.
                0 -> text = stringAdapter.fromJson(reader)
                1 -> photoUrl = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GroupInfo(
            text = text,
            photoUrl = photoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.text)
        writer.name("photo_url")
        stringAdapter.toJson(writer, value.photoUrl)
        writer.endObject()
    }
}
