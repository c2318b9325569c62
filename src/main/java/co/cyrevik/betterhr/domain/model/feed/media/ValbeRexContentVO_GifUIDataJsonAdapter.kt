/*
 * Converts a GifUIData to and from a JSON object with Moshi. fromJson matches each key by its
 * position in options and reads it with one of three delegate adapters. For each of type, thumbUrl
 * and fileName it sees, it clears a bit in mask i. After the object closes, the mask picks either
 * the plain constructor or a reflective call to the synthetic defaults constructor, which is
 * cached in constructorRef. toJson writes the same seven keys back in a fixed order.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.GifUIData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File
import java.lang.reflect.Constructor

public class ValbeRexContentVO_GifUIDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GifUIData>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 6 in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "aspectRatio", "id", "contentType", "type",
            "thumbUrl", "fileName")

    /**
     * One non-null adapter serves url, id, type, thumbUrl and fileName; the check after each read
     * turns a JSON null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
        "aspectRatio")

    /**
     * Only contentType reads through this adapter, so it is the one property where a JSON null is
     * stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contentType")

    /**
     * Holds the reflected defaults constructor after the first fromJson that needs it; concurrent
     * first calls may each do the lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<GifUIData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ValbeRexContentVO.GifUIData"})"

    override fun fromJson(reader: JsonReader): GifUIData {
        // The mask starts with every bit set. Branches 4, 5 and 6 clear bits 4, 6 and 7, which are
        // where type, thumbUrl and fileName sit in the synthetic constructor. Bit 5 is the File
        // parameter and is never cleared.
        var i: Int = -1
        var url: String? = null
        var aspectRatio: Float? = null
        var id: String? = null
        var contentType: String? = null
        var type: String? = null
        var thumbUrl: String? = null
        var fileName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        // A present key holding null fails here; a missing key is only caught
                        // after endObject.
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    aspectRatio = this.floatAdapter.fromJson(reader)
                    if (aspectRatio == null) {
                        throw Util.unexpectedNull("aspectRatio", "aspectRatio", reader)
                    }
                }
                2 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                3 -> {
                    contentType = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // A duplicate key overwrites the earlier value, and clearing a bit that is
                    // already clear leaves i unchanged.
                    i = i and 16.inv()
                }
                5 -> {
                    thumbUrl = this.stringAdapter.fromJson(reader)
                    if (thumbUrl == null) {
                        throw Util.unexpectedNull("thumbUrl", "thumbUrl", reader)
                    }
                    i = i and 64.inv()
                }
                6 -> {
                    fileName = this.stringAdapter.fromJson(reader)
                    if (fileName == null) {
                        throw Util.unexpectedNull("fileName", "fileName", reader)
                    }
                    i = i and 128.inv()
                }
            }
        }
        reader.endObject()

        // All properties with defaults except the file were read, so the regular constructor can be used
        if (i == 0xFFFFFF2F.toInt()) {
            if (url == null) throw Util.missingProperty("url", "url", reader)
            if (aspectRatio == null) throw Util.missingProperty("aspectRatio", "aspectRatio", reader)
            val aspectRatio_1 = aspectRatio
            if (id == null) throw Util.missingProperty("id", "id", reader)
            // The File argument is left out, so its default applies; the casts hold because the
            // mask proves all three values were assigned.
            return GifUIData(
                url = url,
                aspectRatio = aspectRatio_1,
                id = id,
                contentType = contentType,
                type = type as String,
                thumbUrl = thumbUrl as String,
                fileName = fileName as String
            )
        }

        // Otherwise go through the synthetic defaults constructor with the collected mask
        val constructorRef_1 = this.constructorRef
            ?: GifUIData::class.java.getDeclaredConstructor(
                String::class.java,
                Float::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, File::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { this.constructorRef = it }
        // Example: JSON with only url, aspectRatio, id and type gives i = 0xFFFFFFEF, so bits 5, 6
        // and 7 stay set and those parameters take their defaults despite the null placeholders.
        val url_1: String = url ?: throw Util.missingProperty("url", "url", reader)
        val aspectRatio_2: Float = aspectRatio ?: throw Util.missingProperty("aspectRatio", "aspectRatio", reader)
        val id_1: String = id ?: throw Util.missingProperty("id", "id", reader)
        // Arguments follow the getDeclaredConstructor list position for position: null for the
        // File slot, then mask i and a null marker.
        val result = constructorRef_1.newInstance(url_1, aspectRatio_2, id_1, contentType,
            type, null, thumbUrl, fileName, i, null)
        return GifUIData::class.java.cast(result)
    }

    /**
     * A null value is rejected rather than written as JSON null; nullSafe() is the wrapper that
     * accepts null.
     */
    override fun toJson(writer: JsonWriter, value_: GifUIData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, so reading this output back takes the direct-constructor path; the
        // File parameter is neither written nor read.
        writer.beginObject()
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("aspectRatio")
        this.floatAdapter.toJson(writer, value_.aspectRatio)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("contentType")
        // Whether a null contentType leaves its key in the output depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("thumbUrl")
        this.stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("fileName")
        this.stringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
