/*
 * Moshi adapter that converts GroupDataVO to and from JSON objects. fromJson walks the object
 * once, matching keys against a fixed name table, storing each field and rejecting explicit nulls;
 * after the object closes it checks that every required field is present. A bit mask records
 * whether the defaulted groupPrivacy was seen. If it was, the plain constructor runs; otherwise a
 * reflectively found default-arguments constructor fills in OPEN, and that constructor is cached
 * in a volatile field. toJson writes all ten fields in a fixed order.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasePostCreateData_GroupDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<BasePostCreateData.GroupDataVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "group_name",
      "group_post_url", "group_type", "group_privacy", "group_member", "isJoined", "isAdmin",
      "isArchived", "isMutedForMe")

  /**
   * One string adapter serves all four string fields and one boolean adapter serves all four
   * flags; the last argument only names the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val groupTypeAdapter: JsonAdapter<GroupType> = moshi.adapter(GroupType::class.java,
      emptySet(), "groupPrivacy")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "groupMember")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isJoined")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; two threads may both
   * look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<BasePostCreateData.GroupDataVO>? = null

  override fun toString(): String {
    return StringBuilder(52)
        .append("GeneratedJsonAdapter(")
        .append("BasePostCreateData.GroupDataVO")
        .append(')')
        .toString()
  }

  /**
   * Parses one JSON object. Unknown keys are skipped, explicit nulls throw at once, and missing
   * required keys throw only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): BasePostCreateData.GroupDataVO {
    // All bits start set. Bit 4 (0x10) stands for the fifth constructor parameter, groupPrivacy,
    // and is cleared once that value is read.
    var mask = -1
    var id: String? = null
    var groupName: String? = null
    var groupPosterUrl: String? = null
    var groupType: String? = null
    var groupPrivacy: GroupType? = null
    var groupMember: Int? = null
    var isJoined: Boolean? = null
    var isAdmin: Boolean? = null
    var isArchived: Boolean? = null
    var isMutedForMe: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its value, however nested, are consumed so
          // parsing can continue.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present with a null value throws a JsonDataException naming the property
        // and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        1 -> groupName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groupName", "group_name", reader)
        2 -> groupPosterUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groupPosterUrl", "group_post_url", reader)
        3 -> groupType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groupType", "group_type", reader)
        4 -> {
          groupPrivacy = groupTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groupPrivacy", "group_privacy", reader)
          // Clearing the bit marks groupPrivacy as supplied: -1 and ~0x10 gives ~0x10, i.e.
          // 0xFFFFFFEF.
          mask = mask and 0x10.inv()
        }
        5 -> groupMember = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groupMember", "group_member", reader)
        6 -> isJoined = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isJoined", "isJoined", reader)
        7 -> isAdmin = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAdmin", "isAdmin", reader)
        8 -> isArchived = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isArchived", "isArchived", reader)
        9 -> isMutedForMe = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isMutedForMe", "isMutedForMe", reader)
      }
    }
    reader.endObject()
    // True exactly when group_privacy was read, so no default is needed and the plain constructor
    // runs.
    if (mask == 0x10.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BasePostCreateData.GroupDataVO(
          id = id ?: throw Util.missingProperty("id",
                "id", reader),
          groupName = groupName ?: throw Util.missingProperty("groupName",
                "group_name", reader),
          groupPosterUrl = groupPosterUrl ?: throw Util.missingProperty("groupPosterUrl",
                "group_post_url", reader),
          groupType = groupType ?: throw Util.missingProperty("groupType",
                "group_type", reader),
          groupPrivacy = groupPrivacy as GroupType,
          groupMember = groupMember ?: throw Util.missingProperty("groupMember",
                "group_member", reader),
          isJoined = isJoined ?: throw Util.missingProperty("isJoined", "isJoined", reader),
          isAdmin = isAdmin ?: throw Util.missingProperty("isAdmin", "isAdmin", reader),
          isArchived = isArchived ?: throw Util.missingProperty("isArchived",
                "isArchived", reader),
          isMutedForMe = isMutedForMe ?: throw Util.missingProperty("isMutedForMe",
                "isMutedForMe", reader)
      )
    }
    // Some defaults are missing, use the synthetic default-arguments constructor
    var constructor = this.constructorRef
    // On first use per adapter instance, the constructor is looked up by reflection and then
    // cached.
    if (constructor == null) {
      // Signature of the default-arguments constructor: the ten properties, then an int mask whose
      // set bits select defaults, then the marker type. Any change to the property list must be
      // mirrored here.
      constructor = BasePostCreateData.GroupDataVO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, GroupType::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    // groupPrivacy is passed as null with bit 4 still set, so the constructor substitutes OPEN.
    // The other set bits only matter for parameters that have defaults, and groupPrivacy is the
    // only such parameter.
    return constructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
        groupPosterUrl ?: throw Util.missingProperty("groupPosterUrl", "group_post_url", reader),
        groupType ?: throw Util.missingProperty("groupType", "group_type", reader),
        groupPrivacy,
        groupMember ?: throw Util.missingProperty("groupMember", "group_member", reader),
        isJoined ?: throw Util.missingProperty("isJoined", "isJoined", reader),
        isAdmin ?: throw Util.missingProperty("isAdmin", "isAdmin", reader),
        isArchived ?: throw Util.missingProperty("isArchived", "isArchived", reader),
        isMutedForMe ?: throw Util.missingProperty("isMutedForMe", "isMutedForMe", reader),
        mask,
        null
    )
  }

  /**
   * Writes every field, group_privacy included, in the order shown; a null value throws unless the
   * adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasePostCreateData.GroupDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("group_name")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("group_post_url")
    stringAdapter.toJson(writer, value_.groupPosterUrl)
    writer.name("group_type")
    stringAdapter.toJson(writer, value_.groupType)
    writer.name("group_privacy")
    groupTypeAdapter.toJson(writer, value_.groupPrivacy)
    writer.name("group_member")
    intAdapter.toJson(writer, value_.groupMember)
    writer.name("isJoined")
    booleanAdapter.toJson(writer, value_.isJoined)
    writer.name("isAdmin")
    booleanAdapter.toJson(writer, value_.isAdmin)
    writer.name("isArchived")
    booleanAdapter.toJson(writer, value_.isArchived)
    writer.name("isMutedForMe")
    booleanAdapter.toJson(writer, value_.isMutedForMe)
    writer.endObject()
  }
}
