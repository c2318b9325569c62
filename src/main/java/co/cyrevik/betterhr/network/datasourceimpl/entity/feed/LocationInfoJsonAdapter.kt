/*
 * Converts LocationInfo to and from JSON objects with Moshi. fromJson reads the six known keys
 * through one shared String adapter, skips others, and clears one mask bit per key found. A fully
 * populated object goes straight to the primary constructor. Any gap routes through the cached,
 * reflectively found default-argument constructor, which substitutes empty strings for the missing
 * fields. toJson always writes all six keys in the same fixed order.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationInfo>() {
    /**
     * The position of each name is the index that selectName returns, so this list must stay
     * aligned with the branches 0 to 5 below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("address", "icon", "lat", "lng", "name",
                    "place_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "address")

    /**
     * Looked up lazily on the first decode with a missing key and reused afterwards; volatile
     * publishes the cached value to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LocationInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LocationInfo)"

    override fun fromJson(reader: JsonReader): LocationInfo? {
        var address: String? = null
        var icon: String? = null
        var lat: String? = null
        var lng: String? = null
        var name: String? = null
        var placeId: String? = null
        // Each cleared bit marks a field that was present; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys return -1, and both the name and its value are skipped; a repeated
            // known key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws here; only an absent key gets the
                    // default.
                    address = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lat = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    lng = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lng", "lng", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    placeId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("placeId", "place_id", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Six cleared low bits give -1 and not 0x3F, which is -64, so this branch runs only when
        // every key was read.
        if (mask0 == -64) {
            return LocationInfo(
                    address!!,
                    icon!!,
                    lat!!,
                    lng!!,
                    name!!,
                    placeId!!
            )
        } else {
            val localConstructor: Constructor<LocationInfo> =
                    this.constructorRef ?: LocationInfo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // For example, if only lat and lng arrive, mask0 is -1 with bits 2 and 3 cleared,
            // which is -13. Bits 0, 1, 4 and 5 stay set, so address, icon, name and placeId become
            // empty strings. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    address,
                    icon,
                    lat,
                    lng,
                    name,
                    placeId, mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocationInfo?) {
        // A null LocationInfo is refused; wrapping the adapter with nullSafe makes it write a JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        stringAdapter.toJson(writer, value_.lng)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("place_id")
        stringAdapter.toJson(writer, value_.placeId)
        writer.endObject()
    }
}
