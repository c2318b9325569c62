/*
 * Holds the five navigation arguments for a search list screen and rebuilds them from an Android
 * Bundle. fromBundle reads each key on its own, so a caller may pass any subset of them.
 */
package app.feed.nav

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only searchKeyword is nullable, so it alone can hold an explicit null; the ID and name strings
 * default to empty.
 */
data class SearchListFragmentArgs(
    val searchKeyword: String? = null,
    val isForGroup: Boolean = false,
    val groupID: String = "",
    val eventID: String = "",
    val groupName: String = ""
) : NavArgs {

    companion object {
        // Keys absent from the bundle fall back to the declared defaults;
        // non-null keys present with a null value are rejected.
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchListFragmentArgs {
            // This is set before any read so that unparcelling uses this class's loader.
            bundle.classLoader = SearchListFragmentArgs::class.java.classLoader
            // Values are passed by position, so their order must match the constructor's parameter
            // order.
            return SearchListFragmentArgs(
                if (bundle.containsKey("searchKeyword"))
                    bundle.getString("searchKeyword")
                else null,
                if (bundle.containsKey("isForGroup"))
                    bundle.getBoolean("isForGroup")
                else false,
                if (bundle.containsKey("groupID")) {
                    // A bundle with groupID mapped to null throws, while a bundle without groupID
                    // gives "".
                    bundle.getString("groupID")
                        ?: throw IllegalArgumentException("Argument \"groupID\" is marked as non-null " +
                                "but was passed a null value.")
                } else "",
                if (bundle.containsKey("eventID")) {
                    bundle.getString("eventID")
                        ?: throw IllegalArgumentException("Argument \"eventID\" is marked as non-null " +
                                "but was passed a null value.")
                } else "",
                if (bundle.containsKey("groupName")) {
                    bundle.getString("groupName")
                        ?: throw IllegalArgumentException("Argument \"groupName\" is marked as non-null " +
                                "but was passed a null value.")
                } else ""
            )
        }
    }
}
