/*
 * Builds the home for a signed-in user and checks two pieces of state its view model drives: the
 * unread notification count and the user data the home observes.
 */
package co.cyrevik.betterhr.presentation.features.home

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

/** The home makes its HomeViewModel from the app's component: the signed-in user through its observer, the inbox's unread count. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun homeViewModelCountsAndResetsTheUnreadNotifications() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()

        // With false the count settles at the seeded 2; with true it drops to 0.
        home.homeViewModel.refreshUnreadCount(false)
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); home.homeViewModel.unreadCount.value == 2 }
        home.homeViewModel.refreshUnreadCount(true)
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); home.homeViewModel.unreadCount.value == 0 }
    }

    @Test
    fun homeObservesTheSignedInUserStoredThenFetched() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()

        // Waits until the observed user carries the signed-in email, then checks the id and name
        // that came with it.
        Backend.waitFor { home.userData?.workEmail == "mya@harbour.test" }
        assertEquals("100", home.userData?.userID)
        assertEquals("Mya Thandar", home.userData?.userName)
    }
}
