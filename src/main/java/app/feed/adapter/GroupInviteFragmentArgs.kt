/*
 * Rebuilds group invite screen arguments from a navigation Bundle. Each of the four keys is
 * optional: a missing key falls back to an empty group id or false.
 */
package app.feed.adapter

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupInviteFragmentArgs(
    val groupID: String = "",
    val shareEnable: Boolean = false,
    val forCreate: Boolean = false,
    val shouldShowInviteButton: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupInviteFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = GroupInviteFragmentArgs::class.java.classLoader
            // An absent key gives "", but a key that is present with a null value throws
            // IllegalArgumentException instead of defaulting.
            val groupID = if (bundle.containsKey("groupID")) {
                bundle.getString("groupID")
                    ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // getBoolean is called only after containsKey, so each flag is false unless the bundle
            // sets it.
            return GroupInviteFragmentArgs(
                groupID, if (bundle.containsKey("shareEnable")) {
                    bundle.getBoolean("shareEnable")
                } else {
                    false
                }, if (bundle.containsKey("forCreate")) {
                    bundle.getBoolean("forCreate")
                } else {
                    false
                }, if (bundle.containsKey("shouldShowInviteButton")) {
                    bundle.getBoolean("shouldShowInviteButton")
                } else {
                    false
                }
            )
        }
    }
}
