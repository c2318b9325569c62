/*
 * Covers two screens reached from a feed post: the edit-history activity, opened through the
 * post's options sheet, and the photo viewer. feedPost signs in, opens the Social tab and waits
 * until post "702" is among the feed's header models. It returns the feed fragment with that
 * post's data. Because feedPost also sets home, it must run first in each test. Robolectric does
 * not launch started activities by itself, so each test builds the next activity from the intent
 * that home started.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedProfileHeaderModel
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.edithistory.EditHistoryActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.SubPhotoDetailsFragment
import androidx.viewpager2.widget.ViewPager2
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

/** Job 48: a feed post's options sheet opens the post's edit history; job 50: the feed opens a post's photo in the viewer. */
@RunWith(RobolectricTestRunner::class)
class FeedPostScreensTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Set by feedPost. The tests read it to fetch the intent of the activity it started.
     */
    private lateinit var home: NavigationHomeActivity

    /** Signs in, opens the Social tab and gives the seeded post 702 (edited) as the feed lists it. */
    private fun feedPost(): Pair<FeedFragment, FeedDataVO.FeedPostVO> {
        Backend.signIn("mya@harbour.test", "Secret#123")
        home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment
        // Posts arrive asynchronously, so each try idles the main looper before looking for post
        // "702" among the models.
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            feed.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().any { it.data.id == "702" }
        }
        // The models are read again after the wait to take the post's data as the feed currently
        // holds it.
        return feed to feed.controller.adapter.copyOfModels.filterIsInstance<FeedProfileHeaderModel>().first { it.data.id == "702" }.data
    }

    @Test
    fun editHistoryListsThePostsVersions() {
        val (feed, post) = feedPost()
        // The options sheet is added as a child fragment of the feed. The idle below runs that
        // transaction so the sheet is the last child fragment.
        feed.openFeedOptionsMenu(post.id, "100", post, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        feed.childFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.editHistoryPostBtn).performClick()
        // nextStartedActivity hands over the intent home started. Building the activity from it
        // gives the history screen the extras the feed put there.
        val history = Robolectric.buildActivity(EditHistoryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.epoxyList)

        // Two models are expected because the post has two versions on the server. The wait ends
        // only once both are shown.
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            (list.adapter as EpoxyControllerAdapter).copyOfModels.size == 2
        }
        // The view model's list is compared by description, in the order given, so a reordering
        // would fail.
        assertEquals(listOf("Thanks everyone for the quarterly results.", "Thanks for the results."),
            history.postViewModel.editHistory.value!!.map { it.description })
    }

    @Test
    fun photoViewerShowsThePostsPhoto() {
        val (feed, post) = feedPost()
        // Opens the viewer at index 0 with the post's first media item.
        feed.openPhotoDetails(post.id, 0, post.mediaContent[0])
        val viewer = Robolectric.buildActivity(PhotoDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The post has a single photo, so the pager must hold exactly one page.
        assertEquals(1, viewer.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<SubPhotoDetailsFragment>().single()
        // Every argument key of the page is mapped to its string value. The list must hold only
        // the photo's address, so any extra or missing argument fails.
        assertEquals(listOf("https://files.harbour.test/results.jpg"), page.requireArguments().keySet().map { page.requireArguments().getString(it) })
    }
}
