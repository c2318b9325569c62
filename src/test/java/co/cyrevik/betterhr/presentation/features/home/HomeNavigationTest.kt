package co.cyrevik.betterhr.presentation.features.home

import android.os.Looper
import app.di3.AppComponentImpl
import co.cyrevik.betterhr.presentation.YomaConnectApp
import navigation.NavigationEvent
import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsViewModel
import org.junit.Assert.assertEquals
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

    @Test
    fun postDetailsViewModelFromTheComponentShowsAPostAndNavigatesThroughTheHome() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val component = (RuntimeEnvironment.getApplication() as YomaConnectApp).buildAppComponent() as AppComponentImpl
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        val model = component.postDetailsViewModelFactory().create(PostDetailsViewModel::class.java)

        model.getPostDetails("702")
        Backend.waitFor { model.postDetailsLiveData.value != null }
        assertEquals("Thanks everyone for the quarterly results.", model.postDetailsLiveData.value!!.textContent)
        // the screen's view model emits into the handler the home collects: handled and consumed there
        assertSame(home.homeViewModel.navigationFlow, model.navigationHandler.directionFlow)
        model.navigationHandler.navigate(NavigationEvent.Group("7"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.navigationHandler.directionFlow.value)
    }
}
