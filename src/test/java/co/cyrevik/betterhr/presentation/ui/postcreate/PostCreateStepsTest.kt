/*
 * Drives the post composer end to end under Robolectric. A signed-in home activity switches to the
 * feed tab, the feed fragment asks to create a post, and the intent it starts is built by hand
 * into the composer activity. The test then clicks through the composer's own pickers and sends.
 * Each check reads the row the backend stored, not the screen. Lists fill asynchronously, so row
 * lookups poll with Backend.waitFor and idle the main looper on every try.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.home.FeedFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import post.PostType
import testsupport.Backend
import ysh.better.hr.R

/**
 * Jobs 47 and 49 in the composer's steps: people tagged from the feed's tag button, a feeling, a
 * target group and a poll with its options, each chosen through the composer's own buttons, reach
 * the stored post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PostCreateStepsTest {
    companion object {
        /**
         * One backend serves both tests through the ClassRule, so the stored tables can hold rows
         * from the other test. send() picks its row by description with single(), so each test
         * must post a text no other test uses.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Runs every task queued on Robolectric's paused main looper. Posted work stays pending until
     * this is called, so each click or navigation is followed by idle() before its effect is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openComposer(postType: PostType): PostCreateActivity {
        // Sign-in must happen before the home activity is built, so its first screen sees the
        // session.
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        // The feed tab's fragment becomes the nav host's primary navigation fragment only after
        // this queued navigation runs.
        idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment
        // goToCreatePost only starts an intent, and Robolectric records it instead of launching
        // it. The next line takes that intent from the home activity's shadow and builds the
        // composer from it, so the composer sees the post type the feed put in the intent.
        feed.goToCreatePost(postType)
        val composer = Robolectric.buildActivity(PostCreateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return composer
    }

    /** The list's row showing text, once the list has loaded it. */
    private fun row(composer: PostCreateActivity, listId: Int, text: String): View {
        // Set inside the polling block and read after it, so it is a var captured by the lambda.
        var found: View? = null
        Backend.waitFor {
            idle()
            val list = composer.findViewById<RecyclerView>(listId)
            // Measuring and laying out makes the RecyclerView create and attach child views for
            // the rows that fit. Without it, childCount would stay 0 and no row would ever match.
            layOut(list)
            // Only attached children are searched, so a row beyond the laid-out height is never
            // found.
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }
            found != null
        }
        return found!!
    }

    private fun layOut(list: RecyclerView) {
        // Both specs are EXACTLY, so the list's size does not depend on its parent's layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
    }

    /**
     * Depth-first search. A TextView matches on its exact text, and a ViewGroup matches if any
     * descendant does; other views never match. EditText is a TextView, so typed text matches too.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Setting the text and then clicking the composer button sends the post. The activity
     * finishing is taken as the sign that sending completed. The stored row is then found by its
     * description, and single() throws if no row or more than one row has that text.
     */
    private fun send(composer: PostCreateActivity, text: String): Map<String, Any?> {
        composer.findViewById<EditText>(R.id.editText).setText(text)
        composer.findViewById<View>(R.id.composerButton).performClick()
        Backend.waitFor {
            idle()
            composer.isFinishing
        }
        return backend.server().store().table("feed_posts").single { it["description"] == text }
    }

    @Test
    fun taggedPeopleFeelingAndGroupGoWithThePost() {
        val composer = openComposer(PostType.TagUser.post)
        // The tag picker's row is clicked on its inner itemLayout, not on the row itself, and
        // firstText then confirms the choice.
        row(composer, R.id.secondList, "Kyaw Zin").findViewById<View>(R.id.itemLayout).performClick()
        composer.findViewById<View>(R.id.firstText).performClick()
        idle()
        // Feeling and group each open their own picker; the idle() calls let each picker open and
        // close before the next lookup.
        composer.findViewById<View>(R.id.composerFeeling).performClick()
        idle()
        row(composer, R.id.rvFeelingList, "happy").performClick()
        idle()
        composer.findViewById<View>(R.id.composerGroup).performClick()
        idle()
        row(composer, R.id.resultsList, "Warehouse Crew").performClick()
        idle()

        val sent = send(composer, "Shift swap on Friday")
        // The stored values are ids, not the labels that were clicked. The tag list holds exactly
        // one id because one person was tagged.
        assertEquals(listOf("101"), sent["tag_user_ids"])
        assertEquals("11", sent["post_feeling_emoji_id"])
        assertEquals("1", sent["group_id"])
    }

    /** The poll list's row at position (the list shows one row at a time here, so it is scrolled to it). */
    private fun pollRow(composer: PostCreateActivity, position: Int): View {
        val list = composer.findViewById<RecyclerView>(R.id.composerPollList)
        // scrollToPosition only records the target. The layOut that follows brings that row into
        // view, and findViewByPosition returns it; the !! fails if the row is still not attached.
        list.scrollToPosition(position)
        layOut(list)
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    @Test
    fun aPollWrittenInTheComposerIsSentWithItsOptions() {
        val composer = openComposer(PostType.Text.post)
        composer.findViewById<View>(R.id.composerPoll).performClick()
        idle()
        // The count of 4 after one click shows the poll opens with three option rows. Row 2 is the
        // last of those, and its add button appends the fourth.
        pollRow(composer, 2).findViewById<View>(R.id.pollAddOption).performClick()
        idle()
        assertEquals(4, composer.findViewById<RecyclerView>(R.id.composerPollList).adapter!!.itemCount)
        // Only rows 0 to 2 get labels, and the fourth row stays empty. The stored options are
        // expected to be the three labels in order, so an empty option is not stored.
        listOf("Noodles", "Rice", "Salad").forEachIndexed { i, label ->
            pollRow(composer, i).findViewById<EditText>(R.id.pollOptionInput).setText(label)
        }

        val sent = send(composer, "Lunch on Friday?")
        val store = backend.server().store()
        // The poll is tied to the post through post_id, and its title is expected to be the post
        // text.
        val poll = store.table("feed_polls").single { it["post_id"] == sent["id"] }
        assertEquals("Lunch on Friday?", poll["title"])
        assertEquals(listOf("Noodles", "Rice", "Salad"), store.table("feed_poll_items").filter { it["poll_id"] == poll["id"] }.map { it["label"] })
    }
}
