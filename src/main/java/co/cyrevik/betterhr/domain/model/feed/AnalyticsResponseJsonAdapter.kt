/*
 * Reads and writes AnalyticsResponse as a JSON object with one "data" key and hands the value
 * itself to Moshi's adapter for Data. fromJson records which fields it saw in a bitmask. If "data"
 * was read, it calls the plain constructor. Otherwise it looks up the synthetic defaults
 * constructor by reflection, caches it, and passes the mask so the missing field gets its default.
 * toJson rejects a null root value and writes the "data" name before delegating its value.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AnalyticsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsResponse>() {
    /**
     * Precomputed names let selectName return 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(
            Data::class.java,
            emptySet(),
            "data",
        )

    /**
     * Cached across calls and marked volatile so that other threads see a lookup once it is made;
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnalyticsResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AnalyticsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalyticsResponse {
        reader.beginObject()
        var data: Data? = null
        // Bit 0 is cleared once "data" has been read
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, meaning every field was present.
        if (mask0 == -2) {
            return AnalyticsResponse(data)
        }
        // Missing fields are filled through the synthetic defaults constructor
        val localConstructor: Constructor<AnalyticsResponse> = this.constructorRef
            ?: AnalyticsResponse::class.java.getDeclaredConstructor(
                Data::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and null fills
        // the marker parameter.
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
