/*
 * Votes on a feed poll from the home activity's Social tab, then checks both the feed's model and
 * the server's vote table. The feed fragment is found as the nav host's primary navigation
 * fragment after its bottom-navigation item is selected. The local poll() reads post "701"'s poll
 * from the adapter's current models on each call, so the waits see the models rebuilt after
 * loading and voting.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Looper
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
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

/** Job 49: a vote on a feed poll from the Social tab reaches the stand-in and the post shows it. */
@RunWith(RobolectricTestRunner::class)
class FeedPollVoteTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun aVoteFromTheFeedIsCountedAndShown() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Selecting the item queues navigation on the main looper. The idle that follows runs it
        // before the fragment lookup.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment
        fun poll() = feed.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>()
            .firstOrNull { it.data.id == "701" }?.data?.pollData
        // The looper is idled on each try because the feed's models are built from posts delivered
        // to the main thread.
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); poll() != null }

        // Option "2" of post "701" is voted for. That option id is checked in the model and the
        // table below.
        feed.onVotePoll("701", "50", "2", true)

        Backend.waitFor { shadowOf(Looper.getMainLooper()).idle(); poll()!!.pollOptions.any { it.id == "2" && it.isVotedByMe } }
        // Exactly one stored vote for option "2" shows the vote reached the server once, not
        // twice.
        assertEquals(1, backend.server().store().table("feed_poll_votes").count { it["item_id"] == "2" })
    }
}
