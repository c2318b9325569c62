package co.cyrevik.betterhr.presentation.features.home

import android.os.Looper
import app.di3.AppComponentImpl
import co.cyrevik.betterhr.presentation.YomaConnectApp
import navigation.NavigationEvent
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

/** A navigation event emitted into the component's shared handler (as the screens' view models do) reaches the home, which handles and consumes it. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun eventEmittedByAScreenReachesTheHome() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val component = (RuntimeEnvironment.getApplication() as YomaConnectApp).buildAppComponent() as AppComponentImpl
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        val event = NavigationEvent.Group("7")

        assertSame(component.navigationHandler().directionFlow, home.homeViewModel.navigationFlow)
        component.navigationHandler().navigate(event)
        shadowOf(Looper.getMainLooper()).idle()
        // the home's collector handled the event (group feed not a destination yet: swallowed) and consumed it
        assertNull(home.homeViewModel.navigationFlow.value)
    }
}
