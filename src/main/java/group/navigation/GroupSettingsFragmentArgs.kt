/*
 * Holds the navigation arguments for a group destination and rebuilds them from a Bundle in
 * fromBundle. groupID falls back to an empty string when its key is absent, but a present key must
 * hold a non-null value. groupPolicy is required and must be non-null. equals, hashCode and
 * toString cover both fields.
 */
package group.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

@Suppress("unused")
class GroupSettingsFragmentArgs(val groupID: String, val groupPolicy: PolicyController) : NavArgs{

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance never equals an object of a different class,
        // subclasses included.
        if (`other`?.javaClass != javaClass) return false
        `other` as GroupSettingsFragmentArgs
        if (this.groupID != `other`.groupID) return false
        if (this.groupPolicy != `other`.groupPolicy) return false
        return true
      }

    override fun hashCode(): Int {
        var result = groupID.hashCode()
        // Combines the two field hashes with the usual factor of 31, so equal objects get equal
        // hashes.
        result = 31 * result + groupPolicy.hashCode()
        return result
      }

    override fun toString(): String {
        return "GroupSettingsFragmentArgs(groupID=$groupID, groupPolicy=$groupPolicy)"
      }

    companion object {
        @JvmStatic
        
        fun fromBundle(bundle: Bundle): GroupSettingsFragmentArgs {
          // Setting the class loader lets the bundle load PolicyController's class when it reads
          // the stored value.
          bundle.setClassLoader(GroupSettingsFragmentArgs::class.java.getClassLoader())
          val __groupID : String
          if (bundle.containsKey("groupID")) {
            __groupID = bundle.getString("groupID") ?:
                throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
          } else {
            __groupID = ""
          }
          if (!bundle.containsKey("groupPolicy")) {
            throw IllegalArgumentException("Required argument \"groupPolicy\" is missing and does not have an android:defaultValue")
          }
          // The check is on the class, not the value, so it throws for any bundle whenever
          // PolicyController is neither Parcelable nor Serializable.
          if (!Parcelable::class.java.isAssignableFrom(PolicyController::class.java) &&
              !Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
            throw UnsupportedOperationException(PolicyController::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          // Both a stored null and a value read back as null are rejected below.
          val __groupPolicy = bundle.get("groupPolicy") as PolicyController?
          if (__groupPolicy == null) {
            throw IllegalArgumentException("Argument \"groupPolicy\" is marked as non-null but was passed a null value.")
          }
          return GroupSettingsFragmentArgs(__groupID, __groupPolicy)
         }
      }
}
