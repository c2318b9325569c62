/*
 * Converts CommentVO to and from a JSON object with ten keys, handing each value to a Moshi
 * adapter built once in the constructor. Reading walks the object's keys, keeps each value in a
 * local and clears one bit of mask0 for each key found. When the object ends, the mask picks
 * either a direct constructor call or a cached reflective constructor that supplies defaults for
 * keys that never appeared. Writing emits all ten keys in a fixed order under the same names that
 * reading accepts.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CommentVOJsonAdapter(moshi: Moshi) : JsonAdapter<CommentVO>() {
  /**
   * Holds the reflective constructor for the fallback path of fromJson; volatile so other threads
   * see a stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CommentVO>? = null

  /**
   * selectName returns a key's position in this list, and the when cases in fromJson are numbered
   * by that position, so any reordering must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attachment_id", "commenter", "commentText", "mediaContentVO", "mentionList", "reactionCount", "child_count", "own_react", "timeStamp")

  /**
   * Shared by id, attachment_id and commentText.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val userVOAdapter: JsonAdapter<UserVO> = moshi.adapter(UserVO::class.java, emptySet(), "commenter")

  private val nullableValbeRexContentVOAdapter: JsonAdapter<ValbeRexContentVO?> =
      moshi.adapter(ValbeRexContentVO::class.java, emptySet(), "mediaContentVO")

  private val listOfMemberDataVOAdapter: JsonAdapter<List<BasePostCreateData.MemberDataVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BasePostCreateData.MemberDataVO::class.java), emptySet(), "mentionList")

  /**
   * Shared by reactionCount, child_count and timeStamp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "reactionCount")

  private val reactionTypeAdapter: JsonAdapter<ReactionType> = 
      moshi.adapter(ReactionType::class.java, emptySet(), "currentReaction")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CommentVO").append(')')
  }

  /**
   * Expects the reader at the start of an object; a JSON null under any key except mediaContentVO
   * throws, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): CommentVO {
    var id: String? = null
    var attachmentId: String? = null
    var commenter: UserVO? = null
    var commentText: String? = null
    var mediaContentVO: ValbeRexContentVO? = null
    var mentionList: List<BasePostCreateData.MemberDataVO>? = null
    // If a key is absent, its mask bit stays set and the constructor takes its own default instead
    // of this starting value.
    var reactionCount: Long? = 0L
    var childCount: Long? = 0L
    var currentReaction: ReactionType? = null
    var timeStamp: Long? = 0L
    // All bits set; each key read clears its own bit, so any bit still set afterwards marks a key
    // that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            attachmentId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("attachmentId", "attachment_id",
                    reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            commenter = userVOAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("commenter", "commenter", reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            commentText = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("commentText", "commentText",
                    reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            // No null check: a JSON null is stored as is, since this property may be null.
            mediaContentVO = nullableValbeRexContentVOAdapter.fromJson(reader)
            mask0 = mask0 and (16.inv())
        }
        5 -> {
            mentionList = listOfMemberDataVOAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("mentionList", "mentionList",
                    reader)
            mask0 = mask0 and (32.inv())
        }
        6 -> {
            reactionCount = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("reactionCount", "reactionCount",
                    reader)
            // Bits 64 and 1024 are never cleared; they match the two constructor parameters passed
            // as null below, so those two always come from defaults.
            mask0 = mask0 and (128.inv())
        }
        7 -> {
            childCount = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("childCount", "child_count",
                    reader)
            mask0 = mask0 and (256.inv())
        }
        8 -> {
            currentReaction = reactionTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currentReaction", "own_react", reader)
            mask0 = mask0 and (512.inv())
        }
        9 -> {
            timeStamp = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("timeStamp", "timeStamp", reader)
            mask0 = mask0 and (2048.inv())
        }
      }
    }
    reader.endObject()
    // -3008 is -1 with the ten bits cleared above (1+2+4+8+16+32+128+256+512+2048 = 3007), so it
    // means every key was read and every local is set. Example: with only timeStamp absent, mask0
    // ends at -960 and the reflective branch runs.
    if (mask0 == -3008) {
      @Suppress("UNCHECKED_CAST")
      return CommentVO(
        id = id!!,
        attachmentId = attachmentId!!,
        commenter = commenter!!,
        commentText = commentText!!,
        mediaContentVO = mediaContentVO,
        mentionList = mentionList!!,
        reactionCount = reactionCount!!,
        childCount = childCount!!,
        currentReaction = currentReaction!!,
        timeStamp = timeStamp!!
      )
    } else {
      // Besides the properties, it takes the mask and a marker argument; each property whose bit
      // is still set gets its Kotlin default rather than the passed value.
      val localConstructor: Constructor<CommentVO> = this.constructorRef ?:
          CommentVO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, UserVO::class.java, String::class.java, ValbeRexContentVO::class.java,
          List::class.java, List::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, ReactionType::class.java, ArrayList::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        id,
        attachmentId,
        commenter,
        commentText,
        mediaContentVO,
        mentionList,
        null,
        /* reactionCount = */ reactionCount,
        childCount,
        currentReaction,
        null,
        /* timeStamp = */ timeStamp,
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null value; otherwise writes every name, even when mediaContentVO is null.
   */
  override fun toJson(writer: JsonWriter, value_: CommentVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("attachment_id")
    stringAdapter.toJson(writer, value_.attachmentId)
    writer.name("commenter")
    userVOAdapter.toJson(writer, value_.commenter)
    writer.name("commentText")
    stringAdapter.toJson(writer, value_.commentText)
    writer.name("mediaContentVO")
    nullableValbeRexContentVOAdapter.toJson(writer, value_.mediaContentVO)
    writer.name("mentionList")
    listOfMemberDataVOAdapter.toJson(writer, value_.mentionList)
    writer.name("reactionCount")
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("child_count")
    longAdapter.toJson(writer, value_.childCount)
    writer.name("own_react")
    reactionTypeAdapter.toJson(writer, value_.currentReaction)
    writer.name("timeStamp")
    longAdapter.toJson(writer, value_.timeStamp)
    writer.endObject()
  }
}
