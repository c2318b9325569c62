/*
 * Builds a FeedViewController over a single proxy that implements all eight listener interfaces
 * and returns null from every call. It then gives the controller the first two feed pages fetched
 * from a signed-in FeedDataSourceImpl. After the main looper is idled, the controller's models
 * must start with the upload header. They must also hold profile-header rows for posts 700, 702
 * and 701 in that order. The first profile-header row is then created and bound through the
 * adapter to check its text.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.event.responses.EventActionListener
import app.feed.FeedPostUploadHeaderModel
import app.feed.FeedProfileHeaderModel
import app.feed.groups.GroupFeedListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.feed.AnalyticsResponse
import co.cyrevik.betterhr.domain.model.feed.FeedAnalyticsData
import co.cyrevik.betterhr.network.datasourceimpl.FeedDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import feed.network.FeedAnalyticsApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ysh.better.hr.R

/** The company feed list (job 44): the upload header, then one row per post the back end lists, pinned first, each showing its text. */
@RunWith(RobolectricTestRunner::class)
class FeedViewControllerTest {

    @Test
    fun listedPostsBecomeRowsUnderTheUploadHeader() = runBlocking {
        SignedInClient().use { s ->
            val feed = FeedDataSourceImpl(s.client, object : FeedAnalyticsApi {
                override suspend fun postAnalyticsLog(data: FeedAnalyticsData) = AnalyticsResponse()
            }, s.feedPostMapper, s.prefs)
            // One proxy stands behind every listener the controller takes, and each cast below
            // picks one interface of it. Returning null suits callbacks that give no result.
            val screen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedPostCallbacks::class.java,
                FeedViewController.PostImageListener::class.java, MediaItemListener::class.java, FeedReactionCallbacks::class.java,
                SpannedTextClickedListener::class.java, GroupFeedListener::class.java, PollActionListener::class.java,
                EventActionListener::class.java)) { _, _, _ -> null }
            val controller = FeedViewController(RuntimeEnvironment.getApplication(), screen as FeedPostCallbacks,
                screen as FeedViewController.PostImageListener, screen as MediaItemListener, screen as FeedReactionCallbacks,
                screen as SpannedTextClickedListener, screen as GroupFeedListener, screen as PollActionListener,
                screen as EventActionListener)
            // The first-fetch flag is cleared before setData, so the controller is given the data
            // as a feed whose first load is over.
            controller.isFirstFetchLoading = false

            // The first page and page 1 are joined in fetch order. The expected ids show the
            // pinned post 700 ahead of 702 and 701.
            controller.setData(feed.getFeeds() + feed.getFeedsPage(1), null, null)
            // Idling the main looper lets any work that setData posted there run before
            // copyOfModels is read.
            shadowOf(Looper.getMainLooper()).idle()

            val rows = controller.adapter.copyOfModels
            assertTrue(rows.first() is FeedPostUploadHeaderModel)
            // Only FeedProfileHeaderModel rows are kept, one per post, so a post's other row types
            // do not affect the id list.
            assertEquals(listOf("700", "702", "701"), rows.filterIsInstance<FeedProfileHeaderModel>().map { it.data.id })

            // The pinned post's row shows its text once bound.
            val position = rows.indexOfFirst { it is FeedProfileHeaderModel }
            // The holder is made for the view type at that position and bound by hand, because no
            // RecyclerView lays the rows out.
            val holder = controller.adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()),
                controller.adapter.getItemViewType(position))
            controller.adapter.onBindViewHolder(holder, position)
            assertEquals("Welcome to the new office on the 5th floor!",
                holder.itemView.findViewById<TextView>(R.id.feed_content_tv).text.toString())
        }
    }
}
