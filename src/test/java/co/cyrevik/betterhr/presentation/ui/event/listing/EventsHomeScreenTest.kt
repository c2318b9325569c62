/*
 * Drives the events home through the real home activity under Robolectric. A signed-in user picks
 * the events entry in the navigation drawer. The shown page is read from the nav host, and its
 * upcoming-event list and its hosting and invited counters are checked. Clicking the hosting label
 * then moves to an EventListingFragment, whose list and title are checked. Each navigation step is
 * followed by idling the main looper, so the fragment work it queued runs before views are looked
 * up.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** Job 58 through the screens: the home's drawer opens the events home (Kyaw's upcoming event, his counts); "Hosting" opens his hosted events. */
@RunWith(RobolectricTestRunner::class)
class EventsHomeScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun drawerOpensTheEventsHome() {
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // performIdentifierAction runs the drawer's menu item as if it were tapped, without
        // opening the drawer.
        home.findViewById<NavigationView>(R.id.home_drawer).menu.performIdentifierAction(R.id.eventHomeFragment, 0)
        shadowOf(Looper.getMainLooper()).idle()

        // The nav host's child fragment manager keeps the shown destination as its primary
        // navigation fragment. Each !! fails the test if the host or the page is absent.
        val page = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val view = page.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvEvents)
        waitFor { list.adapter!!.itemCount == 1 }
        // The list is measured and laid out by hand at 1080 by 1920 so that its rows exist as
        // child views. Without this, getChildAt(0) has no row to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Harbour Town Hall", list.getChildAt(0).findViewById<TextView>(R.id.tvEventName2).text.toString())
        waitFor { view.findViewById<TextView>(R.id.tvHostingEventsCount).text.toString() == "1" }
        assertEquals("0", view.findViewById<TextView>(R.id.tvInvitedEventsCount).text.toString())

        // The hosting label is the link to the listing of hosted events. The looper is idled after
        // it so the navigation finishes.
        view.findViewById<TextView>(R.id.tvHostingEvents).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val listing = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(listing is EventListingFragment)
        val hosted = listing.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { hosted.adapter!!.itemCount == 1 }
        assertEquals("1 hosting events", listing.requireView().findViewById<TextView>(R.id.imageListTitle).text.toString())
    }
}
