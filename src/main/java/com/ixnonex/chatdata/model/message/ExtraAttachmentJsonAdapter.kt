/*
 * Reads and writes ExtraAttachment as a flat JSON object with eleven keys, sharing one String, one
 * Int and one Float adapter across the properties. Reading skips unknown keys and leaves absent
 * values null. Only duration has a default, so a bit mask records whether its key was seen. The
 * mask chooses between the plain constructor and Kotlin's default-argument constructor, which is
 * found by reflection and cached. Writing always emits all eleven keys in a fixed order.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtraAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtraAttachment>() {
    /**
     * Positions 0 to 10 must match the when branches in fromJson and the constructor parameter
     * order used by the mask, where duration is position 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
        "asset_url", "thumb_url", "url", "file_name", "extension", "file_size", "duration",
        "aspect_ration", "content_type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "duration")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "aspectRatio")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; a race only means the
     * lookup may run more than once.
     */
    @Volatile
    private var constructorRef: Constructor<ExtraAttachment>? = null

    /**
     * 37 is the length of GeneratedJsonAdapter(ExtraAttachment): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExtraAttachment").append(')')
    }

    override fun fromJson(reader: JsonReader): ExtraAttachment {
        var id: String? = null
        var type: String? = null
        var assetUrl: String? = null
        var thumbUrl: String? = null
        var url: String? = null
        var fileName: String? = null
        var extension: String? = null
        var fileSize: String? = null
        var duration: Int? = null
        var aspectRatio: Float? = null
        var gifContentType: String? = null
        reader.beginObject()
        // All bits set means every default still applies; each bit matches a constructor parameter
        // by position, and only bit 8 (duration) is ever cleared.
        var mask: Int = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> assetUrl = stringAdapter.fromJson(reader)
                3 -> thumbUrl = stringAdapter.fromJson(reader)
                4 -> url = stringAdapter.fromJson(reader)
                5 -> fileName = stringAdapter.fromJson(reader)
                6 -> extension = stringAdapter.fromJson(reader)
                7 -> fileSize = stringAdapter.fromJson(reader)
                8 -> {
                    duration = intAdapter.fromJson(reader)
                    // Clearing bit 8 marks duration as supplied even when the JSON value is null,
                    // so {"duration": null} yields null rather than 0.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> aspectRatio = floatAdapter.fromJson(reader)
                10 -> gifContentType = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This holds only when duration was seen: 0xFFFFFFFF with bit 8 (0x100) cleared.
        if (mask == 0xFFFFFEFF.toInt()) {
            return ExtraAttachment(
                id = id,
                type = type,
                assetUrl = assetUrl,
                thumbUrl = thumbUrl,
                url = url,
                fileName = fileName,
                extension = extension,
                fileSize = fileSize,
                duration = duration,
                aspectRatio = aspectRatio,
                gifContentType = gifContentType
            )
        } else {
            // The parameters are the eleven properties, then the Int mask, then the marker type
            // that sets this synthetic constructor apart from the primary one.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExtraAttachment> = constructorRef ?:
            ExtraAttachment::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // With bit 8 still set, for example for {"id": "a"}, the constructor ignores the null
            // passed for duration and uses 0. Bits for parameters without defaults are not
            // consulted. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                type,
                assetUrl,
                thumbUrl,
                url,
                fileName,
                extension,
                fileSize,
                duration,
                aspectRatio,
                gifContentType,
                mask,
                null
            )
        }
    }

    /**
     * Null property values are passed to the adapters as they are, and no key is left out.
     */
    override fun toJson(writer: JsonWriter, value: ExtraAttachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("asset_url")
        stringAdapter.toJson(writer, value.assetUrl)
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value.thumbUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("file_name")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("extension")
        stringAdapter.toJson(writer, value.extension)
        writer.name("file_size")
        stringAdapter.toJson(writer, value.fileSize)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("aspect_ration")
        floatAdapter.toJson(writer, value.aspectRatio)
        writer.name("content_type")
        stringAdapter.toJson(writer, value.gifContentType)
        writer.endObject()
    }
}
