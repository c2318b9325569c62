/*
 * Converts ReactedUserVO to and from JSON through Moshi, handing the nested user and reaction
 * values to adapters taken from the Moshi instance. fromJson walks the object's keys, keeps the
 * last value seen for a repeated key and skips unknown keys. It then builds the object with a
 * direct constructor call when "reaction" was read. When "reaction" is absent, it uses the
 * synthetic defaults constructor so that the class's own default applies. toJson always writes
 * both keys.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util

class ReactedUserVOJsonAdapter(moshi: Moshi) : JsonAdapter<ReactedUserVO>() {
  /**
   * The order here sets what selectName returns: 0 for "user" and 1 for "reaction", matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "reaction")

  private val userVOAdapter: JsonAdapter<UserVO> = moshi.adapter(UserVO::class.java, emptySet(),
      "userData")

  private val reactionTypeAdapter: JsonAdapter<ReactionType> =
      moshi.adapter(ReactionType::class.java, emptySet(), "reactionType")

  /**
   * Lazily caches the reflected defaults constructor; concurrent first calls may each look it up,
   * and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReactedUserVO>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ReactedUserVO").append(')') }

  override fun fromJson(reader: JsonReader): ReactedUserVO? {
    var userData: UserVO? = null
    var reactionType: ReactionType? = null
    // Bit mask of constructor parameters still needing their default: bit 0 is userData and bit 1
    // is reactionType; all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userData
          userData = userVOAdapter.fromJson(reader)
          if (userData == null) {
              throw Util.unexpectedNull("userData", "user", reader)
          }
        }
        1 -> {
          // reactionType
          reactionType = reactionTypeAdapter.fromJson(reader)
          if (reactionType == null) {
              throw Util.unexpectedNull("reactionType", "reaction", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means bit 1 was cleared, that is, "reaction" was read. For example, {"user":{...}}
    // leaves the mask at -1 and takes the reflective branch.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReactedUserVO(
          userData = userData ?: throw Util.missingProperty("userData", "user", reader),
          reactionType = reactionType as ReactionType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ReactedUserVO> =
          this.constructorRef ?:
              ReactedUserVO::class.java.getDeclaredConstructor(UserVO::class.java,
              ReactionType::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .also { this.constructorRef = it }
      // reactionType is null here with bit 1 still set, so the constructor substitutes
      // ReactionType.Like(0); the trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          userData ?: throw Util.missingProperty("userData", "user", reader),
          reactionType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys every time, so a defaulted reaction is serialized explicitly.
   */
  override fun toJson(writer: JsonWriter, `value`: ReactedUserVO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userVOAdapter.toJson(writer, `value`.userData)
    writer.name("reaction")
    reactionTypeAdapter.toJson(writer, `value`.reactionType)
    writer.endObject()
  }
}
