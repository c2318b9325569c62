/*
 * Converts BasePostCreateData.RecentMemberVO to and from JSON, mapping snake_case keys onto its
 * camelCase properties. The five string fields are required, while is_selected may be absent.
 * fromJson records in mask0 whether is_selected was read. It then calls the primary constructor
 * directly when every value is known. Otherwise it calls a reflected defaults constructor that
 * takes mask0, so the class's own default applies. That constructor is cached in constructorRef
 * after its first lookup.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class BasePostCreateData_RecentMemberVOJsonAdapter(moshi: Moshi) :
  JsonAdapter<BasePostCreateData.RecentMemberVO>() {
  @Volatile
  private var constructorRef: Constructor<BasePostCreateData.RecentMemberVO>? = null

  /**
   * is_selected sits at index 5, which matches bit 0x20 (1 shl 5) in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_name",
      "profile_pic_url", "department_name", "position", "is_selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

  override fun toString(): String {
    val sb = StringBuilder(55)
    sb.append("GeneratedJsonAdapter(")
        .append("BasePostCreateData.RecentMemberVO")
    sb.append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): BasePostCreateData.RecentMemberVO {
    // The initial false is only a placeholder. When is_selected is absent, bit 5 of mask0 stays
    // set and the defaults constructor ignores this argument.
    var isSelected: Boolean? = false
    reader.beginObject()
    // Each cleared bit marks a parameter whose default value is not used.
    var mask0 = -1
    var id: String? = null
    var userName: String? = null
    var profilePicUrl: String? = null
    var departmentName: String? = null
    var position: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          // Error messages carry both the Kotlin property name and the JSON key, here userName and
          // user_name.
          userName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userName", "user_name",
              reader)
        }
        2 -> {
          profilePicUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("profilePicUrl",
              "profile_pic_url", reader)
        }
        3 -> {
          departmentName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("departmentName",
              "department_name", reader)
        }
        4 -> {
          position = stringAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position",
              reader)
        }
        5 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSelected",
              "is_selected", reader)
          // Starting from -1 (all bits set), clearing 0x20 gives 0xFFFFFFDF, which is -33, so the
          // mask now records that isSelected was supplied.
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // -33 is the only mask this loop can produce when is_selected was read. In that case every
    // parameter has a value and reflection is skipped.
    if (mask0 == -33) {
      return BasePostCreateData.RecentMemberVO(
          id = id ?: throw missingProperty("id", "id", reader),
          userName = userName ?: throw missingProperty("userName", "user_name", reader),
          profilePicUrl = profilePicUrl ?: throw missingProperty("profilePicUrl",
              "profile_pic_url", reader),
          departmentName = departmentName ?: throw missingProperty("departmentName",
              "department_name", reader),
          position = position ?: throw missingProperty("position", "position", reader),
          isSelected = isSelected as Boolean
      )
    } else {
      // Fall back to the synthetic defaults constructor so absent values keep their defaults.
      val localConstructor: Constructor<BasePostCreateData.RecentMemberVO> =
          this.constructorRef ?: BasePostCreateData.RecentMemberVO::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the five required strings, then isSelected, then mask0 (-1 here, so bit
      // 5 tells the constructor to use the default for isSelected), then null for the marker
      // parameter. Absent required strings still throw missingProperty before the constructor is
      // called.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          userName ?: throw missingProperty("userName", "user_name", reader),
          profilePicUrl ?: throw missingProperty("profilePicUrl", "profile_pic_url", reader),
          departmentName ?: throw missingProperty("departmentName", "department_name", reader),
          position ?: throw missingProperty("position", "position", reader),
          isSelected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.RecentMemberVO?) {
    // Null is rejected, so writing a nullable value needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // is_selected is always written, so reading this output back takes the direct constructor path
    // rather than reflection.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("user_name")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("profile_pic_url")
    stringAdapter.toJson(writer, value_.profilePicUrl)
    writer.name("department_name")
    stringAdapter.toJson(writer, value_.departmentName)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("is_selected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
