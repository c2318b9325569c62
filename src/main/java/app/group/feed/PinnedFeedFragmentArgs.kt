/*
 * Rebuilds the pinned-feed screen's navigation arguments from a Bundle, filling in defaults for
 * the optional keys and rejecting a missing or null policy.
 */
package app.group.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * All four values are non-null once built by fromBundle, since it rejects nulls and substitutes
 * defaults.
 */
data class PinnedFeedFragmentArgs(
    val fromGroup: Boolean,
    val groupID: String,
    val eventID: String,
    val groupPolicy: PolicyController
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinnedFeedFragmentArgs {
            // The class loader must be set before reading, so that a Parcelable or Serializable
            // PolicyController stored in the bundle can be unmarshalled.
            bundle.classLoader = PinnedFeedFragmentArgs::class.java.classLoader
            val fromGroup: Boolean
            var groupID: String?
            var eventID: String?
            val groupPolicy: PolicyController?

            if (bundle.containsKey("fromGroup")) {
                fromGroup = bundle.getBoolean("fromGroup")
            } else {
                fromGroup = false
            }

            // An absent ID key defaults to an empty string, but a key that is present with a null
            // value throws IllegalArgumentException.
            if (bundle.containsKey("groupID")) {
                groupID = bundle.getString("groupID")
                if (groupID == null) {
                    throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
                }
            } else {
                groupID = ""
            }

            if (bundle.containsKey("eventID")) {
                eventID = bundle.getString("eventID")
                if (eventID == null) {
                    throw IllegalArgumentException("Argument \"eventID\" is marked as non-null but was passed a null value.")
                }
            } else {
                eventID = ""
            }

            if (bundle.containsKey("groupPolicy")) {
                // The policy is only read if PolicyController is Parcelable or Serializable;
                // otherwise UnsupportedOperationException is thrown before any value is read.
                if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)
                    || Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                    // The nullable cast throws ClassCastException if the stored value is some
                    // other type.
                    groupPolicy = bundle.get("groupPolicy") as PolicyController?
                } else {
                    throw UnsupportedOperationException(PolicyController::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (groupPolicy == null) {
                    throw IllegalArgumentException("Argument \"groupPolicy\" is marked as non-null but was passed a null value.")
                }
            } else {
                // groupPolicy has no default, so a bundle without it always fails here, unlike the
                // other three arguments.
                throw IllegalArgumentException("Required argument \"groupPolicy\" is missing and does not have an android:defaultValue")
            }

            return PinnedFeedFragmentArgs(fromGroup, groupID, eventID, groupPolicy)
        }
    }
}
