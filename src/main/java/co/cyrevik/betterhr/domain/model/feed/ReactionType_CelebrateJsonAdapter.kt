/*
 * Reads and writes ReactionType.Celebrate as a JSON object holding both reactionCount and the
 * inherited mutable reactionCounts. The index cases below follow the name order given to options.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReactionType_CelebrateJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionType.Celebrate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reactionCount", "reactionCounts")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "reactionCount")

  public override fun toString(): String = "GeneratedJsonAdapter(ReactionType.Celebrate)"

  public override fun fromJson(reader: JsonReader): ReactionType.Celebrate {
    var reactionCount: Long? = null
    var reactionCounts: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either count throws instead of using a default.
        0 -> reactionCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCount",
            "reactionCount", reader)

        1 -> reactionCounts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCounts",
            "reactionCounts", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"reactionCount":2} sets both counts to 2, and adding "reactionCounts":5 keeps reactionCount
    // 2 but sets reactionCounts to 5.
    return ReactionType.Celebrate(
        reactionCount = reactionCount ?: 0L
    ).apply {
      this.reactionCounts = reactionCounts ?: this.reactionCounts
    }
  }

  public override fun toJson(writer: JsonWriter, value: ReactionType.Celebrate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both counts are written, so each survives a write followed by a read.
    writer.beginObject()
    writer.name("reactionCount")
    longAdapter.toJson(writer, value.reactionCount)
    writer.name("reactionCounts")
    longAdapter.toJson(writer, value.reactionCounts)
    writer.endObject()
  }
}
