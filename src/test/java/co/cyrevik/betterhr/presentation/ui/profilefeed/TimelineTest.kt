/*
 * Builds TimelineViewModel over a real timeline repository and profile data source on a signed-in
 * client. Collaborators the timeline path should not reach are throwing proxies. The feed LiveData
 * is expected to put the profile header first and the author's posts after it. Following changes
 * the header object the test already holds, so the test waits on that same object's isFollowing
 * and then checks the row in employee_follows.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import app.di.factories.ProfileMapper
import app.di.usecases.DeletePost
import app.di.usecases.GetTimelinePosts
import app.factory.GetFeedPostUseCase
import app.factory.PostIdOperationUseCase
import app.factory.TimelineReactionUseCase
import app.factory.UpdateReactionUseCase
import app.feed2.ProfileFeedDataSource
import co.cyrevik.betterhr.data.repositoryImpl.TimelineRepositoryImpl
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import feed.timeline.FetchFeedUseCase
import feed.timeline.TimelineUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend

/** Profile timeline and follow (job 52): an employee's timeline shows their header and posts; following them sticks. */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {

    /** A collaborator the timeline never reaches: any call fails. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    @Test
    fun anEmployeesTimelineIsShownAndFollowed() {
        SignedInClient().use { s ->
            val timelines = TimelineRepositoryImpl(ProfileFeedDataSource(s.client, s.feedPostMapper, s.prefs, ProfileMapper()))
            val model = TimelineViewModel(TimelineUseCase(timelines), GetFeedPostUseCase(unused()), DeletePost(unused()),
                GetTimelinePosts(unused()), PostIdOperationUseCase(unused()), s.prefs, FetchFeedUseCase(timelines),
                UpdateReactionUseCase(unused()), TimelineReactionUseCase(timelines), unused(), unused(), unused(), unused(), unused())

            model.fetchTimeLine("101", false, true, false)
            // The LiveData is null until the fetch completes, so the first non-null value is the
            // full first result.
            Backend.waitFor { model.getFeedLiveData().value != null }
            val shown = model.getFeedLiveData().value!!
            // The cast throws if the first element is not the header, so this line also checks the
            // order.
            val header = shown.first() as FeedDataVO.ProfileFeedHeaderVO
            assertEquals("Kyaw Zin", header.userAttributes.userName)
            assertEquals(false, header.isFollowing)
            assertEquals(listOf("700"), shown.drop(1).map { it.id })

            model.changeFollowStatusForUser("101", true)
            // Waits on the header captured before the change, so the view model must update that
            // instance in place rather than emit a new one.
            Backend.waitFor { header.isFollowing }
            // s.server is the backend this client signed in to, and its table should hold one
            // follow row, for 101.
            assertEquals(listOf("101"), s.server.store().table("employee_follows").map { it["followed_id"] })
        }
    }
}
