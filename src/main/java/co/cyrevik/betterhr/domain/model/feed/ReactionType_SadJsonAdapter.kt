/*
 * Converts ReactionType.Sad to and from a JSON object holding the longs reactionCount and
 * reactionCounts. On read, a bit mask records whether reactionCount was present. The mask then
 * selects either the ordinary constructor or a cached reflective one that supplies the default.
 * reactionCounts is set on the finished object, keeping its own value when absent. On write, both
 * fields are output in a fixed order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_SadJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.Sad>() {
  /**
   * selectName maps names to these indexes, 0 and 1, and returns -1 for unknown names; the when
   * branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  /**
   * Reused for both fields; a null result is raised as an error rather than assigned.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reactionCount")

  /**
   * Cache for the reflective constructor; volatile for cross-thread visibility, with a concurrent
   * first lookup merely done twice.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.Sad>? = null

  /**
   * Capacity 38, one less than for the other reaction types because the name Sad is one character
   * shorter: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReactionType.Sad").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.Sad {
    var reactionCount: Long? = 0L
    var reactionCounts: Long? = null
    // -1 sets all bits; bit 0 still set after the loop means reactionCount needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
              "reactionCount", reader)
          // Clears bit 0, giving 0xfffffffe from -1; a duplicate key replaces the earlier value.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // The mask is untouched since reactionCounts is not a constructor argument.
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
    // Matches only when reactionCount was read, which keeps the non-null assertion safe from
    // failure.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactionType.Sad(
        reactionCount = reactionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReactionType.Sad> = this.constructorRef ?:
          ReactionType.Sad::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bit 0 makes this constructor apply the declared default instead of the 0L passed.
      localConstructor.newInstance(
          reactionCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // A missing reactionCounts keeps the value from construction.
    result.reactionCounts = reactionCounts ?: result.reactionCounts
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReactionType.Sad?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionCount")
    // Always writing both fields means output read back goes down the direct constructor path.
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value_.reactionCounts)
    writer.endObject()
  }
}
