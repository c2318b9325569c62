/*
 * Converts ValbeRexContentVO.VideoUIData to and from JSON with Moshi, mapping the keys id, url,
 * thumbnail_image, file_name and length onto id, url, thumbUrl, fileName and length. fromJson
 * reads keys in any order, keeps the last value for a repeated key, skips unknown keys and rejects
 * explicit JSON nulls. id, url and file_name must be present, while thumbnail_image and length may
 * be omitted. Depending on which optional keys appeared, it calls the constructor directly or
 * through the cached synthetic defaults constructor. toJson writes all five keys back.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util

class ValbeRexContentVO_VideoUIDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<ValbeRexContentVO.VideoUIData>() {
  /**
   * Position in this list is the index selectName returns, so branch 0 handles "id" and branch 4
   * handles "length".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "thumbnail_image",
      "file_name", "length")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "length")

  @Volatile
  private var constructorRef: Constructor<ValbeRexContentVO.VideoUIData>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ValbeRexContentVO.VideoUIData").append(')') }

  override fun fromJson(reader: JsonReader): ValbeRexContentVO.VideoUIData? {
    var id: String? = null
    var url: String? = null
    var thumbUrl: String? = null
    var fileName: String? = null
    // Starts at 0L only as a placeholder; when length is absent, its mask bit stays set and the
    // constructor uses its own default instead of this value.
    var length: Long? = 0L
    // Bit i marks constructor parameter i as still defaulted: 0 is id, 1 a File, 2 url, 3 a File,
    // 4 thumbUrl, 5 fileName and 6 length. Only bits 4 and 6 are ever cleared, so the File
    // parameters always take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          // url
          url = stringAdapter.fromJson(reader)
          if (url == null) {
              throw Util.unexpectedNull("url", "url", reader)
          }
        }
        2 -> {
          // thumbUrl
          thumbUrl = stringAdapter.fromJson(reader)
          if (thumbUrl == null) {
              throw Util.unexpectedNull("thumbUrl", "thumbnail_image", reader)
          }
          // Clears bit 4, recording that thumbUrl was supplied.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        3 -> {
          // fileName
          fileName = stringAdapter.fromJson(reader)
          if (fileName == null) {
              throw Util.unexpectedNull("fileName", "file_name", reader)
          }
        }
        4 -> {
          // length
          length = longAdapter.fromJson(reader)
          if (length == null) {
              throw Util.unexpectedNull("length", "length", reader)
          }
          // Clears bit 6, recording that length was supplied.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffaf is -1 with bits 4 and 6 cleared, so the direct call happens only when both
    // thumbnail_image and length were read. For example, JSON with id, url, file_name and
    // thumbnail_image but no length leaves the mask at 0xffffffef and goes reflective.
    if (mask0 == 0xffffffaf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValbeRexContentVO.VideoUIData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          thumbUrl = thumbUrl as String,
          fileName = fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
          length = length!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ValbeRexContentVO.VideoUIData> =
          this.constructorRef ?:
              ValbeRexContentVO.VideoUIData::class.java.getDeclaredConstructor(String::class.java, File::class.java, String::class.java, File::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .also { this.constructorRef = it }
      // Arguments follow the nine-parameter signature above. The two File slots get null and keep
      // their mask bits set, thumbUrl is null when it was absent, and the final null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          null,
          url ?: throw Util.missingProperty("url", "url", reader),
          null,
          thumbUrl,
          fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
          length,
          mask0,
          null
      )
    }
  }

  /**
   * Writes only these five keys; nothing is written for the constructor's File parameters.
   */
  override fun toJson(writer: JsonWriter, `value`: ValbeRexContentVO.VideoUIData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("url")
    stringAdapter.toJson(writer, `value`.url)
    writer.name("thumbnail_image")
    stringAdapter.toJson(writer, `value`.thumbUrl)
    writer.name("file_name")
    stringAdapter.toJson(writer, `value`.fileName)
    writer.name("length")
    longAdapter.toJson(writer, `value`.length)
    writer.endObject()
  }
}
