/*
 * Converts between JSON objects and Reactions values using Moshi, reading six Long counters by
 * name and writing them back in a fixed order. fromJson starts each counter at 0, overwrites those
 * present in the JSON, and clears a bit in a mask for each one it reads. If all six arrived it
 * calls the primary constructor directly. Otherwise it finds by reflection the constructor that
 * also takes the mask and a marker, so Reactions supplies its own defaults for the absent fields.
 * That constructor is cached in a volatile field shared by every call.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReactionsJsonAdapter(moshi: Moshi) : JsonAdapter<Reactions>() {
    /**
     * The order of these names fixes the indexes selectName returns, "like" 0 through "celebrate"
     * 5, which must match the when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("like", "haha", "love", "wow", "sad",
            "celebrate")

    /**
     * One Long adapter reads and writes all six fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "like")

    /**
     * Caches the reflective constructor lookup; being volatile, a value stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Reactions>? = null

    public override fun fromJson(reader: JsonReader): Reactions {
        // An absent field keeps this 0L placeholder, which still reaches the mask-taking
        // constructor but is replaced by the default because its bit stays set.
        var like: Long? = 0L
        var haha: Long? = 0L
        var love: Long? = 0L
        var wow: Long? = 0L
        var sad: Long? = 0L
        var celebrate: Long? = 0L
        // Each bit still set marks a field that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON
                    // properties do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than falling back to a default; clearing
                    // bit 0 records that "like" was supplied.
                    like = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like", "like", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    haha = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("haha", "haha", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    love = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("love", "love", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    wow = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wow", "wow", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    sad = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sad", "sad", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    celebrate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("celebrate", "celebrate", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so equality means every name appeared.
        // Example: JSON lacking only "sad" leaves 0xffffffd0, taking the reflective branch.
        if (mask0 == 0xffffffc0.toInt()) {
            // Non-null value `= ...` above widens to Long?, so we convert it to non-null type
            // here with the help of `!!`
            return Reactions(
                    like = like!!,
                    haha = haha!!,
                    love = love!!,
                    wow = wow!!,
                    sad = sad!!,
                    celebrate = celebrate!!
            )
        } else {
            // The parameter list (six longs, an Int mask, the marker type) must match the Kotlin
            // default-arguments constructor of Reactions, or the lookup throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                Reactions::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    like,
                    haha,
                    love,
                    wow,
                    sad,
                    celebrate,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: Reactions?) {
        // Null values are rejected here, so nullable Reactions need the adapter wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are always written, in the same order as the options, including fields that
        // were defaulted on read.
        writer.beginObject()
        writer.name("like")
        longAdapter.toJson(writer, value.like)
        writer.name("haha")
        longAdapter.toJson(writer, value.haha)
        writer.name("love")
        longAdapter.toJson(writer, value.love)
        writer.name("wow")
        longAdapter.toJson(writer, value.wow)
        writer.name("sad")
        longAdapter.toJson(writer, value.sad)
        writer.name("celebrate")
        longAdapter.toJson(writer, value.celebrate)
        writer.endObject()
    }

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Reactions").append(')')
    }
}
