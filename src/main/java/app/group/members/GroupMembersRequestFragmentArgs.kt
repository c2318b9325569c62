/*
 * Reads and holds the single groupID argument passed to the group members request screen, with
 * value equality over that one field.
 */
package app.group.members

import android.os.Bundle
import androidx.navigation.NavArgs

class GroupMembersRequestFragmentArgs(
    val groupID: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupMembersRequestFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents using
            // this app's classes.
            bundle.classLoader = GroupMembersRequestFragmentArgs::class.java.classLoader
            val __groupId: String
            // A missing key gives "". A key that is present with a null value throws
            // IllegalArgumentException instead of falling back to the default.
            if (bundle.containsKey("groupID")) {
                __groupId = bundle.getString("groupID")
                    ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
            } else {
                __groupId = ""
            }
            return GroupMembersRequestFragmentArgs(__groupId)
        }
    }

    /**
     * Two instances are equal exactly when their groupID strings match, which is consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupMembersRequestFragmentArgs) {
            return false
        }
        if (groupID != other.groupID) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = groupID.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupMembersRequestFragmentArgs(" +
                "groupID=" + groupID + ")"
    }

}
