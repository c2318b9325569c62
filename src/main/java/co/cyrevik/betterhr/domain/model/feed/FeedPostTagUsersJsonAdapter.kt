/*
 * Converts FeedPostTagUsers to and from a JSON object with the keys id, user_type, name, image,
 * gender, department_name and position, using Moshi. fromJson matches each key by its index in
 * options, reads the value with the adapter for its type and clears one mask bit per key seen. At
 * the end the mask picks either the plain constructor or a defaults constructor found by
 * reflection and cached in constructorRef. toJson writes every key in the same fixed order, and
 * the three nullable strings go through nullableStringAdapter.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class FeedPostTagUsersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedPostTagUsers>() {

    /**
     * Order matters: selectName returns the index of the matched key in this list, and the when
     * branches in fromJson are numbered to match it.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "user_type", "name", "image", "gender","department_name", "position")

    /**
     * Shared by id, name and image; the last argument names the property for diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "memberId")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "userType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "gender")

    @Volatile
    private var constructorRef: Constructor<FeedPostTagUsers>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FeedPostTagUsers").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedPostTagUsers {
        var memberId: String? = null
        // Starts at 0 rather than null because the defaults constructor takes a primitive int,
        // which cannot be passed a null; when user_type is absent its mask bit stays set and the
        // declared default replaces this 0.
        var userType: Int? = 0
        var name: String? = null
        var image: String? = null
        var gender: String? = null
        var departmentName: String? = null
        var position: String? = null

        // Each bit cleared here marks a property read from JSON; remaining bits select the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required string fails here, while an absent key
                    // is left to the defaults path.
                    memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "user_type", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // Nullable fields accept JSON null and still count as read, so the default is
                    // not applied to them.
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    departmentName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

            }
        }
        reader.endObject()
        // -1 with its low seven bits cleared is binary ...10000000, which is -128, so this branch
        // runs only when all seven keys appeared; with only gender missing, the mask is -112 and
        // the else branch runs.
        if (mask == -128) {
            return FeedPostTagUsers(memberId!!, userType!!, name!!, image!!, gender,departmentName,position)
        } else {
            // The parameter list is the seven property types followed by an int mask and the
            // marker, the shape Kotlin gives the constructor that fills in defaults.
            val constructor = constructorRef ?: FeedPostTagUsers::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Set bits in mask tell that constructor which arguments to replace with their
            // declared defaults, so the nulls held for missing fields are not used.
            return constructor.newInstance(memberId, userType, name, image, gender, departmentName, position, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedPostTagUsers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.memberId)

        writer.name("user_type")
        intAdapter.toJson(writer, value_.userType)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("image")
        stringAdapter.toJson(writer, value_.image)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("department_name")
        nullableStringAdapter.toJson(writer, value_.departmentName)

        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)

        writer.endObject()
    }
}
