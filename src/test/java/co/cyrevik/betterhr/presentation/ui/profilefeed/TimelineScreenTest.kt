/*
 * Follows a path inside the home activity's nav host: from the feed's post list to an author's
 * timeline, then a follow and an unfollow. Models are found in the Epoxy adapters' snapshots.
 * Their rows are reached by laying out each RecyclerView at a fixed size and asking for the view
 * holder at that adapter position. Follow state is checked in the backend's employee_follows
 * table, which must be empty before the first click.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.home.FeedFragment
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

/** Job 52: an author's avatar in the Social tab opens their profile timeline, whose follow buttons follow and unfollow them. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * measure(0, 0) passes a spec of size 0 in UNSPECIFIED mode. The layout at 1080 by 6000 then
     * attaches view holders for the rows that fit in that height.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 6000) }

    @Test
    fun theAuthorsAvatarOpensTheirTimelineAndFollows() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
        val feed = host.childFragmentManager.primaryNavigationFragment as FeedFragment
        // The adapter position of post 700's header model, or -1 while it is not loaded. It is
        // used both to wait for the post and to find the row to click.
        fun kyawsPost() = feed.controller.adapter.copyOfModels.indexOfFirst { it is FeedProfileHeaderModel && it.data.id == "700" }
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); kyawsPost() >= 0 }

        val list = feed.requireView().findViewById<RecyclerView>(R.id.itemList).laidOut()
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // 6000-pixel height must reach post 700's position.
        list.findViewHolderForAdapterPosition(kyawsPost())!!.itemView.findViewById<View>(R.id.iv_avatar).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // There is no wait here: once queued work has run, the timeline fragment must already be
        // the primary navigation fragment.
        val timeline = host.childFragmentManager.primaryNavigationFragment as TimelineFeedFragment
        fun header() = timeline.controller.adapter.copyOfModels.filterIsInstance<TimelineHeaderModel>().firstOrNull()
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); header() != null }
        assertEquals("Kyaw Zin", header()!!.data.userAttributes.userName)
        // The timeline is expected to list only post 700 among its post models.
        assertEquals(listOf("700"), timeline.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().map { it.data.id })

        val rows = timeline.requireView().findViewById<RecyclerView>(R.id.itemList).laidOut()
        // Position 0 is the timeline header row, which holds the follow buttons.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.followLargeBtn).performClick()
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); backend.server().store().table("employee_follows").isNotEmpty() }
        assertEquals(listOf("101"), backend.server().store().table("employee_follows").map { it["followed_id"] })

        // following, the header offers the small follow button, which takes the follow back
        rows.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.followSmallBtn).performClick()
        // The test ends on this wait, which passes only once the follow row is gone.
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); backend.server().store().table("employee_follows").isEmpty() }
    }
}
