/*
 * Converts ReactionType.HaHa to and from a JSON object with the long fields reactionCount and
 * reactionCounts. fromJson matches names against the options table and records in a bit mask
 * whether reactionCount appeared. It then builds the object directly, or through a cached
 * reflective constructor that applies the class default. reactionCounts is assigned as a property
 * afterwards. toJson writes both fields in a fixed order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_HaHaJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.HaHa>() {
  /**
   * Order matters: selectName returns 0 for reactionCount and 1 for reactionCounts, matching the
   * when branches; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  /**
   * One primitive long adapter serves both fields, so a JSON null from either is raised as an
   * error instead of stored.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reactionCount")

  /**
   * Filled on first use and volatile so other threads see it; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.HaHa>? = null

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the type name, 1 for the bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReactionType.HaHa").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.HaHa {
    var reactionCount: Long? = 0L
    var reactionCounts: Long? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for
    // reactionCount.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
              "reactionCount", reader)
          // Clearing bit 0 marks reactionCount present, so -1 becomes 0xfffffffe; a repeated key
          // simply overwrites the earlier value.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // The mask is left alone because reactionCounts is not a constructor parameter.
          reactionCounts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCounts",
              "reactionCounts", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only after reactionCount was read, so the non-null assertion below cannot
    // fail.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactionType.HaHa(
        reactionCount = reactionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReactionType.HaHa> = this.constructorRef ?:
          ReactionType.HaHa::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 still set, the constructor ignores the 0L passed and uses the class default for
      // reactionCount.
      localConstructor.newInstance(
          reactionCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // A missing reactionCounts keeps the value the new object already holds.
    result.reactionCounts = reactionCounts ?: result.reactionCounts
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReactionType.HaHa?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionCount")
    // Both fields are always written, so fromJson reading this output takes the direct constructor
    // path.
    longAdapter.toJson(writer, value_.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value_.reactionCounts)
    writer.endObject()
  }
}
