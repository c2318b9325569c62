/*
 * Converts BasePostCreateData.MemberDataVO to and from JSON. Five string fields are required,
 * while isSelected, additionalData, type and isCurrentUser may be omitted to take the class's
 * defaults. fromJson records which of those four keys were read by clearing bits in mask0. When
 * all four were read, it calls the constructor directly; otherwise it passes the mask to the
 * defaults constructor, found by reflection once and then cached in constructorRef. toJson writes
 * all nine keys.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class BasePostCreateData_MemberDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasePostCreateData.MemberDataVO>() {
  /**
   * Indexes 5 to 8 here match bits 0x20, 0x40, 0x80 and 0x100 of mask0, one bit per constructor
   * parameter position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_name",
      "profile_pic_url", "department_name", "position", "is_selected", "additional_data", "type",
      "isCurrentUser")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelected")

  /**
   * This adapter is nullable, so a JSON null for additional_data is accepted and stored rather
   * than rejected.
   */
  private val nullableMemberAdditionalInfoVOAdapter: JsonAdapter<MemberAdditionalInfoVO?> =
      moshi.adapter(MemberAdditionalInfoVO::class.java, emptySet(), "additionalData")

  @Volatile
  private var constructorRef: Constructor<BasePostCreateData.MemberDataVO>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BasePostCreateData.MemberDataVO").append(')')
    }

  override fun fromJson(reader: JsonReader): BasePostCreateData.MemberDataVO {
    var id: String? = null
    var userName: String? = null
    var profilePicUrl: String? = null
    var departmentName: String? = null
    var position: String? = null
    // These false starting values only fill the argument slot. When the key is absent, its mask
    // bit stays set and the constructor uses the class default instead.
    var isSelected: Boolean? = false
    var additionalData: MemberAdditionalInfoVO? = null
    var type: String? = null
    var isCurrentUser: Boolean? = false
    // Starts with all bits set; clearing a bit marks that parameter as read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "user_name", reader)
        2 -> profilePicUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrl",
            "profile_pic_url", reader)
        3 -> departmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentName",
            "department_name", reader)
        4 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        5 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "is_selected",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // An explicit null still clears bit 6, so it replaces the default with null rather than
          // keeping the default.
          additionalData = nullableMemberAdditionalInfoVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // type may be omitted, but an explicit null is still rejected.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          isCurrentUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrentUser",
              "isCurrentUser", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe1f is -1 with bits 5 to 8 cleared, meaning all four defaulted keys were read. For
    // example, JSON without "type" leaves mask0 at 0xfffffe9f with bit 7 still set, so the
    // reflective branch runs.
    if (mask0 == 0xfffffe1f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BasePostCreateData.MemberDataVO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          userName = userName ?: throw Util.missingProperty("userName", "user_name", reader),
          profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl",
              "profile_pic_url", reader),
          departmentName = departmentName ?: throw Util.missingProperty("departmentName",
              "department_name", reader),
          position = position ?: throw Util.missingProperty("position", "position", reader),
          isSelected = isSelected!!,
          additionalData = additionalData,
          type = type as String,
          isCurrentUser = isCurrentUser!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: BasePostCreateData.MemberDataVO::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          MemberAdditionalInfoVO::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask0 and a null marker after the nine values. Each set bit makes the constructor
      // use the default for that parameter, whatever value sits in its slot. Required fields still
      // throw here if absent.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          userName ?: throw Util.missingProperty("userName", "user_name", reader),
          profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profile_pic_url", reader),
          departmentName ?: throw Util.missingProperty("departmentName", "department_name", reader),
          position ?: throw Util.missingProperty("position", "position", reader),
          isSelected,
          additionalData,
          type,
          isCurrentUser,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value, so nullSafe() is needed to write JSON null. Every field is written, so
   * a value read with defaults comes back out with those defaults stated explicitly.
   */
  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.MemberDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("additional_data")
    nullableMemberAdditionalInfoVOAdapter.toJson(writer, value_.additionalData)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("isCurrentUser")
    booleanAdapter.toJson(writer, value_.isCurrentUser)
    writer.endObject()
  }
}
