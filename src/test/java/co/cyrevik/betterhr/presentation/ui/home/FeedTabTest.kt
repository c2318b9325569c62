/*
 * Opens the home activity's Social tab and checks the feed it shows against the server's seeded
 * posts. After the feed item is selected, the feed fragment is found as the nav host's primary
 * navigation fragment. Its controller's models are polled until three post headers exist. The
 * expected order "700", "702", "701" is not sorted by id, so the assertion checks the feed's own
 * ordering.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedProfileHeaderModel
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

/** Job 44: the home's Social tab shows the company feed (FeedFragment + FeedViewModel over the stand-in's posts, pinned first). */
@RunWith(RobolectricTestRunner::class)
class FeedTabTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun socialTabListsTheSeededPosts() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment

        // The wait needs exactly three headers. More seeded posts would make it time out rather
        // than fail the assertion.
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            feed.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().size == 3
        }
        assertEquals(listOf("700", "702", "701"),
            feed.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().map { it.data.id })
        // Ties the checked models to the screen: the controller's adapter must be the one set on
        // the itemList RecyclerView.
        assertEquals(feed.controller.adapter, feed.requireView().findViewById<RecyclerView>(R.id.itemList).adapter)
    }
}
