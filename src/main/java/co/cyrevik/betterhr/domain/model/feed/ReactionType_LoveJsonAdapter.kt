/*
 * Converts ReactionType.Love to and from a JSON object with the longs reactionCount and
 * reactionCounts. The reader loop records in a bit mask whether reactionCount was present. That
 * mask decides between a direct constructor call and a cached reflective constructor that applies
 * the declared default. reactionCounts is assigned afterwards as a property. The writer always
 * outputs both fields in the same order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_LoveJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.Love>() {
  /**
   * selectName returns each name's index in this list, 0 or 1, and -1 for unknown names, which the
   * when relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  /**
   * The same non-nullable long adapter reads and writes both fields, so JSON null is rejected for
   * each.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reactionCount")

  /**
   * Lazily cached; volatile so a constructor stored by one thread is seen by others, while
   * concurrent first calls just look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.Love>? = null

  /**
   * 39 equals the final length: a 21-character prefix, a 17-character name and a bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReactionType.Love").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.Love {
    var reactionCount: Long? = 0L
    var reactionCounts: Long? = null
    // Starts with all bits set; bit 0 set means reactionCount was absent and its default is
    // wanted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
              "reactionCount", reader)
          // Marks reactionCount as read by clearing bit 0, turning -1 into 0xfffffffe; a later
          // duplicate overwrites it.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // No mask bit here: reactionCounts is not passed to the constructor.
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
    // The mask equals 0xfffffffe only when reactionCount was read, so reactionCount is non-null
    // here.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactionType.Love(
        reactionCount = reactionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReactionType.Love> = this.constructorRef ?:
          ReactionType.Love::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 being set makes this constructor use the class default and ignore the 0L passed.
      localConstructor.newInstance(
          reactionCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // Leaves the constructed value in place when reactionCounts did not appear.
    result.reactionCounts = reactionCounts ?: result.reactionCounts
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReactionType.Love?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionCount")
    // Writing both fields unconditionally means fromJson takes the direct path on this output.
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value_.reactionCounts)
    writer.endObject()
  }
}
