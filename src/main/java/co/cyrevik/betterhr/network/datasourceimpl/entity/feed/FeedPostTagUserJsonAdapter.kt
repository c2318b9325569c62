/*
 * Reads and writes FeedPostTagUser JSON objects with two string keys, member_id and name, sharing
 * one String adapter for both. Reading records which keys appeared in a two-bit mask. It then uses
 * the plain constructor when both keys appeared, and otherwise a reflective default-filling
 * constructor that is cached across calls.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FeedPostTagUserJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeedPostTagUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("member_id",
            "name")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "memberId")

    @Volatile
    private var constructorRef: Constructor<FeedPostTagUser>? = null

    override fun fromJson(reader: JsonReader): FeedPostTagUser {
        var memberId: String? = null
        var name: String? = null
        reader.beginObject()
        // Bit 0 tracks member_id and bit 1 tracks name; clearing both gives 0xFFFFFFFC, the
        // all-present value checked below.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null for either key throws rather than falling back to the default; only
                    // an absent key gets the default.
                    memberId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("memberId", "member_id", reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // Both fields were present, so the primary constructor can be used without defaults
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return FeedPostTagUser(memberId!!, name!!)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructorRef = constructorRef
            // Example: JSON with only member_id leaves mask0 at 0xFFFFFFFE, so this path runs and
            // name takes its default. The lookup asks for two Strings, the int mask, then the
            // marker.
            val constructor = localConstructorRef
                    ?: FeedPostTagUser::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            val localInstance = null
            return constructor.newInstance(memberId, name, mask0, localInstance)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedPostTagUser?) {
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

    /**
     * A capacity of 37 is exactly the 21 + 15 + 1 characters of the result.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FeedPostTagUser")
        append(')')
    }
}
