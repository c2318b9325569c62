/*
 * Converts GroupInfo to and from JSON objects with Moshi. fromJson reads each recognised key
 * through one shared String adapter and records in a bit mask which keys appeared. It then calls
 * the plain constructor when all four appeared, or otherwise calls the Kotlin default-argument
 * constructor by reflection, cached across calls, so that absent fields get their empty-string
 * defaults. toJson always writes all four keys in a fixed order.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupInfo>() {
    /**
     * The order here fixes the indices that selectName returns, so branch 0 is group_name and
     * branch 3 is id; reordering this list without the branches would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("group_name", "group_privacy",
                "group_type", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "groupName")

    /**
     * Filled on the first decode that lacks a key. Concurrent first calls may each look it up, and
     * volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GroupInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GroupInfo)"

    override fun fromJson(reader: JsonReader): GroupInfo? {
        var groupName: String? = null
        var groupPrivacy: String? = null
        var groupType: String? = null
        var id: String? = null
        // Each cleared bit marks a field that was present; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a key seen twice overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws instead of falling back
                    // to the default.
                    groupName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupName",
                                    "group_name", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    groupPrivacy = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupPrivacy",
                                    "group_privacy", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    groupType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupType",
                                    "group_type", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id",
                                    reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all four bits gives -1 and not 15, which is -16, so only an object with every
        // key present takes the direct constructor.
        if (mask0 == -16) {
            return GroupInfo(
                    groupName!!,
                    groupPrivacy!!,
                    groupType!!,
                    id!!
            )
        } else {
            val localConstructor: Constructor<GroupInfo> =
                    this.constructorRef ?: GroupInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // For example, with only group_name and id present, mask0 is -1 and not 1 and not 8,
            // which is -10. Bits 2 and 4 stay set, so groupPrivacy and groupType take their
            // empty-string defaults despite the null arguments. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    groupName,
                    groupPrivacy,
                    groupType,
                    id, mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GroupInfo?) {
        // Writing a null GroupInfo is rejected; callers must wrap the adapter with nullSafe to
        // emit a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("group_name")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("group_privacy")
        stringAdapter.toJson(writer, value_.groupPrivacy)
        writer.name("group_type")
        stringAdapter.toJson(writer, value_.groupType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
