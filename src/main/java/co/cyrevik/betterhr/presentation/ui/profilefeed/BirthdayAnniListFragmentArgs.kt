/*
 * Holds a fragment's navigation arguments and rebuilds them from a Bundle: employee_id is optional
 * with an empty-string fallback, while type must be present.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import androidx.navigation.NavArgs

data class BirthdayAnniListFragmentArgs(
    val employeeId: String = "",
    val type: Int
) : NavArgs {

    companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): BirthdayAnniListFragmentArgs {
            bundle.classLoader = BirthdayAnniListFragmentArgs::class.java.classLoader

            // A key that is present but mapped to null is rejected instead of being treated as
            // absent, so only a missing key yields the empty default.
            val employeeId1 = if (bundle.containsKey("employee_id")) {
                bundle.getString("employee_id")
                    ?: throw IllegalArgumentException("Argument \"employee_id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            val type1 = bundle.getInt("type")

            return BirthdayAnniListFragmentArgs(employeeId1, type1)
        }
    }
}
