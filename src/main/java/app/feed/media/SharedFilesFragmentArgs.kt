/*
 * Holds the navigation arguments for the shared-files screen and rebuilds them from a Bundle.
 * groupID falls back to an empty string when its key is absent. groupData must be present and
 * non-null, or IllegalArgumentException is thrown.
 */
package app.feed.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import java.io.Serializable

data class SharedFilesFragmentArgs(
    val groupID: String,
    val groupData: BasePostCreateData.GroupDataVO,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharedFilesFragmentArgs {
            // The class loader is set first so that parcelled values such as groupData can be read
            // back.
            bundle.setClassLoader(SharedFilesFragmentArgs::class.java.classLoader)
            val groupID: String
            if (bundle.containsKey("groupID")) {
                groupID = bundle.getString("groupID")
                    ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
            } else {
                // The empty id is used only when the key is absent. A key present with a null
                // value throws above instead.
                groupID = ""
            }

            if (!bundle.containsKey("groupData")) {
                throw IllegalArgumentException("Required argument \"groupData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BasePostCreateData.GroupDataVO::class.java) && !Serializable::class.java.isAssignableFrom(
                    BasePostCreateData.GroupDataVO::class.java
                )
            ) {
                throw UnsupportedOperationException(BasePostCreateData.GroupDataVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A stored value of another type makes this cast throw ClassCastException.
                val groupData = bundle.get("groupData") as BasePostCreateData.GroupDataVO?
                    ?: throw IllegalArgumentException("Argument \"groupData\" is marked as non-null but was passed a null value.")
                return SharedFilesFragmentArgs(groupID, groupData)
            }
        }


    }
}
