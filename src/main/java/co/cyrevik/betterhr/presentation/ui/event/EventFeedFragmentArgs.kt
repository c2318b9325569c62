/*
 * Holds the navigation arguments for the event feed screen, which carry one required eventID
 * string. fromBundle throws IllegalArgumentException if the key is absent or its value is null.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventFeedFragmentArgs(
    val eventID: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFeedFragmentArgs {
            bundle.classLoader = EventFeedFragmentArgs::class.java.classLoader
            val __eventID: String?
            if (bundle.containsKey("eventID")) {
                // getString can still return null when the key exists but holds null, so this is
                // checked separately from the missing-key case.
                __eventID = bundle.getString("eventID")
                if (__eventID == null) {
                    throw IllegalArgumentException("Argument \"eventID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventID\" is missing and does not have an android:defaultValue")
            }
            return EventFeedFragmentArgs(__eventID)
        }
    }
}
