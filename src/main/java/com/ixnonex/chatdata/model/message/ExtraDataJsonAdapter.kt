/*
 * Converts ExtraData to and from a JSON object with the keys data, shared and type. The nested
 * data and shared objects go to adapters that Moshi supplies for Data and ShareData, so their
 * format is decided there; type uses a String adapter. Reading skips unknown keys, leaves absent
 * ones null and keeps the last value of a repeated key. Writing always emits all three keys.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExtraDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtraData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "shared",
        "type")

    private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")

    private val shareDataAdapter: JsonAdapter<ShareData?> = moshi.adapter(ShareData::class.java, emptySet(),
        "shared")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * 31 is the length of GeneratedJsonAdapter(ExtraData): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ExtraData").append(')')
    }

    override fun fromJson(reader: JsonReader): ExtraData {
        var data: Data? = null
        var shared: ShareData? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = dataAdapter.fromJson(reader)
                1 -> shared = shareDataAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ExtraData(
            data = data,
            shared = shared,
            type = type
        )
    }

    /**
     * A null top-level value is refused, while null properties are passed on to the nested
     * adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: ExtraData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("shared")
        shareDataAdapter.toJson(writer, value.shared)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
