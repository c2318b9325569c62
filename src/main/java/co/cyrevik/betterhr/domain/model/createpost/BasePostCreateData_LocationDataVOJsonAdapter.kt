/*
 * Maps BasePostCreateData.LocationDataVO to and from a JSON object with id, lat, lng and
 * snake_case keys for the name, picture URL and address. fromJson scans the keys in any order and
 * collects each field into a nullable local. It builds the value only after the object is closed
 * and every field has been seen. toJson emits all six fields in a fixed order. One String adapter
 * serves the four text fields, and one Double adapter serves the coordinates.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasePostCreateData_LocationDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasePostCreateData.LocationDataVO>() {
  /**
   * The position in this list is the index selectName returns, so reordering it also requires
   * reordering the when branches; for example, "lat" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "location_name",
      "location_picture_url", "details_address", "lat", "lng")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This adapter reads lat and lng; a JSON null for either is rejected in fromJson rather than
   * stored.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BasePostCreateData.LocationDataVO").append(')')
    }

  override fun fromJson(reader: JsonReader): BasePostCreateData.LocationDataVO {
    var id: String? = null
    var locationName: String? = null
    var locationPictureUrl: String? = null
    var detailsAddress: String? = null
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1 and is skipped with its value, so extra fields in the
      // input do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName",
            "location_name", reader)
        2 -> locationPictureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationPictureUrl",
            "location_picture_url", reader)
        3 -> detailsAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailsAddress",
            "details_address", reader)
        4 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        5 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
      }
    }
    reader.endObject()
    // All six fields are required. An absent key fails here with both the Kotlin name and the JSON
    // name, for example locationName and location_name.
    return BasePostCreateData.LocationDataVO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        locationName = locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
        locationPictureUrl = locationPictureUrl ?: throw Util.missingProperty("locationPictureUrl",
            "location_picture_url", reader),
        detailsAddress = detailsAddress ?: throw Util.missingProperty("detailsAddress", "details_address", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
    )
  }

  /**
   * Throws on a null value; wrap the adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.LocationDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("location_name")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("location_picture_url")
    stringAdapter.toJson(writer, value_.locationPictureUrl)
    writer.name("details_address")
    stringAdapter.toJson(writer, value_.detailsAddress)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }
}
