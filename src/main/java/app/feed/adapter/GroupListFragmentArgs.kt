/*
 * Rebuilds group list screen arguments from a navigation Bundle. groupType is required and has no
 * default, while search falls back to false. Bad input fails fast with an exception rather than
 * producing partial arguments.
 */
package app.feed.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import java.io.Serializable

data class GroupListFragmentArgs(
    val groupType: GroupListType,
    val search: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupListFragmentArgs {
            bundle.classLoader = GroupListFragmentArgs::class.java.classLoader
            // A missing groupType is an error because no default exists for it.
            if (!bundle.containsKey("groupType")) {
                throw IllegalArgumentException("Required argument \"groupType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(GroupListType::class.java) && !Serializable::class.java.isAssignableFrom(
                    GroupListType::class.java
                )
            ) {
                throw UnsupportedOperationException(GroupListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A stored null throws IllegalArgumentException, and a value of another type fails
                // the cast with ClassCastException.
                val groupType = bundle["groupType"] as GroupListType? ?: throw IllegalArgumentException(
                    "Argument \"groupType\" is marked as non-null but was passed a null value."
                )
                return GroupListFragmentArgs(
                    groupType,
                    if (bundle.containsKey("search")) {
                        bundle.getBoolean("search")
                    } else {
                        false
                    }
                )
            }
        }
    }
}
