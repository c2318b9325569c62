/*
 * Maps ShareData to and from a JSON object with one field adapter per Kotlin type, some of them
 * shared between keys of the same type. fromJson collects each key into a local variable and
 * records in mask0 which defaulted parameters were read. If both were read, it calls the
 * constructor directly; otherwise it invokes Kotlin's synthetic default-arguments constructor by
 * reflection, cached in constructorRef. Unknown keys are skipped, and only a null is_forward value
 * is rejected. toJson writes all eleven keys in a fixed order.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ShareDataJsonAdapter(moshi: Moshi) : JsonAdapter<ShareData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partial_delete",
      "deleted_user_ids", "saved_user_ids", "is_forward", "reply_id", "type", "att_count", "voters",
      "attachments", "mentioned_users", "poll_id")

  /**
   * javaObjectType yields the boxed Boolean, so a JSON null decodes to null here, unlike
   * isMessageForwardAdapter.
   */
  private val partialDeleteStatusAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "partialDeleteStatus")

  /**
   * Also reused for saved_user_ids, because both properties are List<String>?.
   */
  private val deletedUserIdsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "deletedUserIds")

  /**
   * Primitive Boolean adapter; a JSON null is turned into an explicit error in fromJson.
   */
  private val isMessageForwardAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isMessageForward")

  /**
   * Shared by reply_id, mentioned_users and poll_id, all nullable Strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "replyId")

  /**
   * Shared by type and att_count.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val votersAdapter: JsonAdapter<Voters?> = moshi.adapter(Voters::class.java, emptySet(),
      "voters")

  private val extraAttachmentAdapter: JsonAdapter<List<ExtraAttachment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExtraAttachment::class.java),
      emptySet(), "extraAttachment")

  /**
   * Holds the reflectively found default-arguments constructor after the first lookup, so later
   * decodes skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ShareData>? = null

  override fun fromJson(reader: JsonReader): ShareData {
    var partialDeleteStatus: Boolean? = null
    var deletedUserIds: List<String>? = null
    var messageSavedUserIds: List<String>? = null
    // Only a placeholder: if is_forward is absent, bit 3 of mask0 stays set and the constructor's
    // own default replaces this value.
    var isMessageForward: Boolean? = false
    var replyId: String? = null
    var type: Int? = null
    var attachmentCount: Int? = null
    var voters: Voters? = null
    var extraAttachment: List<ExtraAttachment>? = null
    var mentionedUsers: String? = null
    var pollId: String? = null
    reader.beginObject()
    // A set bit i means constructor parameter i was not read and should take its default. Only bit
    // 3 (isMessageForward) and bit 10 (pollId) are ever cleared, because those are the only
    // parameters with defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          partialDeleteStatus = partialDeleteStatusAdapter.fromJson(reader)
        }
        1 -> {
          deletedUserIds = deletedUserIdsAdapter.fromJson(reader)
        }
        2 -> {
          messageSavedUserIds = deletedUserIdsAdapter.fromJson(reader)
        }
        3 -> {
          isMessageForward = isMessageForwardAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isMessageForward", "is_forward", reader)
          // 0x8 is 1 shl 3, matching isMessageForward's position as the fourth constructor
          // parameter.
          mask0 = mask0 and 0x00000008.inv()
        }
        // Nullable keys accept JSON null; if a key repeats, the later value overwrites the earlier
        // one.
        4 -> replyId = stringAdapter.fromJson(reader)
        5 -> type = integerAdapter.fromJson(reader)
        6 -> attachmentCount = integerAdapter.fromJson(reader)
        7 -> voters = votersAdapter.fromJson(reader)
        8 -> extraAttachment = extraAttachmentAdapter.fromJson(reader)
        9 -> mentionedUsers = stringAdapter.fromJson(reader)
        10 -> {
          pollId = stringAdapter.fromJson(reader)
          // 0xfffffbff clears bit 10 (0x400), matching pollId's position as the eleventh
          // parameter.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: both keys read gives -1 with 0x8 and 0x400 cleared, which is 0xfffffbf7, so the
    // direct path runs. If only poll_id was read, mask0 stays 0xfffffbff and the reflective path
    // supplies the default false.
    if (mask0 == 0xfffffbf7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      return ShareData(
          partialDeleteStatus = partialDeleteStatus,
          deletedUserIds = deletedUserIds,
          messageSavedUserIds = messageSavedUserIds,
          isMessageForward = isMessageForward as Boolean,
          replyId = replyId,
          type = type,
          attachmentCount = attachmentCount,
          voters = voters,
          extraAttachment = extraAttachment,
          mentioned_users = mentionedUsers,
          pollId = pollId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (unless we're caching it)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShareData> = this.constructorRef ?:
          ShareData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Voters::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments are the eleven values in declaration order, then the int mask telling which
      // defaults to apply, then null for the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          partialDeleteStatus,
          deletedUserIds,
          messageSavedUserIds,
          isMessageForward,
          replyId,
          type,
          attachmentCount,
          voters,
          extraAttachment,
          mentionedUsers,
          pollId,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, including nulls; whether null entries appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ShareData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partial_delete")
    partialDeleteStatusAdapter.toJson(writer, value_.partialDeleteStatus)
    writer.name("deleted_user_ids")
    deletedUserIdsAdapter.toJson(writer, value_.deletedUserIds)
    writer.name("saved_user_ids")
    deletedUserIdsAdapter.toJson(writer, value_.messageSavedUserIds)
    writer.name("is_forward")
    isMessageForwardAdapter.toJson(writer, value_.isMessageForward)
    writer.name("reply_id")
    stringAdapter.toJson(writer, value_.replyId)
    writer.name("type")
    integerAdapter.toJson(writer, value_.type)
    writer.name("att_count")
    integerAdapter.toJson(writer, value_.attachmentCount)
    writer.name("voters")
    votersAdapter.toJson(writer, value_.voters)
    writer.name("attachments")
    extraAttachmentAdapter.toJson(writer, value_.extraAttachment)
    writer.name("mentioned_users")
    stringAdapter.toJson(writer, value_.mentioned_users)
    writer.name("poll_id")
    stringAdapter.toJson(writer, value_.pollId)
    writer.endObject()
  }

  /**
   * The capacity of 31 equals the length of "GeneratedJsonAdapter(ShareData)": 21 characters, plus
   * 9, plus 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ShareData").append(')')
  }
}
