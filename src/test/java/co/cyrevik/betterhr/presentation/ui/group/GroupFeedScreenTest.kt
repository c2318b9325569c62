/*
 * Drives the home activity under Robolectric against the fake back end in Backend to check two
 * group-feed flows: opening a group from the feed's group strip, and an admin turning the group's
 * notifications off through two stacked sheets. Each test changes or reads the server's store
 * directly, taps real views, and runs idle() between steps so fragment transactions and loaded
 * data reach the screen. Backend.waitFor repeats its block until the screen or the store reaches
 * the expected state. One Backend instance, held as a class rule, serves both tests.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment
import groupsheets.NotificationSettingsSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 55 through the screens: a group tapped on the feed's group strip opens its feed, with its header and posts;
 * job 57: its admin turns the group's notifications off from the feed's admin options.
 */
@RunWith(RobolectricTestRunner::class)
class GroupFeedScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun groupFromTheStripShowsItsPosts() {
        // Kyaw's post in Dispatch Desk (an open group Mya has not joined).
        val store = backend.server().store()
        // Row 701 is copied into a new HashMap as a template, so the new post has every column the
        // feed's queries read and the original row stays unchanged; only id, group, author and
        // text are overridden.
        store.table("feed_posts").add(HashMap(store.find("feed_posts", "id", "701")!!).apply {
            put("id", "720"); put("group_id", "2"); put("created_by", "101"); put("description", "Trucks leave at six tomorrow.")
        })
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Selecting the bottom navigation item makes the home's nav host show the feed.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
        // The primary navigation fragment of the nav host's child manager is the destination on
        // screen, here the feed.
        val rows = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.itemList)
        // card() searches the current views on every call, because the RecyclerView recycles and
        // rebinds rows while the test scrolls.
        fun card() = views(rows).firstOrNull { it.id == R.id.groupRoot && it.findViewById<TextView>(R.id.groupName).text == "Dispatch Desk" }
        // The group strip is the feed's first row, so each poll scrolls back to the top before
        // looking for the card.
        Backend.waitFor { idle(); rows.scrollToPosition(0); idle(); card() != null }
        card()!!.findViewById<View>(R.id.groupCover).performClick()
        idle()

        // The cast throws if tapping the cover did not navigate to a group feed.
        val group = host.childFragmentManager.primaryNavigationFragment as GroupFeedFragment
        Backend.waitFor {
            idle()
            group.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().isNotEmpty()
        }
        assertEquals("Dispatch Desk", group.controller.groupHeaderData!!.groupName)
        // Only post 720 was placed in group 2, so exactly one post model is expected.
        assertEquals(listOf("720"), group.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().map { it.data.id })
    }

    @Test
    fun adminTurnsGroupNotificationsOff() {
        val group = openWarehouseCrew().screen() as GroupFeedFragment

        // Admin options -> notification settings -> Off: the setting is saved for Mya.
        group.requireView().findViewById<View>(R.id.firstButton).performClick()
        idle()
        // tap() walks the whole view tree of the sheet, and first() throws if no TextView shows
        // the label.
        fun tap(sheet: View, label: String) = views(sheet).first { (it as? TextView)?.text == label }.performClick()
        // Both sheets are looked up by tag in the group feed's own child fragment manager.
        tap((group.childFragmentManager.findFragmentByTag(GroupAdminOptionsFragment.tag()) as GroupAdminOptionsFragment).requireView(),
            "Notification settings")
        idle()
        tap((group.childFragmentManager.findFragmentByTag(NotificationSettingsSheet.tag()) as NotificationSettingsSheet).requireView(), "Off")
        // The stored setting is a map keyed by user id, so a single entry for the signed-in user
        // is expected.
        Backend.waitFor { idle(); backend.server().store().find("feed_groups", "id", "1")!!["noti_settings"] == mapOf("100" to "off") }
    }
}
