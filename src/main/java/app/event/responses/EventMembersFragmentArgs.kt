/*
 * Rebuilds the typed arguments of the event members screen from a navigation Bundle. fromBundle
 * reads the four keys in a fixed order and throws IllegalArgumentException at the first missing
 * one, so no field has a default and a partial Bundle never yields an instance.
 */
package app.event.responses

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EventMembersFragmentArgs(
  public val eventID: String,
  public val goingCount: Int,
  public val interestedCount: Int,
  public val cannotGoCount: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventMembersFragmentArgs {
      // The class loader is set before any read, so values in the Bundle can be unmarshalled with
      // this class's loader.
      bundle.setClassLoader(EventMembersFragmentArgs::class.java.getClassLoader())
      val __eventID: String?
      if (bundle.containsKey("eventID")) {
        __eventID = bundle.getString("eventID")
        // containsKey alone is not enough, because a key put with a null string passes it, so null
        // is rejected separately.
        if (__eventID == null) {
          throw IllegalArgumentException("Argument \"eventID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventID\" is missing and does not have an android:defaultValue")
      }
      val __goingCount: Int
      if (bundle.containsKey("goingCount")) {
        // getInt returns 0 for an absent key, which is why presence is checked first. A stored
        // count of 0 is accepted as given.
        __goingCount = bundle.getInt("goingCount")
      } else {
        throw IllegalArgumentException("Required argument \"goingCount\" is missing and does not have an android:defaultValue")
      }
      val __interestedCount: Int
      if (bundle.containsKey("interestedCount")) {
        __interestedCount = bundle.getInt("interestedCount")
      } else {
        throw IllegalArgumentException("Required argument \"interestedCount\" is missing and does not have an android:defaultValue")
      }
      val __cannotGoCount: Int
      if (bundle.containsKey("cannotGoCount")) {
        __cannotGoCount = bundle.getInt("cannotGoCount")
      } else {
        throw IllegalArgumentException("Required argument \"cannotGoCount\" is missing and does not have an android:defaultValue")
      }
      return EventMembersFragmentArgs(__eventID, __goingCount, __interestedCount, __cannotGoCount)
    }
  }
}
