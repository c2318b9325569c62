/*
 * Reads the listing's two required arguments back out of a navigation Bundle and throws when
 * either is absent.
 */
package app.event.responses

import android.os.Bundle
import androidx.navigation.NavArgs

/** The event listing's arguments, under the keys HomeFragmentDirections.actionToEventListing writes. */
public data class EventListingFragmentArgs(
  public val eventTimelineType: String,
  public val eventCount: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventListingFragmentArgs {
      bundle.setClassLoader(EventListingFragmentArgs::class.java.getClassLoader())
      val type = bundle.getString("eventTimelineType")
        ?: throw IllegalArgumentException("Required argument \"eventTimelineType\" is missing")
      // getInt returns 0 for a missing key, so the key's presence is checked separately to tell
      // absence from a real 0.
      if (!bundle.containsKey("eventCount")) {
        throw IllegalArgumentException("Required argument \"eventCount\" is missing")
      }
      return EventListingFragmentArgs(type, bundle.getInt("eventCount"))
    }
  }
}
