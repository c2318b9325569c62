/*
 * Walks a signed-in user through the event screens of the home activity against the class-rule
 * back end. The drawer action opens the events home, its invited counter leads to the invited
 * listing, and that listing's only row opens the event feed. The header's answer button opens a
 * bottom sheet, and its second row sends the answer. The test waits for the going count to reach
 * 2, opens the going list and checks the guests' order, host first. Every click is followed by
 * idling the main looper so fragment transactions and posted work run before the next lookup.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.event.responses.EventResponseBottomSheetFragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.event.listing.EventMembersFragment
import co.cyrevik.betterhr.presentation.ui.event.listing.SubEventMemberListFragment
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

/**
 * Job 59 through the screens: Mya opens the town hall she is invited to from the events home (drawer) and its invited listing, answers
 * "Going" from its header's answer button, and its guests list her under Going after the host.
 */
@RunWith(RobolectricTestRunner::class)
class EventFeedScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * The child manager's primary navigation fragment is the current destination. The !! operators
     * make the test fail at once if the host or the destination is missing.
     */
    private fun page(home: NavigationHomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * RecyclerView creates child views only during layout. measure(0, 0) uses unspecified specs,
     * and the 1080 by 4000 box lets several rows be laid out so getChildAt and findViewById can
     * reach them.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return this
    }

    @Test
    fun answerAnEventAndSeeItsGuests() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Triggers the drawer item directly, without opening the drawer.
        home.findViewById<NavigationView>(R.id.home_drawer).menu.performIdentifierAction(R.id.eventHomeFragment, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val eventsHome = page(home).requireView()
        // Waits for the count loaded from the back end; 1 means exactly one invitation exists for
        // this user.
        waitFor { eventsHome.findViewById<TextView>(R.id.tvInvitedEventsCount).text.toString() == "1" }
        eventsHome.findViewById<TextView>(R.id.tvInvitedEvents).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val invited = page(home).requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { invited.adapter!!.itemCount == 1 }
        // Clicks the first laid-out row, which is the only invited event.
        invited.laidOut().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val feed = page(home) as EventFeedFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recycler)
        // findViewById on a RecyclerView reaches only bound rows, so the feed must be loaded
        // before looking for the answer button.
        waitFor { list.adapter!!.itemCount >= 3 }
        val answer = list.laidOut().findViewById<android.view.View>(R.id.flEventResponseAction)
        answer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up by tag in the feed fragment's child manager, because the feed
        // shows it rather than the activity.
        val sheet = feed.childFragmentManager.findFragmentByTag(EventResponseBottomSheetFragment.TAG)!!
        // The count check below is what confirms this row recorded the expected answer.
        sheet.requireView().findViewById<android.view.View>(R.id.filter_row2).performClick()

        // Each poll idles and lays the list out again, because the new count appears only once the
        // updated header row is bound. A missing view turns into the text "null", so the poll
        // simply keeps going.
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            list.laidOut().findViewById<TextView>(R.id.tvGoingCount)?.text.toString() == "2"
        }

        list.findViewById<android.view.View>(R.id.llGoing).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the going row must navigate to the members page.
        assertTrue(page(home) is EventMembersFragment)
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            // The member list fragments are found among the activity manager's fragments rather
            // than by id, and they may need further looper work to appear.
            home.supportFragmentManager.fragments.filterIsInstance<SubEventMemberListFragment>().isNotEmpty()
        }
        val going = home.supportFragmentManager.fragments.filterIsInstance<SubEventMemberListFragment>().first()
        val guests = going.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { guests.adapter!!.itemCount == 2 }
        guests.laidOut()
        // Rows are compared in order by the first word of each status text, so the host must be
        // listed before the user who just answered.
        assertEquals(listOf("Kyaw", "Mya"), (0 until guests.childCount).map {
            guests.getChildAt(it).findViewById<TextView>(R.id.status_text).text.toString().substringBefore(" ")
        })
    }
}
