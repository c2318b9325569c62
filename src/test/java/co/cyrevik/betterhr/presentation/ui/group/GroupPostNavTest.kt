/*
 * Checks where the group feed's own buttons and callbacks lead, using the nav host from
 * openWarehouseCrew() and following its current screen through screen(). Each test either adds a
 * post or a join request to the server's store before the group opens, or waits for a header
 * button to exist. It then triggers one action and asserts on the type and arguments of the
 * fragment the nav host shows next. RecyclerViews are measured and laid out by hand where a row
 * must exist as a view before it can be clicked.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.presentation.ui.event.listing.EventHomeFragment
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest.GroupMembersRequestFragment
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineFeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import ysh.better.hr.R

/**
 * The group feed's own actions: a group post tapped opens its details, whose comment author opens their timeline;
 * the admin options' "Member requests" opens the join requests, a requester's row their timeline; the header's
 * events button opens the events home.
 */
@RunWith(RobolectricTestRunner::class)
class GroupPostNavTest {
    companion object {
        /**
         * One Backend, as a class rule, serves all three tests.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun groupPostOpensItsDetailsAndAnAuthorsTimeline() {
        val store = backend.server().store()
        // The copied template row is moved into group 1 with author 101, so it shows in the
        // group's feed.
        store.table("feed_posts").add(HashMap(store.find("feed_posts", "id", "701")!!).apply {
            put("id", "722"); put("group_id", "1"); put("created_by", "101"); put("description", "Forklift training on Friday.")
        })
        val host = openWarehouseCrew()
        val group = host.screen() as GroupFeedFragment
        // row() gives the post's index among the adapter's models, or -1 until the post has
        // loaded.
        fun row() = group.controller.adapter.copyOfModels.indexOfFirst { it is FeedProfileHeaderModel && it.data.id == "722" }
        Backend.waitFor { idle(); row() >= 0 }
        // The list is matched by adapter identity rather than by id, so any other RecyclerView in
        // the feed's layout is skipped.
        val list = views(group.requireView()).filterIsInstance<RecyclerView>().first { it.adapter === group.controller.adapter }
        // An unmeasured RecyclerView has no child views; laying it out 6000 pixels tall binds
        // enough rows for the post's view holder to exist.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        // Without that layout, findViewHolderForAdapterPosition returns null and the !! throws.
        list.findViewHolderForAdapterPosition(row())!!.itemView.findViewById<View>(R.id.overlay_view).performClick()
        idle()

        val details = host.screen() as PostDetailsFragment
        assertEquals("722", details.requireArguments().getString("postID"))
        assertEquals(true, details.requireArguments().getBoolean("fromGroup"))
        // The comment-author callback is called directly, with author id 101, instead of tapping a
        // comment row.
        details.onCommentUserClicked("101")
        idle()
        assertEquals("101", (host.screen() as TimelineFeedFragment).requireArguments().getString("userID"))
    }

    @Test
    fun memberRequestsOpenFromTheAdminOptions() {
        // The id is added to the list object held inside the group's row, so user 102 is a pending
        // requester when the group opens.
        @Suppress("UNCHECKED_CAST") (backend.server().store().find("feed_groups", "id", "1")!!["requested_ids"] as MutableList<Any>).add("102")
        val host = openWarehouseCrew()
        val group = host.screen() as GroupFeedFragment
        group.requireView().findViewById<View>(R.id.firstButton).performClick()
        idle()
        val sheet = group.childFragmentManager.findFragmentByTag(GroupAdminOptionsFragment.tag()) as GroupAdminOptionsFragment
        // Matching by prefix lets the label carry any text after "Member requests".
        views(sheet.requireView()).first { (it as? TextView)?.text?.startsWith("Member requests") == true }.performClick()
        idle()

        val requests = host.screen() as GroupMembersRequestFragment
        val list = requests.requireView().findViewById<RecyclerView>(R.id.searchResultList)
        // Exactly one request is expected, the one added above.
        Backend.waitFor { idle(); list.adapter!!.itemCount == 1 }
        // The list is laid out at 1080 by 1920 so that child 0 exists to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        idle()
        // Tapping the requester's row opens the timeline of user 102.
        assertEquals("102", (host.screen() as TimelineFeedFragment).requireArguments().getString("userID"))
    }

    @Test
    fun headerEventsButtonOpensTheEventsHome() {
        val host = openWarehouseCrew()
        val group = host.screen() as GroupFeedFragment
        // The events button exists only once the header has been bound, so the test waits for it
        // before clicking.
        Backend.waitFor { idle(); group.view?.findViewById<View>(R.id.btnGoToEvents) != null }
        group.requireView().findViewById<View>(R.id.btnGoToEvents).performClick()
        idle()
        assertTrue(host.screen() is EventHomeFragment)
    }
}
