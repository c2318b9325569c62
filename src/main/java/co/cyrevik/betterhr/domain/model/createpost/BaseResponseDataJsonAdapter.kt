/*
 * Converts BaseResponseData to and from JSON. fromJson reads keys in any order into local nullable
 * variables and records in a bit mask whether the one defaulted parameter, size, was given. It
 * then builds the object with the primary constructor when size was present. When size was absent
 * it uses Kotlin's synthetic defaults constructor, which it looks up on first need and caches.
 * toJson writes all nine keys in declaration order.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BaseResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaseResponseData>() {
  /**
   * The position of each name here is the branch number selectName returns in fromJson, so this
   * order must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "original_name",
      "extension", "type", "asset_url", "folder", "size", "url", "thumb_url")

  /**
   * Returns null for a JSON null, which the id, original_name and extension branches reject with
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Uses the boxed Integer type so a JSON null for size reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "size")

  /**
   * Cached defaults constructor, set on the first payload that lacks size; Volatile so a reference
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<BaseResponseData>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BaseResponseData").append(')')}

  public override fun fromJson(reader: JsonReader): BaseResponseData {
    var id: String? = null
    var originalName: String? = null
    var extension: String? = null
    var type: String? = null
    var assetUrl: String? = null
    var folder: String? = null
    var size: Int? = null
    var fileUrl: String? = null
    var thumbUrl: String? = null
    // All bits start set, meaning "not supplied". Only bit 6 (size, the seventh constructor
    // parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          originalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalName",
              "original_name", reader)
        }
        2 -> {
          extension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extension",
              "extension", reader)
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          assetUrl = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          folder = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          size = nullableIntAdapter.fromJson(reader)
          // Clearing bit 6 marks size as supplied even when the value read was null, so an
          // explicit null stays null instead of becoming 0.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          fileUrl = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          thumbUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFBF is -1 with only bit 6 cleared, meaning size was present. Every argument is then
    // known and the plain constructor is enough; a missing required key still throws
    // missingProperty.
    if (mask0 == 0xFFFFFFBF.toInt()) {
      return BaseResponseData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        originalName = originalName ?: throw Util.missingProperty("originalName", "original_name",
            reader),
        extension = extension ?: throw Util.missingProperty("extension", "extension", reader),
        type = type,
        assetUrl = assetUrl,
        folder = folder,
        size = size,
        fileUrl = fileUrl,
        thumbUrl = thumbUrl
      )
    }
    // Reached only when size was absent. The lookup matches the synthetic constructor's signature:
    // the nine parameters, then an Int mask, then the marker type.
    val localConstructor: Constructor<BaseResponseData> = this.constructorRef ?:
        BaseResponseData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Integer::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // mask0 still has bit 6 set, so the constructor ignores the null passed for size and applies
    // its default of 0. The final null fills the marker parameter.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      originalName ?: throw Util.missingProperty("originalName", "original_name", reader),
      extension ?: throw Util.missingProperty("extension", "extension", reader),
      type,
      assetUrl,
      folder,
      size,
      fileUrl,
      thumbUrl,
      mask0,
      null
    )
  }

  /**
   * Writes the same JSON names fromJson accepts, so output from this method can be read back by
   * fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: BaseResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("original_name")
    stringAdapter.toJson(writer, value_.originalName)
    writer.name("extension")
    stringAdapter.toJson(writer, value_.extension)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("asset_url")
    nullableStringAdapter.toJson(writer, value_.assetUrl)
    writer.name("folder")
    nullableStringAdapter.toJson(writer, value_.folder)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value_.size)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.fileUrl)
    writer.name("thumb_url")
    nullableStringAdapter.toJson(writer, value_.thumbUrl)
    writer.endObject()
  }
}
