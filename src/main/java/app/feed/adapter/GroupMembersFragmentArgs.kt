/*
 * Rebuilds the group members screen's navigation arguments from a Bundle, checking each key in
 * turn. groupID, defaultGroup and invitable fall back to defaults when absent.
 * canTakeActionOnMembers, isAdmin, lastMember and groupPolicy must be present, or construction
 * fails with IllegalArgumentException.
 */
package app.feed.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

public data class GroupMembersFragmentArgs(
  public val groupID: String,
  public val defaultGroup: Boolean,
  public val invitable: Boolean,
  public val canTakeActionOnMembers: Boolean,
  public val isAdmin: Boolean,
  public val lastMember: Boolean,
  public val groupPolicy: PolicyController,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupMembersFragmentArgs {
      // Setting this class's loader lets the bundle unparcel custom types such as the
      // PolicyController read below.
      bundle.setClassLoader(GroupMembersFragmentArgs::class.java.classLoader)
      val groupID : String?
      if (bundle.containsKey("groupID")) {
        groupID = bundle.getString("groupID")
        if (groupID == null) {
          throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent groupID becomes empty; a present null value throws above.
        groupID = ""
      }
      val defaultGroup : Boolean
      if (bundle.containsKey("defaultGroup")) {
        defaultGroup = bundle.getBoolean("defaultGroup")
      } else {
        defaultGroup = false
      }
      val invitable : Boolean
      if (bundle.containsKey("invitable")) {
        invitable = bundle.getBoolean("invitable")
      } else {
        // Unlike the other flags, invitable defaults to true when absent.
        invitable = true
      }
      // These three booleans have no default, so a caller that omits any of them makes fromBundle
      // throw.
      val canTakeActionOnMembers : Boolean
      if (bundle.containsKey("canTakeActionOnMembers")) {
        canTakeActionOnMembers = bundle.getBoolean("canTakeActionOnMembers")
      } else {
        throw IllegalArgumentException("Required argument \"canTakeActionOnMembers\" is missing and does not have an android:defaultValue")
      }
      val isAdmin : Boolean
      if (bundle.containsKey("isAdmin")) {
        isAdmin = bundle.getBoolean("isAdmin")
      } else {
        throw IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue")
      }
      val lastMember : Boolean
      if (bundle.containsKey("lastMember")) {
        lastMember = bundle.getBoolean("lastMember")
      } else {
        throw IllegalArgumentException("Required argument \"lastMember\" is missing and does not have an android:defaultValue")
      }
      val groupPolicy : PolicyController?
      if (bundle.containsKey("groupPolicy")) {
        // The check is on PolicyController's type, not on the stored value, so it gives the same
        // result on every call; only the cast below touches the bundle entry.
        if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java) ||
            Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
          groupPolicy = bundle.get("groupPolicy") as PolicyController?
        } else {
          throw UnsupportedOperationException(PolicyController::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected, as for groupID.
        if (groupPolicy == null) {
          throw IllegalArgumentException("Argument \"groupPolicy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupPolicy\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order; a new field needs both a read above and a slot
      // here.
      return GroupMembersFragmentArgs(groupID, defaultGroup, invitable, canTakeActionOnMembers,
          isAdmin, lastMember, groupPolicy)
    }
  }
}
