/*
 * Holds the two boolean flags given to the group screen and rebuilds them from a navigation
 * Bundle. A missing key falls back to false, matching the constructor defaults, so an empty Bundle
 * gives (false, false).
 */
package app.feed.adapter

import android.os.Bundle

import androidx.navigation.NavArgs

data class MyGroupFragmentArgs(
    val fromGroupFeed: Boolean=false,
    val fromFeed: Boolean=false,
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyGroupFragmentArgs {
            // Sets the class loader that the Bundle uses when unparceling; only booleans are read
            // afterwards.
            bundle.setClassLoader(MyGroupFragmentArgs::class.java.classLoader)
            val __fromGroupFeed : Boolean
            if (bundle.containsKey("fromGroupFeed")) {
                __fromGroupFeed = bundle.getBoolean("fromGroupFeed")
            } else {
                __fromGroupFeed = false
            }
            val __fromFeed : Boolean
            if (bundle.containsKey("fromFeed")) {
                __fromFeed = bundle.getBoolean("fromFeed")
            } else {
                __fromFeed = false
            }
            return MyGroupFragmentArgs(__fromGroupFeed,__fromFeed)
        }
    }
}
