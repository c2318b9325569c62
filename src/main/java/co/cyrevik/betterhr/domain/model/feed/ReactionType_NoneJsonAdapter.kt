/*
 * Converts ReactionType.None to and from a JSON object with the long fields reactionCount and
 * reactionCounts. fromJson tracks in a one-bit mask whether reactionCount was supplied. It then
 * calls the constructor directly, or calls a cached reflective constructor that fills the default.
 * reactionCounts is applied as a property once the object exists. toJson emits both fields in a
 * fixed order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_NoneJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.None>() {
  /**
   * Position in this list gives the index selectName returns: 0 reactionCount, 1 reactionCounts,
   * -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  /**
   * Handles both long fields; any JSON null it returns is reported as an unexpected null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reactionCount")

  /**
   * Looked up at most once per adapter in the normal case; volatile keeps it visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.None>? = null

  /**
   * 39 is the exact length of the result: 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReactionType.None").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.None {
    var reactionCount: Long? = 0L
    var reactionCounts: Long? = null
    // Each set bit marks a defaulted parameter still missing; only bit 0 (reactionCount) is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
              "reactionCount", reader)
          // Clearing bit 0 records that reactionCount arrived: -1 becomes 0xfffffffe. Repeated
          // keys keep the last value.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // Left out of the mask because it is set after construction.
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
    // True only if reactionCount was read, so the assertion cannot throw.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactionType.None(
        reactionCount = reactionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReactionType.None> = this.constructorRef ?:
          ReactionType.None::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 set, the default for reactionCount is used and the 0L passed here is ignored.
      localConstructor.newInstance(
          reactionCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // Without reactionCounts in the input, the object's constructed value stays.
    result.reactionCounts = reactionCounts ?: result.reactionCounts
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReactionType.None?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionCount")
    // Both fields always appear in output, so the reader's direct constructor path applies.
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value_.reactionCounts)
    writer.endObject()
  }
}
