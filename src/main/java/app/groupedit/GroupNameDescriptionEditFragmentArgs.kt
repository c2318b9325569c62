/*
 * Carries the navigation arguments for the group name and description edit screen and rebuilds
 * them from a Bundle. fromBundle reads the three keys in turn, applying defaults to groupID and
 * editable and requiring groupPolicy. A Bundle missing the policy, or holding a null for a present
 * key, fails with an exception instead of producing a partial object.
 */
package app.groupedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class GroupNameDescriptionEditFragmentArgs(
    val groupID: String,
    val editable: Boolean,
    val groupPolicy: PolicyController
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GroupNameDescriptionEditFragmentArgs {
            // Set before any read so that a Parcelable or Serializable PolicyController stored in
            // the Bundle can be unmarshalled with this class's loader.
            bundle.classLoader = GroupNameDescriptionEditFragmentArgs::class.java.classLoader
            val groupID : String 
            // An absent key falls back to an empty ID, but a key that is present with a null value
            // is rejected.
            if (bundle.containsKey("groupID")) {
                groupID = bundle.getString("groupID") ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
            } else {
                groupID = ""
            }
            val editable : Boolean 
            if (bundle.containsKey("editable")) {
                editable = bundle.getBoolean("editable")
            } else {
                editable = false
            }
            // Unlike the other two arguments, groupPolicy has no default, so its absence throws.
            if (!bundle.containsKey("groupPolicy")) { throw IllegalArgumentException("Required argument \"groupPolicy\" is missing and does not have an android:defaultValue") }
            val groupPolicy : PolicyController?
            		    if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java) || Serializable::class.java.isAssignableFrom(PolicyController::class.java))
			    {
					        // The cast only runs when PolicyController is Parcelable or
					        // Serializable; otherwise an UnsupportedOperationException is thrown.
					        groupPolicy = bundle.get("groupPolicy") as PolicyController?
			    } else throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            if (groupPolicy == null) { throw IllegalArgumentException("Argument \"groupPolicy\" is marked as non-null but was passed a null value.") }
            return GroupNameDescriptionEditFragmentArgs(groupID, editable, groupPolicy)
        }

    }

}
