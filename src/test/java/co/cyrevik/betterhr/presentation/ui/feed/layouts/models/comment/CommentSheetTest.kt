package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.FeedNavDirections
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
        home.navController.navigate(FeedNavDirections.factory.postReaction("702", "702", "100", true, "feed", "[]", null))
        val screens = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager
        waitFor { screens.fragments.any { it is CommentSheetFragment && it.view != null } }
        val sheet = screens.fragments.first { it is CommentSheetFragment }.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.shimmerList)
        waitFor { list.adapter?.itemCount == 2 }

        sheet.findViewById<EditText>(R.id.commentSheetInput).setText("Congratulations!")
        sheet.findViewById<View>(R.id.commentSheetSend).performClick()
        waitFor { backend.server().store().table("feed_comments").size == 3 }
        waitFor { list.adapter?.itemCount == 3 }
        assertEquals("Congratulations!", backend.server().store().table("feed_comments").last()["comment"])
    }
}
