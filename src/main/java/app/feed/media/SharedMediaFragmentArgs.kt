/*
 * Holds the navigation arguments for the shared-media screen and parses them in the same order as
 * SharedFilesFragmentArgs. The empty groupID default is overwritten only when the key exists.
 */
package app.feed.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import java.io.Serializable

data class SharedMediaFragmentArgs(
    val groupID: String,
    val groupData: BasePostCreateData.GroupDataVO,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharedMediaFragmentArgs {
            bundle.setClassLoader(SharedMediaFragmentArgs::class.java.classLoader)
            // Stays empty when the key is missing. A present but null value throws.
            var groupID = ""
            if (bundle.containsKey("groupID")) {
                groupID = bundle.getString("groupID")
                    ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
            }

            // groupData has no default, so a bundle without it cannot be turned into arguments.
            if (!bundle.containsKey("groupData")) {
                throw IllegalArgumentException("Required argument \"groupData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BasePostCreateData.GroupDataVO::class.java) && !Serializable::class.java.isAssignableFrom(
                    BasePostCreateData.GroupDataVO::class.java
                )
            ) {
                throw UnsupportedOperationException(BasePostCreateData.GroupDataVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A null value throws IllegalArgumentException, and a value of the wrong type
                // throws ClassCastException.
                val groupData = bundle.get("groupData") as BasePostCreateData.GroupDataVO?
                    ?: throw IllegalArgumentException("Argument \"groupData\" is marked as non-null but was passed a null value.")
                return SharedMediaFragmentArgs(groupID, groupData)
            }
        }


    }
}
