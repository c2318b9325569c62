/*
 * Maps LocationUIData to and from a JSON object whose keys are snake_case, such as thumb_url,
 * while the properties are camelCase. fromJson reads each known key with a string or double
 * delegate and rejects JSON nulls at once. It records in mask i which of url, thumbUrl and
 * fileName were present. After the object closes, the mask chooses the direct constructor or the
 * reflective defaults constructor cached in constructorRef. toJson writes all nine keys in options
 * order.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File
import java.lang.reflect.Constructor

public class ValbeRexContentVO_LocationUIDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationUIData>() {
    /**
     * selectName returns the position in this list, so branch 0 is id and branch 8 is lng; these
     * spellings, not the property names, must match the payload.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "url", "thumb_url", "file_name", "location_name",
            "location_picture_url", "details_address", "lat", "lng")

    /**
     * One non-null adapter serves all seven string properties, and the check after each read
     * rejects a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up for the primitive double type; lat and lng use it in both directions.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "lat")

    /**
     * Caches the reflectively found defaults constructor on first use; two threads racing on that
     * first call may both do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LocationUIData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ValbeRexContentVO.LocationUIData"})"

    override fun fromJson(reader: JsonReader): LocationUIData {
        // Starts at -1, with every bit set. Branches 1, 2 and 3 clear bits 2, 3 and 4 (values 4, 8
        // and 16), which are the places of url, thumbUrl and fileName in the synthetic
        // constructor. Bit 1 is the File parameter and stays set.
        var i = -1
        var id: String? = null
        var url: String? = null
        var thumbUrl: String? = null
        var fileName: String? = null
        var locationName: String? = null
        var locationPictureUrl: String? = null
        var detailsAddress: String? = null
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both name and value are consumed; skipping only the name would leave the
                    // reader on the unknown key's value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A present id holding null fails here, whereas an absent id is caught
                        // only after endObject.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    i = i and 4.inv()
                }
                2 -> {
                    thumbUrl = this.stringAdapter.fromJson(reader)
                    if (thumbUrl == null) {
                        // unexpectedNull gets the property name and the JSON key separately, so
                        // the message shows both thumbUrl and thumb_url.
                        throw Util.unexpectedNull("thumbUrl", "thumb_url", reader)
                    }
                    i = i and 8.inv()
                }
                3 -> {
                    fileName = this.stringAdapter.fromJson(reader)
                    if (fileName == null) {
                        throw Util.unexpectedNull("fileName", "file_name", reader)
                    }
                    i = i and 16.inv()
                }
                4 -> {
                    // locationName and the four properties after it have no mask bit: they are
                    // required, and their absence is checked after the loop.
                    locationName = this.stringAdapter.fromJson(reader)
                    if (locationName == null) {
                        throw Util.unexpectedNull("locationName", "location_name", reader)
                    }
                }
                5 -> {
                    locationPictureUrl = this.stringAdapter.fromJson(reader)
                    if (locationPictureUrl == null) {
                        throw Util.unexpectedNull("locationPictureUrl", "location_picture_url", reader)
                    }
                }
                6 -> {
                    detailsAddress = this.stringAdapter.fromJson(reader)
                    if (detailsAddress == null) {
                        throw Util.unexpectedNull("detailsAddress", "details_address", reader)
                    }
                }
                7 -> {
                    // lat and lng are held as boxed Double so null marks a key not yet seen; a
                    // missing coordinate fails rather than becoming 0.0.
                    lat = this.doubleAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                }
                8 -> {
                    lng = this.doubleAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader)
                    }
                }
            }
        }
        reader.endObject()

        // All properties with defaults except the file were read, so the regular constructor can be used
        if (i == 0xFFFFFFE3.toInt()) {
            // When several required properties are absent, the order of these checks decides which
            // one is reported.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (locationName == null) throw Util.missingProperty("locationName", "location_name", reader)
            if (locationPictureUrl == null) throw Util.missingProperty("locationPictureUrl", "location_picture_url", reader)
            if (detailsAddress == null) throw Util.missingProperty("detailsAddress", "details_address", reader)
            val lat_1 = lat ?: throw Util.missingProperty("lat", "lat", reader)
            val lng_1 = lng ?: throw Util.missingProperty("lng", "lng", reader)
            // The File argument is omitted, so its default applies; the casts hold because the
            // mask proves each of the three was assigned.
            return LocationUIData(
                id = id,
                url = url as String,
                thumbUrl = thumbUrl as String,
                fileName = fileName as String,
                locationName = locationName,
                locationPictureUrl = locationPictureUrl,
                detailsAddress = detailsAddress,
                lat = lat_1,
                lng = lng_1
            )
        }

        // Otherwise go through the synthetic defaults constructor with the collected mask
        val constructorRef_1 = this.constructorRef
            ?: LocationUIData::class.java.getDeclaredConstructor(
                String::class.java, File::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // On this path url, thumbUrl and fileName may still be null, and their set bits tell the
        // constructor to use defaults instead.
        val id_1: String = id ?: throw Util.missingProperty("id", "id", reader)
        // Arguments must match the getDeclaredConstructor list position for position: id, null for
        // the File slot, the eight remaining values, then mask i and a null marker.
        val result = constructorRef_1.newInstance(id_1, null, url, thumbUrl, fileName,
            locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
            locationPictureUrl ?: throw Util.missingProperty("locationPictureUrl", "location_picture_url", reader),
            detailsAddress ?: throw Util.missingProperty("detailsAddress", "details_address", reader),
            lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng ?: throw Util.missingProperty("lng", "lng", reader), i, null)
        return LocationUIData::class.java.cast(result)
    }

    /**
     * A null value throws instead of producing JSON null; wrap the adapter with nullSafe() where
     * null is allowed.
     */
    override fun toJson(writer: JsonWriter, value_: LocationUIData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All nine keys are always written, so this output read back by fromJson clears bits 2 to
        // 4 and takes the direct constructor.
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("thumb_url")
        this.stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("file_name")
        this.stringAdapter.toJson(writer, value_.fileName)
        writer.name("location_name")
        this.stringAdapter.toJson(writer, value_.locationName)
        writer.name("location_picture_url")
        this.stringAdapter.toJson(writer, value_.locationPictureUrl)
        writer.name("details_address")
        this.stringAdapter.toJson(writer, value_.detailsAddress)
        writer.name("lat")
        // The coordinates go out through the same primitive double adapter that fromJson reads
        // them with.
        this.doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        this.doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
