/*
 * Holds the two string arguments for the cover-reposition screen and rebuilds them from a
 * navigation Bundle. Equality and hash use both values, so two instances with the same group and
 * image compare equal.
 */
package group

import android.os.Bundle
import androidx.navigation.NavArgs

class GroupCoverRepositionFragmentArgs(
  val groupID: String = "",
  val image: String = ""
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupCoverRepositionFragmentArgs) return false
    if (groupID != other.groupID) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = groupID.hashCode()
    // Mixes both fields with the usual 31 multiplier, so objects that equals treats as equal also
    // share a hash.
    result = 31 * result + image.hashCode()
    return result
  }

  override fun toString(): String {
    return "GroupCoverRepositionFragmentArgs(groupID=$groupID, image=$image)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupCoverRepositionFragmentArgs {
      bundle.setClassLoader(GroupCoverRepositionFragmentArgs::class.java.classLoader)
      val __groupID :String
      // A missing key falls back to an empty string, but a key that is present with a null value
      // throws IllegalArgumentException. A caller must either leave the key out or give a non-null
      // string.
      if (bundle.containsKey("groupID")) {
        __groupID = bundle.getString("groupID") ?:
            throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
      } else {
        __groupID = ""
      }
      val __image :String
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image") ?:
            throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
      } else {
        __image = ""
      }
      return GroupCoverRepositionFragmentArgs(__groupID, __image)
    }
  }
}
