/*
 * Holds the arguments of the comment sheet destination and rebuilds them from a navigation Bundle.
 * fromBundle reads each key in turn, throwing IllegalArgumentException when a required key
 * (postID, postGSID, postOwnerID, reactContent) is absent or holds null. It fills defaults for the
 * optional keys: openKeyboard false, action "feed", postGpPolicy null. The result is an immutable
 * value that implements NavArgs so navigation code can hand it to the destination.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * Equality and hashCode cover all seven properties, so two instances match only if their
 * postGpPolicy values are also equal.
 */
data class CommentSheetArgs(
    val postID: String,
    val postGSID: String,
    val postOwnerID: String,
    val openKeyboard: Boolean,
    val action: String,
    val reactContent: String,
    val postGpPolicy: PolicyController?,
) : NavArgs {

    override fun toString(): String =
        "CommentSheetFragmentArgs(postID=$postID, postGSID=$postGSID, postOwnerID=$postOwnerID, openKeyboard=$openKeyboard, action=$action, reactContent=$reactContent, postGpPolicy=$postGpPolicy)"

    companion object Factory {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentSheetArgs {
            // Setting the class loader before any read lets the bundle unparcel app classes such
            // as PolicyController later in this method.
            bundle.classLoader = CommentSheetArgs::class.java.classLoader
            val __postID: String
            if (bundle.containsKey("postID")) {
                // getString gives null both for a missing key and for a stored null, so
                // containsKey is what tells the two error messages apart.
                __postID = bundle.getString("postID") ?: throw IllegalArgumentException(
                    "Argument \"postID\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"postID\" is missing and does not have an android:defaultValue")
            }
            val __postGSID: String
            if (bundle.containsKey("postGSID")) {
                __postGSID = bundle.getString("postGSID") ?: throw IllegalArgumentException(
                    "Argument \"postGSID\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"postGSID\" is missing and does not have an android:defaultValue")
            }
            val __postOwnerID: String
            if (bundle.containsKey("postOwnerID")) {
                __postOwnerID = bundle.getString("postOwnerID") ?: throw IllegalArgumentException(
                    "Argument \"postOwnerID\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"postOwnerID\" is missing and does not have an android:defaultValue")
            }
            val __openKeyboard: Boolean
            if (bundle.containsKey("openKeyboard")) {
                // Bundle.getBoolean returns false when the stored value is not a Boolean, so a
                // value of the wrong type reads the same as the default.
                __openKeyboard = bundle.getBoolean("openKeyboard")
            } else {
                __openKeyboard = false
            }
            val __action: String
            if (bundle.containsKey("action")) {
                __action = bundle.getString("action") ?: throw IllegalArgumentException(
                    "Argument \"action\" is marked as non-null but was passed a null value."
                )
            } else {
                // The "feed" default applies only when the key is absent; a key present with a
                // null value still throws above.
                __action = "feed"
            }
            val __reactContent: String
            if (bundle.containsKey("reactContent")) {
                __reactContent = bundle.getString("reactContent") ?: throw IllegalArgumentException(
                    "Argument \"reactContent\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"reactContent\" is missing and does not have an android:defaultValue")
            }
            val __postGpPolicy: PolicyController?
            if (bundle.containsKey("postGpPolicy")) {
                // The check tests the declared PolicyController type, not the stored value, so it
                // gives the same answer on every call and only guards the cast below.
                if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java) ||
                    Serializable::class.java.isAssignableFrom(PolicyController::class.java)
                ) {
                    // The nullable cast turns a stored null into a null policy, while a stored
                    // value of another type throws ClassCastException.
                    __postGpPolicy = bundle.get("postGpPolicy") as PolicyController?
                } else {
                    throw UnsupportedOperationException(
                        PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __postGpPolicy = null
            }
            // Arguments are positional, so their order must match the constructor's property
            // order.
            return CommentSheetArgs(
                __postID,
                __postGSID,
                __postOwnerID,
                __openKeyboard,
                __action,
                __reactContent,
                __postGpPolicy,
            )
        }
    }
}
