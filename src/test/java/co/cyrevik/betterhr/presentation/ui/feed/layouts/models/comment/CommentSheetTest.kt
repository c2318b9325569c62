/*
 * Opens the comment sheet of post 702 on a real home activity in three tests. Each test signs in,
 * builds the activity and navigates with a postReaction direction. It then reaches
 * CommentSheetFragment through the nav host's child fragment manager once the sheet's view exists.
 * The first test sends a comment and checks both the feed_comments table in the back-end store and
 * the list count. The second seeds a comment reaction and opens the page of its reactors. The
 * third puts the sheet in reply mode and checks the stored reply's parent and the refetched list.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.FeedNavDirections
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.MainCommentFragment
import co.cyrevik.betterhr.presentation.ui.home.reactlist.SubReactListFragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** Job 45, comments: a post's comment counter opens the comment sheet of post 702 over the home, which lists its two comments and sends a third. */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun commentsAreListedAndANewOneIsSent() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Navigation goes straight to the comment destination rather than through a counter tap in
        // the feed.
        home.navController.navigate(FeedNavDirections.factory.postReaction("702", "702", "100", true, "feed", "[]", null))
        val screens = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager
        // The sheet can appear after navigate returns, so the condition also requires its view
        // before requireView is called.
        waitFor { screens.fragments.any { it is CommentSheetFragment && it.view != null } }
        val sheet = screens.fragments.first { it is CommentSheetFragment }.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.shimmerList)
        // Post 702 starts with two comments, so a count of 2 means the first fetch has been shown.
        waitFor { list.adapter?.itemCount == 2 }

        sheet.findViewById<EditText>(R.id.commentSheetInput).setText("Congratulations!")
        sheet.findViewById<View>(R.id.commentSheetSend).performClick()
        // The store is checked before the list, so a failure tells a send that never reached the
        // back end apart from a list that did not refresh.
        waitFor { backend.server().store().table("feed_comments").any { it["comment"] == "Congratulations!" } }
        waitFor { list.adapter?.itemCount == 3 }
        // last() takes the most recently added row, so the table must keep insertion order for
        // this to be the comment just sent.
        assertEquals("Congratulations!", backend.server().store().table("feed_comments").last()["comment"])
    }

    /** Job 46: a comment's reaction counter opens its reactors, one page per reaction type, listing who reacted. */
    @Test
    fun commentReactorsAreListed() {
        // The reaction on comment 1 by employee 101 is added before sign-in and navigation, so the
        // sheet's first fetch already includes it.
        backend.server().store().table("feed_comment_reactions").add(mutableMapOf<String, Any>("comment_id" to "1", "employee_id" to "101", "reaction_type" to "like"))
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.navController.navigate(FeedNavDirections.factory.postReaction("702", "702", "100", true, "feed", "[]", null))
        val screens = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager
        waitFor { screens.fragments.any { it is CommentSheetFragment && it.view != null } }
        val sheet = screens.fragments.first { it is CommentSheetFragment }
        // MainCommentFragment is a child of the sheet, not of the nav host, so it is looked up in
        // the sheet's own fragment manager.
        waitFor { sheet.childFragmentManager.fragments.any { it is MainCommentFragment } }
        (sheet.childFragmentManager.fragments.first { it is MainCommentFragment } as MainCommentFragment)
            .onCommentReactionsSelected("1", arrayListOf(ReactionType.Like(1)))
        // The reactors page is found in the activity's own fragment manager, not the nav host's.
        // One row is expected for the single seeded like.
        waitFor { home.supportFragmentManager.fragments.any { it is SubReactListFragment && it.view != null } }
        val page = home.supportFragmentManager.fragments.first { it is SubReactListFragment }.requireView()
        waitFor { page.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    /** Job 45, replies: the reply button of seeded comment 1 puts the sheet in reply mode; the reply sent is stored under comment 1 and shows. */
    @Test
    fun aReplyIsSentUnderItsComment() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.navController.navigate(FeedNavDirections.factory.postReaction("702", "702", "100", true, "feed", "[]", null))
        val screens = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager
        waitFor { screens.fragments.any { it is CommentSheetFragment && it.view != null } }
        val sheet = screens.fragments.first { it is CommentSheetFragment } as CommentSheetFragment
        // The wait is on the view model's comment list rather than the adapter, so comment 1 can
        // be read from that list below.
        waitFor { sheet.getViewModel().commentListData.value?.size == 2 }
        val main = sheet.childFragmentManager.fragments.first { it is MainCommentFragment } as MainCommentFragment
        // Comment 1 and its id go to onReplyToComment, which puts the sheet in reply mode. The
        // next send is then stored as a reply instead of a top-level comment.
        main.onReplyToComment(sheet.getViewModel().commentListData.value!!.first { it.id == "1" }, "1", null, true)

        sheet.requireView().findViewById<EditText>(R.id.commentSheetInput).setText("On the 5th floor.")
        sheet.requireView().findViewById<View>(R.id.commentSheetSend).performClick()
        // parent_comment_id being 1 shows the text was stored as a reply to comment 1 and not as a
        // new comment.
        waitFor { backend.server().store().table("feed_comments").any { it["parent_comment_id"] == "1" && it["comment"] == "On the 5th floor." } }
        // the comment list is fetched again; comment 1's row group shows its first reply
        waitFor { sheet.getViewModel().commentListData.value?.first { it.id == "1" }?.replies?.firstOrNull()?.commentText == "On the 5th floor." }
    }
}
