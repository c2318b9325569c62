/*
 * Reads the timeline feed screen's arguments back out of a navigation Bundle into an immutable
 * value object. fromBundle looks up each key in turn and uses the declared default when a key is
 * absent. A String key that is present but holds null is rejected.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimelineFeedFragmentArgs(
    val userID: String = "",
    val shouldShowBottomNav: Boolean = true,
    val isFromBdWorkAnniNoti: Boolean = false,
    val type: Int = 0,
    val bdWorkAnniGender: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimelineFeedFragmentArgs {
            // The class loader is set before any reads, so any value that needs unparcelling is
            // resolved with this class's loader.
            bundle.classLoader = TimelineFeedFragmentArgs::class.java.classLoader
            val userID : String
            // A missing key gives the default "". A key that is present but holds null throws,
            // because userID is non-null.
            if (bundle.containsKey("userID")) {
                userID = bundle.getString("userID")
                    ?: throw IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.")
            } else {
                userID = ""
            }
            val shouldShowBottomNav : Boolean
            // getBoolean on its own would return false for a missing key. The containsKey check is
            // what lets an absent key fall back to true instead.
            if (bundle.containsKey("shouldShowBottomNav")) {
                shouldShowBottomNav = bundle.getBoolean("shouldShowBottomNav")
            } else {
                shouldShowBottomNav = true
            }

            val isFromBdWorkAnniNoti = if (bundle.containsKey("isFromBdWorkAnniNoti")) bundle.getBoolean("isFromBdWorkAnniNoti") else false
            val type = if (bundle.containsKey("type")) bundle.getInt("type") else 0
            val bdWorkAnniGender = if (bundle.containsKey("bdWorkAnniGender")) bundle.getString("bdWorkAnniGender")
                ?: throw IllegalArgumentException("Argument \"bdWorkAnniGender\" is marked as non-null but was passed a null value.") else ""

            // For example, a Bundle holding only userID = "42" yields ("42", true, false, 0, "").
            return TimelineFeedFragmentArgs(userID,shouldShowBottomNav,isFromBdWorkAnniNoti,type,bdWorkAnniGender)
        }
    }
}
