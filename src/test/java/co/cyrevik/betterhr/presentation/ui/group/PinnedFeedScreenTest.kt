package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import ysh.better.hr.R

/** Job 55 through the screens: the admin pins a post from its options in the group's feed; the pinned list shows it, and unpinning it there empties the list. */
@RunWith(RobolectricTestRunner::class)
class PinnedFeedScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun pinnedPostShowsInThePinnedList() {
        val store = backend.server().store()
        store.table("feed_posts").add(HashMap(store.find("feed_posts", "id", "701")!!).apply {
            put("id", "721"); put("group_id", "1"); put("created_by", "101"); put("description", "Forklift training on Friday.")
        })
        val host = openWarehouseCrew()

        // The post's options in the group's feed: Pin.
        val group = host.childFragmentManager.primaryNavigationFragment as GroupFeedFragment
        fun posts(models: List<Any>) = models.filterIsInstance<FeedProfileHeaderModel>().map { it.data }
        Backend.waitFor { idle(); posts(group.controller.adapter.copyOfModels).any { it.id == "721" } }
        group.openFeedOptionsMenu("721", "101", posts(group.controller.adapter.copyOfModels).first { it.id == "721" }, null, null, false)
        idle()
        group.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btnPinPost).performClick()
        Backend.waitFor { idle(); store.find("feed_posts", "id", "721")!!["is_pinned"] == true }

        // The header's pinned shortcut opens the pinned list.
        group.onGroupIdSelected("1")
        idle()
        val pinned = host.childFragmentManager.primaryNavigationFragment as PinnedFeedFragment
        Backend.waitFor { idle(); posts(pinned.controller.adapter.copyOfModels).isNotEmpty() }
        assertEquals(listOf("721"), posts(pinned.controller.adapter.copyOfModels).map { it.id })

        // Its options there unpin it (the inverted pin branch): the server unpins it and the list reloads empty.
        pinned.openFeedOptionsMenu("721", "101", posts(pinned.controller.adapter.copyOfModels).single(), null, null, false)
        idle()
        pinned.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btnPinPost).performClick()
        Backend.waitFor { idle(); store.find("feed_posts", "id", "721")!!["is_pinned"] == false && posts(pinned.controller.adapter.copyOfModels).isEmpty() }
    }
}
