/*
 * Converts ReactionType.Like to and from a JSON object holding the longs reactionCount and
 * reactionCounts. Reading walks the object's names, uses a bit mask to note whether reactionCount
 * was given, and picks the plain constructor or a reflective one that applies the default.
 * reactionCounts is set on the result after construction. Writing emits both fields in a fixed
 * order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_LikeJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.Like>() {
  /**
   * The index of each name here is what selectName returns and the when below switches on: 0, 1,
   * or -1 when unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  /**
   * Shared by both fields; a null it yields is turned into an unexpected-null error.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reactionCount")

  /**
   * Cached reflective constructor, looked up lazily; volatile for visibility across threads, and a
   * duplicate lookup is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.Like>? = null

  /**
   * Capacity 39 matches the string: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReactionType.Like").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.Like {
    var reactionCount: Long? = 0L
    var reactionCounts: Long? = null
    // -1 has every bit set; bit 0 stays set until reactionCount is read, meaning use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
              "reactionCount", reader)
          // Clears bit 0, e.g. -1 becomes 0xfffffffe. A repeated key just replaces the earlier
          // value.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // Not tracked in the mask since it is assigned after construction.
          reactionCounts = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reactionCounts", "reactionCounts", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only reached when reactionCount was present, which is why the assertion below is sound.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactionType.Like(
        reactionCount = reactionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReactionType.Like> = this.constructorRef ?:
          ReactionType.Like::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor to use the declared default for reactionCount instead of
      // the 0L passed in.
      localConstructor.newInstance(
          reactionCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // If reactionCounts was absent, the value set up by construction is kept.
    result.reactionCounts = reactionCounts ?: result.reactionCounts
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReactionType.Like?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionCount")
    // Both fields are written every time, so reading this output back clears the mask bit.
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value_.reactionCounts)
    writer.endObject()
  }
}
