/*
 * Rebuilds the group feed screen's navigation arguments from a Bundle, using defaults for absent
 * keys: an empty group ID and fromCreate false.
 */
package app.feed.adapter

import android.os.Bundle
import androidx.navigation.NavArgs

public data class GroupFeedFragmentArgs(
  public val groupID: String = "",
  public val fromCreate: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupFeedFragmentArgs {
      bundle.setClassLoader(GroupFeedFragmentArgs::class.java.classLoader)
      val groupID : String?
      if (bundle.containsKey("groupID")) {
        groupID = bundle.getString("groupID")
        // A key that is present but holds null is rejected, unlike an absent key, which falls back
        // to the empty ID.
        if (groupID == null) {
          throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
        }
      } else {
        groupID = ""
      }
      val fromCreate : Boolean
      if (bundle.containsKey("fromCreate")) {
        fromCreate = bundle.getBoolean("fromCreate")
      } else {
        fromCreate = false
      }
      return GroupFeedFragmentArgs(groupID, fromCreate)
    }
  }
}
