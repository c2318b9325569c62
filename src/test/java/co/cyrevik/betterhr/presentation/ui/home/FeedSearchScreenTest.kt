/*
 * Taps a hash tag in the feed and checks that navigation replaces the feed with
 * SearchListFragment, listing only the posts carrying that tag. Both fragments are found as the
 * primary navigation fragment of the same nav host, so the host is kept in a variable. The first
 * wait holds off the tap until at least one post header is in the feed.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Looper
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.presentation.FeedLinkType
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

/** Job 51: a hash tag tapped in the Social tab opens the feed search with the posts that carry it (SearchInFeed). */
@RunWith(RobolectricTestRunner::class)
class FeedSearchScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun aHashTagOpensTheSearchWithItsPosts() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
        val feed = host.childFragmentManager.primaryNavigationFragment as FeedFragment
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); feed.controller.adapter.copyOfModels.any { it is FeedProfileHeaderModel } }

        // The span click is invoked directly with a HashTag link, as a tap on the tag in a post's
        // text would be.
        feed.onSpannedTextClicked(FeedLinkType.HashTag("#office"))
        // Idling runs the navigation, so the nav host's primary fragment is now the search screen.
        shadowOf(Looper.getMainLooper()).idle()

        val search = host.childFragmentManager.primaryNavigationFragment as SearchListFragment
        // found() reads the current models on each call, so the wait sees the results once they
        // arrive.
        fun found() = search.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().map { it.data.id }
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); found().isNotEmpty() }
        // Exactly post "700" is expected. A search that returned the whole feed, or nothing, would
        // fail.
        assertEquals(listOf("700"), found())
    }
}
