/*
 * Checks the post details screen inside the home activity. The feed fragment is handed a post id
 * as if a link had been followed, and the nav host moves to the details fragment. Comments are
 * read from the Epoxy adapter's models, not from views. A comment and then a reply are typed into
 * the same box and sent with the same button. The reply differs only because onReplyToComment puts
 * the screen into reply mode first. Every wait idles the main looper before it checks the stored
 * rows or the adapter's models.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentModel2
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment
import co.cyrevik.betterhr.presentation.ui.home.FeedFragment
import com.airbnb.epoxy.EpoxyControllerAdapter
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

/** Post details: a post link from the Social tab opens post 702 with its comments; a comment is sent from its box, then a reply to comment 1. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsScreenTest {
    companion object {
        /**
         * A single backend is shared by the class through the ClassRule; its store holds the rows
         * this test sends.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPostOpensWithItsCommentsAndTakesAComment() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        idle()
        // The nav host's child manager. Its primary navigation fragment changes from the feed to
        // the details fragment, so it is read again inside the wait rather than kept.
        val screens = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager
        (screens.primaryNavigationFragment as FeedFragment).onPostIdRetrieved("702")
        Backend.waitFor { idle(); screens.primaryNavigationFragment is PostDetailsFragment }
        val details = screens.primaryNavigationFragment as PostDetailsFragment
        // Comments are shown by a content fragment nested in the details fragment, while the
        // comment box and send button belong to the details fragment's own view.
        val list = details.getPostDetailsContentFragment().requireView().findViewById<RecyclerView>(R.id.epoxyRecyclerView)
        // copyOfModels is a snapshot of the models the controller last built, so each call sees
        // newly loaded comments. Only CommentModel2 entries are comments.
        fun comments() = (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<CommentModel2>().map { it.data.commentText }
        Backend.waitFor { idle(); comments().containsAll(listOf("Which floor is it on?", "The 5th, next to HR.")) }

        val box = details.requireView().findViewById<EditText>(R.id.commentBoxEdtxt)
        box.setText("Congratulations!")
        details.requireView().findViewById<View>(R.id.sendButton).performClick()
        Backend.waitFor { idle(); "Congratulations!" in comments() }
        // last() checks the most recent row with this text, so it still works if more than one row
        // matches.
        assertEquals("702", backend.server().store().table("feed_comments").last { it["comment"] == "Congratulations!" }["post_id"])

        // replying to comment 1 (its row's reply button) slides in the reply panel; the reply sent from the box is stored under comment 1 and shows there
        val first = (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<CommentModel2>().first { it.data.id == "1" }.data
        // After this call, the next send from the same box is stored as a reply. idle() lets the
        // reply panel come in before the text is set.
        details.onReplyToComment(first, "", null, false)
        idle()
        box.setText("On the 5th floor.")
        details.requireView().findViewById<View>(R.id.sendButton).performClick()
        // The stored row is awaited first and the reply list's models after it, so a reply that
        // was never stored fails here rather than in the display check.
        Backend.waitFor { idle(); backend.server().store().table("feed_comments").any { it["parent_comment_id"] == "1" && it["comment"] == "On the 5th floor." } }
        val replies = details.getReplyCommentFragment().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        Backend.waitFor { idle(); (replies.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<CommentModel2>().any { it.data.commentText == "On the 5th floor." } }
    }
}
