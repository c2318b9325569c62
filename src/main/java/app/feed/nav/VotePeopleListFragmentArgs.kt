/*
 * Holds the two string arguments of the vote list screen and rebuilds them from a navigation
 * Bundle, with an empty string as each default.
 */
package app.feed.nav

import android.os.Bundle
import androidx.navigation.NavArgs

data class VotePeopleListFragmentArgs(
  val pollItemID: String = "",
  val pollOptionName: String = ""
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VotePeopleListFragmentArgs {
      // The class loader is set before any value is read, so the bundle can unparcel what it
      // holds.
      bundle.classLoader = VotePeopleListFragmentArgs::class.java.classLoader
      val __pollItemID : String?
      if (bundle.containsKey("pollItemID")) {
        __pollItemID = bundle.getString("pollItemID")
        // A key that is present but holds null is rejected rather than replaced by the default,
        // because both fields are non-null.
        if (__pollItemID == null) {
          throw IllegalArgumentException("Argument \"pollItemID\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key falls back to the constructor default, so an empty bundle gives ("", "").
        __pollItemID = ""
      }
      val __pollOptionName : String?
      if (bundle.containsKey("pollOptionName")) {
        __pollOptionName = bundle.getString("pollOptionName")
        if (__pollOptionName == null) {
          throw IllegalArgumentException("Argument \"pollOptionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pollOptionName = ""
      }
      return VotePeopleListFragmentArgs(__pollItemID, __pollOptionName)
    }
  }
}
