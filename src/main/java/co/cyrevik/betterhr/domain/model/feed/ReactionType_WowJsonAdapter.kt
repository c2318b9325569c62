/*
 * Converts ReactionType.Wow to and from a JSON object with two long fields, reactionCount and
 * reactionCounts. fromJson matches names through options and records in mask0 whether
 * reactionCount appeared. It then builds the object with the plain constructor, or, when
 * reactionCount was missing, through a reflected default-argument constructor cached in
 * constructorRef. reactionCounts is assigned after construction, and toJson writes both fields in
 * a fixed order.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionType_WowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReactionType.Wow>() {
  /**
   * selectName returns the index into this list: 0 for reactionCount, 1 for reactionCounts, and -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "reactionCount")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; concurrent first calls
   * may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReactionType.Wow>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReactionType.Wow").append(')') }

  override fun fromJson(reader: JsonReader): ReactionType.Wow {
    var reactionCount: Long = 0
    var reactionCounts: Long? = null

    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reactionCount = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reactionCount", "reactionCount", reader)
          // Clears bit 0 to mark reactionCount as read, so mask0 goes from -1 to 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> reactionCounts = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reactionCounts", "reactionCounts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      val result__ = ReactionType.Wow(
          reactionCount = reactionCount
      )
      // An absent reactionCounts keeps the value the constructor gave.
      result__.reactionCounts = reactionCounts ?: result__.reactionCounts
      return result__
    } else {
      // Bit 0 is still set here, which makes this constructor use the declared default for
      // reactionCount and ignore the 0 passed in.
      val localConstructor: Constructor<ReactionType.Wow> = this.constructorRef ?:
          ReactionType.Wow::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      val result__ = localConstructor.newInstance(
          reactionCount,
          mask0,
          null
      )
      result__.reactionCounts = reactionCounts ?: result__.reactionCounts
      return result__
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: ReactionType.Wow?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("reactionCount")
    longAdapter.toJson(writer, `value_`.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, `value_`.reactionCounts)
    writer.endObject()
  }
}
