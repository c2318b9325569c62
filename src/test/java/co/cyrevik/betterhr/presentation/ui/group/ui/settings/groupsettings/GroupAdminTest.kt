/*
 * Tests group admin changes and join-request answers end to end against the test server behind
 * SignedInClient, and reads that server's store directly to check the effects. Each test wires the
 * real chain by hand: a GroupNetworkDataSourceImpl over the signed-in client, a
 * GroupRepositoryImpl over that source, and use cases over the repository. GroupSettingsViewModel
 * or GroupMemberListDelegateImpl sits on top. Collaborators these paths should never reach are
 * reflective proxies from unused, so a stray call throws UnsupportedOperationException with the
 * method's name. Results are awaited with waitFor, and the main looper is advanced by hand where a
 * delayed reset is checked.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings

import app.data2.FeedRepository
import app.di.factory.ApproveUserUseCase
import app.di.factory.GetGroupMemberCountUseCase
import app.di.factory.RejectUserUseCase
import app.di.providers.GroupMemberManager
import app.di.usecases.CoWorkerTagger
import app.di.factories.ValbeRexMapper
import app.di.factory.GroupStateUpdateUseCase
import app.di.factory.MuteUnmuteMemberUseCase
import app.di.providers.AdminStatusRevokeUseCase
import app.di.providers.GroupAdminStatusUseCase
import app.group.mapper.GroupFeedHeaderMapper
import app.group.mapper.MemberMapper
import app.social.GroupMemberRepository
import app.social.GroupMembershipActions
import app.social.MemberListSource
import app.social.UserProfileSource
import app.social.UserStatusSource
import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl
import co.cyrevik.betterhr.domain.model.ReturnResult
import app.data2.PostCreateRepository
import co.cyrevik.betterhr.network.datasourceimpl.GroupNetworkDataSourceImpl
import co.cyrevik.betterhr.network.datasourceimpl.SignedInClient
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import co.cyrevik.betterhr.presentation.ErrorMessageFactoryImpl
import co.cyrevik.betterhr.presentation.NetworkExceptionMessageMapper
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupMemberListDelegateImpl
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend.waitFor

/** Job 57, group admin: Mya, admin of Warehouse Crew, makes Kyaw an admin and takes it back (a non-admin cannot), and answers join requests. */
@RunWith(RobolectricTestRunner::class)
class GroupAdminTest {

    /** The member list, profile and join parts the settings view model delegates to are not used by these actions. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "clearUser") null else throw UnsupportedOperationException(m.name)
    } as T

    @Test
    fun makeAndRemoveAdmin() {
        // use closes the client when the block ends, including when an assertion inside fails.
        SignedInClient().use { s ->
            val context = RuntimeEnvironment.getApplication()
            val source = GroupNetworkDataSourceImpl(s.client, GroupFeedHeaderMapper(TagMemberMapper(), context), s.feedPostMapper,
                MemberMapper(s.prefs), s.prefs, ValbeRexMapper())
            // The FeedRepository is a throwing proxy, so any admin or membership action that
            // touched the feed repository would fail the test.
            val groups = GroupRepositoryImpl(source, unused<FeedRepository>())
            // All four use cases share one repository. Each proxied source answers clearUser with
            // null and throws on every other method, so only that call may reach them.
            val viewModel = GroupSettingsViewModel(GroupAdminStatusUseCase(groups), MuteUnmuteMemberUseCase(groups),
                GroupStateUpdateUseCase(groups), AdminStatusRevokeUseCase(groups), unused<UserStatusSource>(), unused<MemberListSource>(),
                unused<GroupMemberRepository>(), unused<UserProfileSource>(), ErrorMessageFactoryImpl(context, NetworkExceptionMessageMapper(context)),
                unused<GroupMembershipActions>())
            // The row map is the store's own, not a copy. The assertions below read admin_ids from
            // it again after each action and see the server's writes.
            val group = s.server.store().find("feed_groups", "id", "1")!!
            val errors = mutableListOf<String>()
            // Each error the view model emits is kept as a string. The refused request below is
            // detected only through this list.
            viewModel.getErrors().observeForever { errors.add(it.toString()) }

            // Group "1" starts with admin "100". Adding "101" should give ["100", "101"] in that
            // order.
            viewModel.makeAdmin("1", "101")
            waitFor { viewModel.adminStatus.value == ADMIN_STATUS.ADDED }
            assertEquals(listOf("100", "101"), group["admin_ids"])
            // The status is shown for half a second, then cleared.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertNull(viewModel.adminStatus.value)

            // Removal should take "101" out again and leave the original admin "100" as the only
            // one.
            viewModel.removeAdmin("1", "101")
            waitFor { viewModel.adminStatus.value == ADMIN_STATUS.REMOVED }
            assertEquals(listOf("100"), group["admin_ids"])

            // Dispatch Desk is Kyaw's: Mya is no admin there, so the back end refuses and the error reaches the screen.
            viewModel.makeAdmin("2", "100")
            // The refusal changes no admin status, so the wait is on the collected errors rather
            // than on adminStatus.
            waitFor { errors.isNotEmpty() }
            // Group "2" must still list only "101" as admin, which shows the refused request wrote
            // nothing.
            assertEquals(listOf("101"), s.server.store().find("feed_groups", "id", "2")!!["admin_ids"])
        }
    }

    @Test
    fun answerJoinRequests() {
        SignedInClient().use { s ->
            val context = RuntimeEnvironment.getApplication()
            val source = GroupNetworkDataSourceImpl(s.client, GroupFeedHeaderMapper(TagMemberMapper(), context), s.feedPostMapper,
                MemberMapper(s.prefs), s.prefs, ValbeRexMapper())
            val groups = GroupRepositoryImpl(source, unused<FeedRepository>())
            // The delegate runs its work in a CoroutineScope on Dispatchers.Main. The tagger gets
            // a throwing PostCreateRepository, so answering a request must not touch post
            // creation.
            val requests = GroupMemberListDelegateImpl(CoWorkerTagger(unused<PostCreateRepository>()), GroupMemberManager(groups),
                ErrorMessageFactoryImpl(context, NetworkExceptionMessageMapper(context)), ApproveUserUseCase(groups),
                GetGroupMemberCountUseCase(groups), RejectUserUseCase(groups), CoroutineScope(Dispatchers.Main))
            // Writing "102" into requested_ids of the live row seeds a pending join request
            // directly in the store, without any API call.
            val group = s.server.store().find("feed_groups", "id", "1")!!
            // Hnin asked to join Warehouse Crew.
            @Suppress("UNCHECKED_CAST") (group["requested_ids"] as MutableList<Any>).add("102")

            // The last argument true approves the request for user "102" in group "1".
            requests.respondToRequest("1", "102", true)
            waitFor { requests.inviteResult().value is ReturnResult.PositiveResult }
            // Approval should append "102" after the existing members "100" and "101", and empty
            // requested_ids.
            assertEquals(listOf("100", "101", "102"), group["member_ids"])
            assertEquals(emptyList<Any>(), group["requested_ids"])
        }
    }
}
