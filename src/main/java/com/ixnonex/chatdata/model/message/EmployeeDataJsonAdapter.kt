/*
 * Converts EmployeeData to and from a JSON object with the keys employee_id and name, using one
 * String adapter from Moshi for both values. Reading accepts the keys in any order and skips
 * unknown keys. It rejects the object if either value is null or absent. Writing always emits both
 * keys.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeData>() {
    /**
     * selectName returns a matched key's position in this list, so employee_id is 0 and name is 1;
     * the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee_id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "memberId")

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(EmployeeData): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EmployeeData").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeData {
        var memberId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    memberId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after endObject, when the constructor arguments are built.
                    if (memberId == null) {
                        throw Util.unexpectedNull("memberId", "employee_id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
            }
        }
        reader.endObject()
        return EmployeeData(
            memberId = memberId ?: throw Util.missingProperty("memberId", "employee_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employee_id")
        stringAdapter.toJson(writer, value.memberId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
