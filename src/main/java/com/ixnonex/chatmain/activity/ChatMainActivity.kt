/*
 * Hosts the chat main navigation graph inside the call-capable base activity. After the base setup
 * runs, the PIN handler decides whether to show its PIN screen, then the layout is inflated and
 * every navigation destination change is logged by its display name.
 */
package com.ixnonex.chatmain.activity

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import call.BaseCallActivity
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler

class ChatMainActivity : BaseCallActivity() {

    lateinit var pinSecurityHandler: PinSecurityHandler

    /**
     * Resolved on first access, which happens in onCreate after setContentView; reading it before
     * the nav host is inflated would throw, because findNavController cannot find the host view.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, ResourceIds.chatMainNavHost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler!!.launchPinActivityIfRequired(
            this
        )
        setContentView(LayoutIds.activityChatMain)

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            // This listener will be called whenever the destination changes.
            onDestinationChanged(controller, destination, arguments)
        }
    }

    private fun onDestinationChanged(navController: NavController, destination: NavDestination, arguments: Bundle?) {
        Log.i("Destination", "${destination.displayName}")
    }
}
