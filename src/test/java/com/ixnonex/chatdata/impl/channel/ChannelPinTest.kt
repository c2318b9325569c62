/*
 * Exercises the chat data layer against a local chat backend. A Stream ChatClient is connected as
 * employee 100. A GraphQL client is built that sends the signed-in session's bearer token, and
 * real data sources, repositories and use cases are wired on top of the two clients. Each test
 * builds its own client and Chat helper, acts through them, then checks the returned lists or the
 * rows the backend stored. The backend rule is shared by the class, and tests that pin a channel
 * unpin it before they end.
 */
package com.ixnonex.chatdata.impl.channel

import android.content.Context
import app.chat.user.ChatUserManager
import app.provider.MuteList
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import app.chat.model.Attachment2
import app.repository.factory.ChannelListStore
import chat.di.ChatImplFactory
import chat.di.ChatPollDataSourceFactory
import chatsupport.NetworkStatusChecker
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl
import com.ixnonex.chatdata.repositories.ChannelListManagerImpl
import kotlinx.coroutines.flow.first
import app.presentation.factory.ChannelListUseCase
import app.presentation.factory.ChannelMembersUpdateUseCase
import app.presentation.factory.ChannelTypeMembersUseCase
import app.presentation.factory.OrderPinnedChannelUseCase
import app.presentation.factory.CheckMemberUseCase
import app.presentation.factory.UpdateEmployeeUseCase
import app.presentation.factory.UpdateMemberUseCase
import com.ixnonex.chatdata.repositories.MemberRepoImpl
import analytics.FirebaseAnalyticsUtil
import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl
import com.ixnonex.chatdata.repositories.EmployeeSearchImpl
import employee.SearchEmployeeUseCase
import com.ixnonex.chatdata.repositories.ChannelRepoImpl
import com.ixnonex.chatdata.impl.member.ChannelMemberDataSourceImpl
import usecase.GetChannelUseCase
import usecase.HideChannelUseCase
import usecase.MuteChannelUseCase
import usecase.PinChannelUseCase
import usecase.UnpinChannelUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend
import upload.FileUploadDataSource
import java.io.File

/** Channel list, data side (job 62): the list holds the member's channels; a pinned one moves to the top, unpinning puts it back. */
@RunWith(RobolectricTestRunner::class)
class ChannelPinTest {

    companion object {
        /**
         * GROUP and DIRECT are channel ids, used with the messaging type as messaging:<id>. The
         * search test expects DIRECT to be the direct chat with employee 101.
         */
        private const val GROUP = "3f0c9a71d2e84b15"
        private const val DIRECT = "8b21e4c05a9f7d36"
        /**
         * Backend.withChat() adds the chat service, reached through backend.chat(), to the shared
         * backend.
         */
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Signs the seeded employee in; the chat GraphQL client carries the session's bearer token. */
    private inner class Chat(val client: ChatClient) {
        // Properties are set up in order: session and users exist before init runs, and init then
        // signs that same session in.
        val session = Backend.session()
        val users = ChatUserManager(context, client, session)
        val apollo: ApolloClient
        val source: ChannelDataSourceImpl

        init {
            Backend.signIn(session, "mya@harbour.test", "Secret#123")
            // The token is read once. The interceptor captures this value, so every request from
            // this client carries it.
            val token = session.authorization.authToken()
            // The GraphQL URL is the chat server's base URL followed by graphql, so the base URL
            // must end in a slash.
            apollo = ApolloClient.builder().serverUrl(backend.chat().baseUrl() + "graphql")
                .okHttpClient(OkHttpClient.Builder().addInterceptor {
                    it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
                }.build()).build()
            // Both upload calls throw, so any path that reaches an upload fails the test.
            val uploads = object : FileUploadDataSource {
                override suspend fun uploadImage(imageFile: File) = throw UnsupportedOperationException()
                override suspend fun uploadAttachment(attachments: List<Attachment2>, coroutineScope: CoroutineScope) = throw UnsupportedOperationException()
            }
            source = ChannelDataSourceImpl(client, users, apollo, uploads,
                GetStreamChannelMapper(users, MuteList(), GetStreamMessageMapper(users)))
        }
    }

    /**
     * Each call builds a new Chat, and so signs in again.
     */
    private fun channels(client: ChatClient): ChannelDataSourceImpl = Chat(client).source

    @Test
    fun pinnedChannelMovesToTheTop() = runBlocking {
        val client = ChatClient()
        // execute() runs the connect call and waits for its result before any channel call is
        // made.
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        // Each channel is watched and given a message, and the list check below expects both
        // channels after this.
        for (id in listOf(DIRECT, GROUP)) {
            client.channel("messaging:$id").watch().execute()
            client.sendMessage("messaging", id, Message(text = "Hello $id")).execute()
        }
        val source = channels(client)
        val listed = source.getChannels(0)
        assertEquals(setOf(GROUP, DIRECT), listed.map { it.channelId }.toSet())
        assertTrue(listed.none { it.channelState.pinConfig.isPin })

        // With two channels listed, the last one is not first before pinning, so its move to the
        // top is visible.
        val last = listed.last().channelId
        assertTrue(source.pinChat(last))
        val pinned = source.getChannels(0)
        assertEquals(last, pinned.first().channelId)
        assertTrue(pinned.first().channelState.pinConfig.isPin)
        // getPinnedChannelsInfo lists only the pinned channel.
        assertEquals(listOf(last), source.getPinnedChannelsInfo().map { it.channelId })

        assertTrue(source.unpinChat(last))
        // Unpinning leaves no channel pinned, which also resets the shared backend for the other
        // tests.
        assertTrue(source.getChannels(0).none { it.channelState.pinConfig.isPin })
    }

    /** Job 62 through the use cases the channel list calls: the list, pin to the top, mute until a time, hide. */
    @Test
    fun channelListActionsThroughTheUseCases() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        for (id in listOf(DIRECT, GROUP)) {
            client.channel("messaging:$id").watch().execute()
            client.sendMessage("messaging", id, Message(text = "Hello $id")).execute()
        }
        val chat = Chat(client)
        // yomaChat is built from the same GraphQL client, chat client, user manager and session,
        // so the list manager, store and detail repository all act as employee 100.
        val yomaChat = ChatImplFactory.newInstance(chat.apollo, client, chat.users, chat.session, MuteList(), NetworkStatusChecker(context))
        val events = ChannelEventsDataSourceImpl(client, MuteList(), GetStreamMessageMapper(chat.users),
            GetStreamChannelMapper(chat.users, MuteList(), GetStreamMessageMapper(chat.users)))
        val list = GetChannelUseCase(ChannelListManagerImpl(chat.source, events, yomaChat,
            ChatPollDataSourceFactory.newInstance(chat.apollo), ChannelListStore(yomaChat)))
        val detail = ChannelDetailRepoImpl(chat.source, events, yomaChat)

        // fetch() loads the list, and channels() is a flow whose first emission is read. fetch is
        // called again after pinning so the next first() sees the new order.
        list.fetch()
        val listed = list.channels().first()!!
        assertEquals(setOf(GROUP, DIRECT), listed.map { it.channelId }.toSet())
        val last = listed.last().channelId
        assertTrue(PinChannelUseCase(chat.source)(last))
        list.fetch()
        assertEquals(last, list.channels().first()!!.first().channelId)
        assertTrue(UnpinChannelUseCase(chat.source)(last))

        assertTrue(MuteChannelUseCase(detail)(GROUP, "2030-01-01T00:00:00Z"))
        // The expiry string is stored as given and compared as text in employee 100's chat_mutes
        // row.
        assertEquals(listOf("2030-01-01T00:00:00Z"), own("chat_mutes", GROUP).map { it["expiration"] })
        assertTrue(HideChannelUseCase(detail)(DIRECT))
        // Exactly one chat_hidden row is expected for employee 100 and the direct channel.
        assertEquals(1, own("chat_hidden", DIRECT).size)
    }

    /** The seeded employee's rows of a chat table for one channel. */
    private fun own(table: String, channel: String) =
        backend.server().store().table(table).filter { it["channel_id"] == channel && it["employee_id"].toString() == "100" }

    /** Job 62, the pin order screen's data: the pinned list takes a new order, through the channel repository. */
    @Test
    fun pinnedChannelsTakeANewOrder() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        val chat = Chat(client)
        val members = ChannelMemberDataSourceImpl(chat.apollo)
        val yomaChat = ChatImplFactory.newInstance(chat.apollo, client, chat.users, chat.session, MuteList(), NetworkStatusChecker(context))
        val repo = ChannelRepoImpl(chat.source, members, yomaChat)
        // Re-reads the pinned list on each call, sorts it by sequence and strips the type prefix
        // from each cid so it matches the bare ids. cid!! fails for a channel without one.
        val pinned = { runBlocking { ChannelListUseCase(repo)().sortedBy { it.sequence }.map { it.cid!!.substringAfter(':') } } }
        // Both channels must be pinned before reordering. && stops at the first failure, so the
        // second pin is skipped if the first fails.
        assertTrue(PinChannelUseCase(chat.source)(DIRECT) && PinChannelUseCase(chat.source)(GROUP))

        // The order is applied twice, in opposite orders, so a result that only reflects the pin
        // order cannot pass both checks.
        assertTrue(OrderPinnedChannelUseCase(repo)(listOf(GROUP, DIRECT)))
        assertEquals(listOf(GROUP, DIRECT), pinned())
        assertTrue(OrderPinnedChannelUseCase(repo)(listOf(DIRECT, GROUP)))
        assertEquals(listOf(DIRECT, GROUP), pinned())
        // Unpins both so no pins remain in the shared backend.
        assertTrue(UnpinChannelUseCase(chat.source)(DIRECT) && UnpinChannelUseCase(chat.source)(GROUP))
    }

    /** Jobs 63 and 67, data side: a new group with two colleagues, then its creator leaves it naming an heir; through the create and leave use cases. */
    @Test
    fun groupIsCreatedAndLeft() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        val chat = Chat(client)
        val members = ChannelMemberDataSourceImpl(chat.apollo)
        val yomaChat = ChatImplFactory.newInstance(chat.apollo, client, chat.users, chat.session, MuteList(), NetworkStatusChecker(context))
        val repo = ChannelRepoImpl(chat.source, members, yomaChat)
        // Returns the new channel's id, which rows uses to read its chat_members rows. The
        // creator, 100, is expected as owner and the two named colleagues as channel_member.
        val group = ChannelTypeMembersUseCase(repo)("group", listOf("101", "102"))
        val rows = { backend.server().store().table("chat_members").filter { it["channel_id"] == group } }
        assertEquals(mapOf("100" to "owner", "101" to "channel_member", "102" to "channel_member"), rows().associate { it["member_id"] to it["type"] })

        // Going by the rows expected next, 100's row is removed and 101, the heir named here,
        // becomes admin.
        ChannelMembersUpdateUseCase(repo)(group, listOf("101"))
        assertEquals(mapOf("101" to "admin", "102" to "channel_member"), rows().associate { it["member_id"] to it["type"] })
    }

    /** Job 67, data side: the group's owner promotes, demotes and removes members, through the member use cases. */
    @Test
    fun membersAreAdministered() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        val chat = Chat(client)
        val yomaChat = ChatImplFactory.newInstance(chat.apollo, client, chat.users, chat.session, MuteList(), NetworkStatusChecker(context))
        // The group is created the same way as in groupIsCreatedAndLeft, and a separate
        // MemberRepoImpl reads its members.
        val group = ChannelTypeMembersUseCase(ChannelRepoImpl(chat.source, ChannelMemberDataSourceImpl(chat.apollo), yomaChat))("group", listOf("101", "102"))
        val members = MemberRepoImpl(ChannelMemberDataSourceImpl(chat.apollo))
        val types = { runBlocking { members.getMembersByChannel(group).associate { it.id to it.memberType } } }

        // Expected to promote 101 to admin.
        UpdateMemberUseCase(members)(group, "101")
        assertEquals(mapOf("100" to "owner", "101" to "admin", "102" to "channel_member"), types())
        // Expected to return 101 to channel_member. CheckMemberUseCase must return true and leave
        // 102 out of the final member map.
        UpdateEmployeeUseCase(members)(group, "101")
        assertTrue(CheckMemberUseCase(members)(group, "102"))
        assertEquals(mapOf("100" to "owner", "101" to "channel_member"), types())
    }

    /** Job 66, data side: the chat search finds people by name (with their direct chat) and groups, through the search use case. */
    @Test
    fun peopleAndGroupsAreFoundByName() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        val chat = Chat(client)
        val search = SearchEmployeeUseCase(EmployeeSearchImpl(EmployeeRemoteDataSourceImpl(chat.apollo, FirebaseAnalyticsUtil(context), chat.users)))
        // single() requires exactly one person for this query. The result pairs employee 101 with
        // the direct channel's cid.
        val kyaw = search("kyaw", "people", 1).single()
        assertEquals("101" to "messaging:$DIRECT", kyaw.empId to kyaw.cid)
        assertEquals(listOf("Dispatch crew"), search("crew", "group", 1).map { it.name })
        // A name that matches a person yields no groups, so the type argument limits the results.
        assertTrue(search("kyaw", "group", 1).isEmpty())
    }

    @Test
    fun unpinningAChannelThatIsNotPinnedFails() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        // runCatching catches what unpinChat throws for a channel that is not pinned. Only failure
        // is checked, not the exception type.
        assertTrue(runCatching { channels(client).unpinChat(GROUP) }.isFailure)
    }
}
