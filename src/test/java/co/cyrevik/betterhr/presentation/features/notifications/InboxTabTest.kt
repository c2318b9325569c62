/*
 * Signs in, opens the home screen and selects the inbox item of its bottom navigation. It waits
 * for the first notifications page to hold four cards, then reads the first card's employee name
 * and type description. Finally it checks the inbox fragment's title against the inbox string.
 */
package co.cyrevik.betterhr.presentation.features.notifications

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feature.misc.NotificationsFragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 28: the home's Inbox tab opens on the approvals page, which shows the HR notification cards newest first. */
@RunWith(RobolectricTestRunner::class)
class InboxTabTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun inboxTabShowsTheNotificationCards() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.inboxFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The inbox is the primary navigation fragment of the nav host's child manager. The cast
        // fails if another destination is shown.
        val inbox = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as InboxFragment

        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            // The page is looked up by the tag "f0" in the activity's fragment manager. The safe
            // calls let polling continue while the page, its view or its adapter does not exist
            // yet.
            val page = home.supportFragmentManager.findFragmentByTag("f0") as NotificationsFragment?
            page?.view?.findViewById<RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount == 4
        }
        val list = home.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_notifications)
        // Measuring with zero specs and laying out at 1080 by 4000 makes the list create its child
        // views, so getChildAt(0) returns the first card.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val card = list.getChildAt(0)
        assertEquals("Hnin Wai Overtime requested", "${card.findViewById<TextView>(R.id.tvEmployeeName).text} " +
            card.findViewById<TextView>(R.id.tvTypeDescription).text)
        assertEquals(home.getString(R.string.inbox), inbox.requireView().findViewById<TextView>(R.id.tv_title).text)
    }
}
