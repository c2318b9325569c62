/*
 * Converts MemberAdditionalInfoVO to and from JSON objects for Moshi. Each field's value goes
 * through a per-type adapter taken from the Moshi instance at construction. fromJson matches keys
 * against a fixed Options table, gathers values into nullable locals, then rejects any required
 * field left unset. toJson writes every field in the same key order. A JSON null under a present
 * key is an error for every field.
 */
package co.cyrevik.betterhr.domain.model.createpost

import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MemberAdditionalInfoVOJsonAdapter(moshi: Moshi) : JsonAdapter<MemberAdditionalInfoVO>() {

    /**
     * The key order here sets the indexes that selectName returns, so the when branches in
     * fromJson must follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("added_by", "added_date", "location_name", "is_muted",
            "respond_type", "total")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addedBy")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAdmin")

    private val eventResponseTypeAdapter: JsonAdapter<EventResponseType> =
        moshi.adapter(EventResponseType::class.java, emptySet(), "respondType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    override fun toString(): String {
        // The capacity 44 only presizes the builder; the result reads
        // GeneratedJsonAdapter(MemberAdditionalInfoVO).
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(")
            append("MemberAdditionalInfoVO")
            append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): MemberAdditionalInfoVO {
        var addedBy: String? = null
        var addedDate: String? = null
        var isAdmin: Boolean? = null
        var isMuted: Boolean? = null
        var respondType: EventResponseType? = null
        // Starting at 0 rather than null lets a missing total key pass and yield 0, while the
        // other five fields must appear.
        var total: Int? = 0
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> addedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedBy", "added_by", reader)
                1 -> addedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedDate", "added_date", reader)
                2 -> isAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin", "location_name", reader)
                3 -> isMuted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMuted", "is_muted", reader)
                4 -> respondType = eventResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("respondType", "respond_type", reader)
                5 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // however deeply the value nests.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The first required key that never appeared throws missingProperty; for example, an
        // object holding only added_by fails on addedDate.
        if (addedBy == null) throw Util.missingProperty("addedBy", "added_by", reader)
        if (addedDate == null) throw Util.missingProperty("addedDate", "added_date", reader)
        if (isAdmin == null) throw Util.missingProperty("isAdmin", "location_name", reader)
        if (isMuted == null) throw Util.missingProperty("isMuted", "is_muted", reader)
        if (respondType == null) throw Util.missingProperty("respondType", "respond_type", reader)

        // The cast holds because total starts at 0 and is only ever reassigned a non-null value.
        return MemberAdditionalInfoVO(
            addedBy, addedDate, isAdmin, isMuted,
            respondType, total as Int
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberAdditionalInfoVO?) {
        // A null value is refused rather than written; wrapping this adapter with nullSafe() emits
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("added_by")
        stringAdapter.toJson(writer, value.addedBy)

        writer.name("added_date")
        stringAdapter.toJson(writer, value.addedDate)

        writer.name("location_name")
        booleanAdapter.toJson(writer, value.isAdmin)

        writer.name("is_muted")
        booleanAdapter.toJson(writer, value.isMuted)

        writer.name("respond_type")
        eventResponseTypeAdapter.toJson(writer, value.respondType)

        writer.name("total")
        intAdapter.toJson(writer, value.total)

        writer.endObject()
    }
}
