/*
 * Converts PhotoUIData to and from JSON objects keyed id, url, file_name, thumb_url and pollID.
 * fromJson reads the keys in any order into locals and records in a bit mask which defaultable
 * properties arrived. If both arrived, it calls the constructor directly; otherwise it
 * reflectively calls the defaults constructor with the mask, so the class fills in the rest.
 * toJson writes every property back under the same keys, and the cached constructor is the only
 * state kept between calls.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ValbeRexContentVO_PhotoUIDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.PhotoUIData>() {
    /**
     * selectName returns the index of a matched name in this list, so this order must match the
     * numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "file_name",
        "thumb_url", "pollID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pollID")

    /**
     * Looked up on first need in fromJson's reflective branch and reused afterwards; concurrent
     * first calls may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ValbeRexContentVO.PhotoUIData>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ValbeRexContentVO.PhotoUIData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ValbeRexContentVO.PhotoUIData {
        var id: String? = null
        var url: String? = null
        var fileName: String? = null
        var thumbUrl: String? = null
        var pollID: String? = null
        // Each set bit tells the defaults constructor to use the declared default for the
        // parameter at that position, so starting from -1 marks every parameter as defaulted until
        // a value is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id, url and thumb_url have no mask bit, so a JSON null throws here and an
                    // absent key throws missingProperty after the object ends.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                        reader)
                }
                2 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileName",
                        "file_name", reader)
                    // Clears bit 3, fileName's constructor position; bit 1 belongs to the File
                    // parameter, which no key clears, so that parameter always keeps its default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                3 -> {
                    thumbUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("thumbUrl",
                        "thumb_url", reader)
                }
                4 -> {
                    pollID = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 5, so the null is kept rather than
                    // replaced by the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffd7 is -1 with bits 3 and 5 cleared (0xffffffff, then 0xfffffff7, then
        // 0xffffffd7), meaning both file_name and pollID were read, so fileName is non-null here;
        // if pollID is absent the mask stays 0xfffffff7 and the reflective branch runs.
        if (mask0 == 0xffffffd7.toInt()) {
            return ValbeRexContentVO.PhotoUIData(
                id = id ?: throw missingProperty("id", "id", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                fileName = fileName as String,
                thumbUrl = thumbUrl ?: throw missingProperty("thumbUrl", "thumb_url", reader),
                pollID = pollID
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types follow the constructor order, with a File second, then the int
                // mask and the marker type that identify the synthetic defaults constructor.
                localConstructor =
                    ValbeRexContentVO.PhotoUIData::class.java.getDeclaredConstructor(
                            String::class.java, File::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            }
            // The null in second position fills the File parameter and is replaced by its default
            // because bit 1 is set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            null,
            url ?: throw missingProperty("url", "url", reader),
            fileName,
            thumbUrl ?: throw missingProperty("thumbUrl", "thumb_url", reader),
            pollID,
            mask0,
            null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.PhotoUIData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in a fixed order; pollID goes through the nullable adapter, so
        // a null value reaches the writer instead of being rejected.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("file_name")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("pollID")
        nullableStringAdapter.toJson(writer, value_.pollID)
        writer.endObject()
    }
}
