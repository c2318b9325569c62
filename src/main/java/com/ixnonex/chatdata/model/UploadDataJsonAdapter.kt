/*
 * Converts UploadData to and from JSON through Moshi. fromJson walks the object once, matches each
 * key against options by index, holds the values in local variables and builds UploadData after
 * endObject. id is the only required key: a JSON null fails with unexpectedNull and an absent key
 * fails with missingProperty. toJson writes all nine keys in a fixed order through three delegate
 * adapters taken from the Moshi instance.
 */
package com.ixnonex.chatdata.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UploadDataJsonAdapter(moshi: Moshi) : JsonAdapter<UploadData>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches 0 to 8.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "asset_url", "id", "thumb_url", "type", "name", "original_name", "extension", "url", "size"
      )

  /**
   * One nullable String adapter serves every string field except id, both for reading and for
   * writing.
   */
  private val assetUrlAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "assetUrl",
      )

  /**
   * Typed as non-null, but the id branch still guards against a null result from fromJson.
   */
  private val idAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "id",
      )

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null for size can stay null.
   */
  private val sizeAdapter: JsonAdapter<Int?> =
      moshi.adapter(
          Int::class.javaObjectType,
          emptySet(),
          "size",
      )

  override fun fromJson(reader: JsonReader): UploadData? {
    var assetUrl: String? = null
    var id: String? = null
    var thumbUrl: String? = null
    var type: String? = null
    var name: String? = null
    var originalName: String? = null
    var extension:String? = null
    var url:String? = null
    var size:Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its last value wins.
      when (reader.selectName(options)) {
        0 -> assetUrl = assetUrlAdapter.fromJson(reader)
        1 -> id =
            idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> thumbUrl = assetUrlAdapter.fromJson(reader)
        3 -> type = assetUrlAdapter.fromJson(reader)
        4 -> name = assetUrlAdapter.fromJson(reader)
        5 -> originalName = assetUrlAdapter.fromJson(reader)
        6 -> extension = assetUrlAdapter.fromJson(reader)
        7 -> url = assetUrlAdapter.fromJson(reader)
        8 -> size = sizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadData(
        assetUrl = assetUrl,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        thumbUrl = thumbUrl,
        type = type,
        name = name,
        originalName = originalName,
        extension = extension,
        url = url,
        size = size
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadData?) {
    if (value_ == null) {
      // A null value is rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are handed to the writer as well; whether they show up in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("asset_url")
    assetUrlAdapter.toJson(writer, value_.assetUrl)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("thumb_url")
    assetUrlAdapter.toJson(writer, value_.thumbUrl)
    writer.name("type")
    assetUrlAdapter.toJson(writer, value_.type)
    writer.name("name")
    assetUrlAdapter.toJson(writer,value_.name)
    writer.name("original_name")
    assetUrlAdapter.toJson(writer,value_.originalName)
    writer.name("extension")
    assetUrlAdapter.toJson(writer,value_.extension)
    writer.name("url")
    assetUrlAdapter.toJson(writer,value_.url)
    writer.name("size")
    sizeAdapter.toJson(writer,value_.size)
    writer.endObject()
  }

  /**
   * Gives a readable name when the adapter is printed.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UploadData").append(')')
  }
}
