/*
 * Converts ValbeRexContentVO.EventSettings to and from JSON objects with Moshi. fromJson reads
 * keys in any order through the options table and hands each value to one of the element adapters
 * built in the constructor. It throws when a required key is null or missing. A bit mask records
 * whether isPastEvent was present: if so, the class constructor is called directly; if not, a
 * reflective defaults constructor, cached in constructorRef, lets the class supply its own value.
 * toJson writes all fourteen keys in the same order as the options table.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValbeRexContentVO_EventSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.EventSettings>() {
  /**
   * Positions in this list are the indexes selectName returns, so each when branch in fromJson
   * must keep the same order. The key "eventNotificationType" at index 11 fills the
   * notificationType property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canInviteGroupMembers",
      "isInvitedGroupMembers", "totalGuests", "totalGoing", "totalInterested", "totalCannotGo",
      "totalInvited", "totalShared", "status", "hostedByMe", "responseType",
      "eventNotificationType", "isPastEvent", "isEventMember")

  /**
   * One Boolean adapter serves all four Boolean keys. A JSON null read through it is rejected in
   * fromJson, not by the adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canInviteGroupMembers")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalGuests")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  private val eventResponseTypeAdapter: JsonAdapter<EventResponseType> =
      moshi.adapter(EventResponseType::class.java, emptySet(), "responseType")

  private val eventNotificationTypeAdapter: JsonAdapter<EventNotificationType> =
      moshi.adapter(EventNotificationType::class.java, emptySet(), "notificationType")

  /**
   * Same String type as stringAdapter but declared nullable, so isEventMember may be null both
   * when read and when written.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "isEventMember")

  /**
   * Holds the constructor that takes the fourteen values plus an Int mask and a marker argument.
   * It is looked up on the first read that lacks isPastEvent and reused afterwards. Concurrent
   * first reads may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<ValbeRexContentVO.EventSettings>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ValbeRexContentVO.EventSettings").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ValbeRexContentVO.EventSettings {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared in the object.
    var canInviteGroupMembers: Boolean? = null
    var isInvitedGroupMembers: Boolean? = null
    var totalGuests: Int? = null
    var totalGoing: Int? = null
    var totalInterested: Int? = null
    var totalCannotGo: Int? = null
    var totalInvited: Int? = null
    var totalShared: Int? = null
    var status: String? = null
    var hostedByMe: Boolean? = null
    var responseType: EventResponseType? = null
    var notificationType: EventNotificationType? = null
    // False is only a placeholder. When the key is absent, this value is still passed, but the
    // mask tells the defaults constructor to use the class's own default instead.
    var isPastEvent: Boolean = false
    var isEventMember: String? = null
    // With all 32 bits set, every defaultable parameter counts as missing. Bit 12 matches
    // isPastEvent's position as the thirteenth constructor parameter, counting from zero.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // For required keys, an explicit JSON null throws unexpectedNull at once, naming both the
        // property and the JSON key. The same pattern repeats for every required branch below.
        0 -> {
          canInviteGroupMembers = booleanAdapter.fromJson(reader)
          if (canInviteGroupMembers == null) {
            throw Util.unexpectedNull("canInviteGroupMembers", "canInviteGroupMembers", reader)
          }
        }
        1 -> {
          isInvitedGroupMembers = booleanAdapter.fromJson(reader)
          if (isInvitedGroupMembers == null) {
            throw Util.unexpectedNull("isInvitedGroupMembers", "isInvitedGroupMembers", reader)
          }
        }
        2 -> {
          totalGuests = intAdapter.fromJson(reader)
          if (totalGuests == null) {
            throw Util.unexpectedNull("totalGuests", "totalGuests", reader)
          }
        }
        3 -> {
          totalGoing = intAdapter.fromJson(reader)
          if (totalGoing == null) {
            throw Util.unexpectedNull("totalGoing", "totalGoing", reader)
          }
        }
        4 -> {
          totalInterested = intAdapter.fromJson(reader)
          if (totalInterested == null) {
            throw Util.unexpectedNull("totalInterested", "totalInterested", reader)
          }
        }
        5 -> {
          totalCannotGo = intAdapter.fromJson(reader)
          if (totalCannotGo == null) {
            throw Util.unexpectedNull("totalCannotGo", "totalCannotGo", reader)
          }
        }
        6 -> {
          totalInvited = intAdapter.fromJson(reader)
          if (totalInvited == null) {
            throw Util.unexpectedNull("totalInvited", "totalInvited", reader)
          }
        }
        7 -> {
          totalShared = intAdapter.fromJson(reader)
          if (totalShared == null) {
            throw Util.unexpectedNull("totalShared", "totalShared", reader)
          }
        }
        8 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        9 -> {
          hostedByMe = booleanAdapter.fromJson(reader)
          if (hostedByMe == null) {
            throw Util.unexpectedNull("hostedByMe", "hostedByMe", reader)
          }
        }
        10 -> {
          responseType = eventResponseTypeAdapter.fromJson(reader)
          if (responseType == null) {
            throw Util.unexpectedNull("responseType", "responseType", reader)
          }
        }
        11 -> {
          notificationType = eventNotificationTypeAdapter.fromJson(reader)
          if (notificationType == null) {
            throw Util.unexpectedNull("notificationType", "eventNotificationType", reader)
          }
        }
        // Example: -1 is 0xffffffff, and and-ing it with 0xffffefff clears only bit 12 (0x1000).
        // That leaves 0xffffefff, the exact value tested after the loop. A repeated key just
        // clears the same bit again.
        12 -> {
          isPastEvent = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPastEvent", "isPastEvent", reader)
          // isPastEvent has a default value; clear its bit to mark it as present
          mask = mask and 0xffffefff.toInt()
        }
        // isEventMember accepts null and is not tracked in the mask, so a missing key and an
        // explicit JSON null both leave it null.
        13 -> {
          isEventMember = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // This matches only when isPastEvent was read, so every parameter has a real value and the
    // ordinary constructor can be used. Example: with isPastEvent present, mask is 0xffffefff;
    // without it, mask stays -1 and the else branch runs.
    if (mask == 0xffffefff.toInt()) {
      // Absence of each required key is checked after endObject, in declaration order, so the
      // first missing key in this order is the one reported.
      if (canInviteGroupMembers == null) {
        throw Util.missingProperty("canInviteGroupMembers", "canInviteGroupMembers", reader)
      }
      if (isInvitedGroupMembers == null) {
        throw Util.missingProperty("isInvitedGroupMembers", "isInvitedGroupMembers", reader)
      }
      if (totalGuests == null) {
        throw Util.missingProperty("totalGuests", "totalGuests", reader)
      }
      if (totalGoing == null) {
        throw Util.missingProperty("totalGoing", "totalGoing", reader)
      }
      if (totalInterested == null) {
        throw Util.missingProperty("totalInterested", "totalInterested", reader)
      }
      if (totalCannotGo == null) {
        throw Util.missingProperty("totalCannotGo", "totalCannotGo", reader)
      }
      if (totalInvited == null) {
        throw Util.missingProperty("totalInvited", "totalInvited", reader)
      }
      if (totalShared == null) {
        throw Util.missingProperty("totalShared", "totalShared", reader)
      }
      if (status == null) {
        throw Util.missingProperty("status", "status", reader)
      }
      if (hostedByMe == null) {
        throw Util.missingProperty("hostedByMe", "hostedByMe", reader)
      }
      if (responseType == null) {
        throw Util.missingProperty("responseType", "responseType", reader)
      }
      if (notificationType == null) {
        throw Util.missingProperty("notificationType", "eventNotificationType", reader)
      }
      return ValbeRexContentVO.EventSettings(
          canInviteGroupMembers = canInviteGroupMembers,
          isInvitedGroupMembers = isInvitedGroupMembers,
          totalGuests = totalGuests,
          totalGoing = totalGoing,
          totalInterested = totalInterested,
          totalCannotGo = totalCannotGo,
          totalInvited = totalInvited,
          totalShared = totalShared,
          status = status,
          hostedByMe = hostedByMe,
          responseType = responseType,
          notificationType = notificationType,
          isPastEvent = isPastEvent,
          isEventMember = isEventMember
      )
    } else {
      // This branch is reached only when isPastEvent was absent. The parameter types must match
      // the declared constructor exactly, including the trailing Int mask and the marker class, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ValbeRexContentVO.EventSettings> = this.constructorRef ?:
          ValbeRexContentVO.EventSettings::class.java.getDeclaredConstructor(Boolean::class.java,
              Boolean::class.java, Int::class.java, Int::class.java, Int::class.java,
              Int::class.java, Int::class.java, Int::class.java, String::class.java,
              Boolean::class.java, EventResponseType::class.java,
              EventNotificationType::class.java, Boolean::class.java, String::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are checked for absence in declaration order, as in the other branch. The
      // mask is passed so the constructor applies the default for bit 12, and the trailing marker
      // argument is null.
      return localConstructor.newInstance(
          canInviteGroupMembers ?: throw Util.missingProperty("canInviteGroupMembers", "canInviteGroupMembers",
              reader),
          isInvitedGroupMembers ?: throw Util.missingProperty("isInvitedGroupMembers", "isInvitedGroupMembers",
              reader),
          totalGuests ?: throw Util.missingProperty("totalGuests", "totalGuests", reader),
          totalGoing ?: throw Util.missingProperty("totalGoing", "totalGoing", reader),
          totalInterested ?: throw Util.missingProperty("totalInterested", "totalInterested", reader),
          totalCannotGo ?: throw Util.missingProperty("totalCannotGo", "totalCannotGo", reader),
          totalInvited ?: throw Util.missingProperty("totalInvited", "totalInvited", reader),
          totalShared ?: throw Util.missingProperty("totalShared", "totalShared", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          hostedByMe ?: throw Util.missingProperty("hostedByMe", "hostedByMe", reader),
          responseType ?: throw Util.missingProperty("responseType", "responseType", reader),
          notificationType ?: throw Util.missingProperty("notificationType", "eventNotificationType", reader),
          isPastEvent,
          isEventMember,
          mask,
          null
      )
    }
  }

  /**
   * Accepts only a non-null value; callers that need to write null must wrap the adapter with
   * nullSafe(). Every property is written, so reading the output back takes the direct-constructor
   * branch, because isPastEvent is always present.
   */
  override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.EventSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canInviteGroupMembers")
    booleanAdapter.toJson(writer, value_.canInviteGroupMembers)
    writer.name("isInvitedGroupMembers")
    booleanAdapter.toJson(writer, value_.isInvitedGroupMembers)
    writer.name("totalGuests")
    intAdapter.toJson(writer, value_.totalGuests)
    writer.name("totalGoing")
    intAdapter.toJson(writer, value_.totalGoing)
    writer.name("totalInterested")
    intAdapter.toJson(writer, value_.totalInterested)
    writer.name("totalCannotGo")
    intAdapter.toJson(writer, value_.totalCannotGo)
    writer.name("totalInvited")
    intAdapter.toJson(writer, value_.totalInvited)
    writer.name("totalShared")
    intAdapter.toJson(writer, value_.totalShared)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("hostedByMe")
    booleanAdapter.toJson(writer, value_.hostedByMe)
    writer.name("responseType")
    eventResponseTypeAdapter.toJson(writer, value_.responseType)
    // notificationType is written under "eventNotificationType", the same key fromJson reads it
    // from, so the value round-trips.
    writer.name("eventNotificationType")
    eventNotificationTypeAdapter.toJson(writer, value_.notificationType)
    writer.name("isPastEvent")
    booleanAdapter.toJson(writer, value_.isPastEvent)
    writer.name("isEventMember")
    // A null isEventMember goes through the nullable adapter and is handed to the writer as null
    // instead of throwing.
    nullableStringAdapter.toJson(writer, value_.isEventMember)
    writer.endObject()
  }
}
