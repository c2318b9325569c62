/*
 * Builds GroupFeedViewModel by hand from the real group and post data sources, repositories and
 * use cases, all wired to a signed-in client, and checks four results against the fake server's
 * store. These are the group header, a feed page, the pinned list and a notification change. The
 * dependencies the test never reaches are filled by unused(), a dynamic proxy whose every method
 * throws UnsupportedOperationException with the method's name, so any unexpected use fails the
 * test at once. The steps run in order. The header loads first, which also sets the feed-loading
 * flag. Posts are then added to the store, followed by the feed and pinned loads. Last, the
 * notification change is made and the reloaded header reflects it. Each step waits on the view
 * model's results through waitFor.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.data2.FeedLocalRepository
import app.data2.PostCreateRepository
import app.di.factories.FeedEventMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.di.factories.ValbeRexMapper
import app.di.factory.ChangeGroupNotificationUseCase
import app.di.factory.GetGroupByIdUseCase
import app.di.factory.GetGroupFeedHeaderUseCase
import app.di.factory.GetGroupFeedUseCase
import app.di.factory.GetPostOperationsUseCase
import app.di.factory.GetPostUiDataUseCase
import app.di.factory.GetPostWithOperationsUseCase
import app.di.factory.PinnedPostListUseCase
import app.di.usecases.DeletePost
import app.event.usecase.PinnedPostsUseCase
import app.factory.GetFeedPostUseCase
import app.factory.GetLoggedInUserUseCase
import app.factory.PostIdOperationUseCase
import app.factory.PostReactionUseCase
import app.factory.UpdateReactionUseCase
import app.group.mapper.EditHistoryMapper
import app.group.mapper.GroupFeedHeaderMapper
import app.group.mapper.MemberMapper
import app.group.mapper.ReactedUserMapper
import app.group.mapper.UserMapper
import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl
import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.network.datasourceimpl.BasePostOperationDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.EventDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.GroupNetworkDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import co.cyrevik.betterhr.presentation.ErrorMessageFactoryImpl
import co.cyrevik.betterhr.presentation.NetworkExceptionMessageMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend.waitFor

/** Job 55, a tapped group: the group feed view model loads Warehouse Crew's header, posts and pinned post, and changes Mya's notifications for it. */
@RunWith(RobolectricTestRunner::class)
class GroupFeedTest {

    /** The post, poll, inbox and event parts the group feed view model delegates to are not used here. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    @Test
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun headerFeedAndNotificationSetting() {
        // use closes the signed-in client when the block ends, also when an assertion fails.
        SignedInClient().use { s ->
            val context = RuntimeEnvironment.getApplication()
            // One error factory serves the header, group-by-id and view model error paths.
            val errors = ErrorMessageFactoryImpl(context, NetworkExceptionMessageMapper(context))
            // The group data source is shared by the post repository and the group repository, so
            // both read the same client and preferences.
            val source = GroupNetworkDataSourceImpl(s.client, GroupFeedHeaderMapper(TagMemberMapper(), context), s.feedPostMapper,
                MemberMapper(s.prefs), s.prefs, ValbeRexMapper())
            val events = EventDataSourceImpl(s.client, TagMemberMapper(), MemberMapper(s.prefs),
                FeedEventMapper(LocationMapper(), GroupMapper(), TagMemberMapper(), s.prefs), s.feedPostMapper, s.prefs)
            // The post repository combines post operations with the group and event data sources;
            // the use cases for reactions, pins and post operations all take it.
            val posts = BasePostOperationRepositoryImpl(BasePostOperationDataSourceImpl(s.client, s.feedPostMapper, s.prefs,
                ReactedUserMapper(), EditHistoryMapper(), UserMapper(), CoroutineScope(Dispatchers.Main)), source, events, context)
            val groups = GroupRepositoryImpl(source, posts)
            val io = Dispatchers.IO
            // The arguments are positional and must follow the constructor's order; each unused()
            // takes its interface type from the parameter it fills. DeletePost and
            // GetLoggedInUserUseCase receive throwing repositories, so deleting a post or looking
            // up the logged-in user would fail this test.
            val viewModel = GroupFeedViewModel(GetGroupFeedHeaderUseCase(groups, errors, io), unused(), unused(), GetGroupFeedUseCase(groups),
                UpdateReactionUseCase(posts), PostReactionUseCase(posts), GetFeedPostUseCase(posts), DeletePost(unused<PostCreateRepository>()),
                unused(), unused(), GetGroupByIdUseCase(groups, errors, io), GetPostUiDataUseCase(groups), GetPostOperationsUseCase(posts),
                PostIdOperationUseCase(posts), GetLoggedInUserUseCase(unused<FeedLocalRepository>()), unused(), errors, unused(),
                ChangeGroupNotificationUseCase(groups), unused(), unused(), PinnedPostListUseCase(posts), PinnedPostsUseCase(posts),
                GetPostWithOperationsUseCase(posts), unused(), unused())

            // Group 1 is Warehouse Crew; the second argument is a plain tag string.
            viewModel.loadGroupHeaderFromNetwork("1", "GroupFeedTest")
            waitFor { viewModel.getGroupHeaderResult().value is ReturnResult.PositiveResult }
            val header = viewModel.getGroupHeaderResult().value.dataOrNull!!
            // A fresh group reports the ALL notification type before any change.
            assertEquals(listOf("Warehouse Crew", "ALL"), listOf(header.groupName, header.groupDetails.notificationType.name))
            // A header load marks the feed as loading until the feed itself comes in.
            assertEquals(true, viewModel.getFeedLoading())

            // Two posts in the group, one of them pinned (the pinned one comes through the pinned list, not the feed page).
            val store = s.server.store()
            // Both posts copy template row 701 into group 1: 710 unpinned and 711 pinned.
            for ((id, pinned) in listOf("710" to false, "711" to true)) {
                store.table("feed_posts").add(HashMap(store.find("feed_posts", "id", "701")!!).apply {
                    put("id", id); put("group_id", "1"); put("is_pinned", pinned)
                })
            }
            // fetchLatest asks for the newest page rather than the next one.
            viewModel.loadFeed("1", fetchLatest = true)
            waitFor { viewModel.getFeedUiData().value != null }
            val feed = viewModel.getFeedUiData().value!!.feedList.filterIsInstance<FeedDataVO.FeedPostVO>().map { it.id }
            // The check only needs 710 in the page, and requires the loading flag set by the
            // header load to have been cleared.
            assertEquals(listOf(true, false), listOf("710" in feed, viewModel.getFeedLoading()))
            // An empty string is passed as the second argument, with refresh set so the pinned
            // list loads anew.
            viewModel.loadPinnedFeed("1", "", refresh = true)
            waitFor { viewModel.getPinnedFeed().value != null }
            // Only the pinned post 711 is expected in the pinned list.
            assertEquals(listOf("711"), viewModel.getPinnedFeed().value!!.filterIsInstance<FeedDataVO.FeedPostVO>().map { it.id })

            // Turning the group's notifications off saves Mya's setting, and the reloaded header shows it.
            viewModel.changeNotiSettings("1", GroupNotificationType.OFF)
            // The test waits for the header that is loaded again after the change, not for a
            // separate result.
            waitFor { viewModel.getGroupHeaderResult().value.dataOrNull?.groupDetails?.notificationType == GroupNotificationType.OFF }
            // The store keeps the setting as a map from user id to type, with a single entry for
            // the signed-in user.
            assertEquals(mapOf("100" to "off"), s.server.store().find("feed_groups", "id", "1")!!["noti_settings"])
        }
    }
}
