/*
 * Converts ValbeRexContentVO.FileUIData to and from a JSON object of eight string properties with
 * Moshi. The options table, the NAMES array, the values read in fromJson and the list written in
 * toJson all use the same index order, so a property's position must match in all four. Reading
 * fills an array by index and builds the object only after the whole JSON object is consumed.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes FileUIData; the local file is not part of the JSON.
 */
class ValbeRexContentVO_FileUIDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<ValbeRexContentVO.FileUIData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "thumb_url",
      "preview_url", "file_name", "icon", "extension", "file_size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValbeRexContentVO.FileUIData").append(')') }

  override fun fromJson(reader: JsonReader): ValbeRexContentVO.FileUIData? {
    val values = arrayOfNulls<String>(8)
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the property's index in options, or -1 for a name not listed, whose name
      // and value are then skipped.
      val index = reader.selectName(options)
      if (index == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        continue
      }
      // A JSON null for a known name throws at once, giving the property name and the JSON name; a
      // name appearing twice keeps its last value.
      values[index] = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NAMES[index], options.strings()[index], reader)
    }
    reader.endObject()
    // Any of the eight that is absent from the input throws, e.g. an object lacking thumb_url
    // fails naming thumbUrl and thumb_url.
    fun value(index: Int) = values[index]
        ?: throw Util.missingProperty(NAMES[index], options.strings()[index], reader)
    return ValbeRexContentVO.FileUIData(
        id = value(0),
        url = value(1),
        thumbUrl = value(2),
        previewUrl = value(3),
        fileName = value(4),
        icon = value(5),
        extension = value(6),
        fileSize = value(7)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ValbeRexContentVO.FileUIData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val values = listOf(`value`.id, `value`.url, `value`.thumbUrl, `value`.previewUrl,
        `value`.fileName, `value`.icon, `value`.extension, `value`.fileSize)
    writer.beginObject()
    values.forEachIndexed { index, field ->
      writer.name(options.strings()[index])
      stringAdapter.toJson(writer, field)
    }
    writer.endObject()
  }

  private companion object {
    val NAMES = arrayOf("id", "url", "thumbUrl", "previewUrl", "fileName", "icon", "extension",
        "fileSize")
  }
}
