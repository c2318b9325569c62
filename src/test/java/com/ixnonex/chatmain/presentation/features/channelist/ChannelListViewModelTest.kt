/*
 * Builds the chat stack by hand and tests three view models against the backend rule's chat
 * server. The stack runs from a Stream ChatClient through a GraphQL client authorised with the app
 * session's token, then data sources, repositories and use cases, to the view model. chatApollo
 * seeds the data and signs in, so each test calls it before building anything that needs the
 * token. Each test then waits for a Success resource and checks the channels by id. JUnit creates
 * a new instance per test, so the client and session fields are fresh each time, while the backend
 * is shared.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import app.chat.user.ChatUserManager
import app.presentation.factory.ChannelDetailCheckUseCase
import app.provider.ChatNotificationState
import app.provider.MuteList
import app.repository.factory.ChannelListStore
import app.repository.factory.ChatRepositoryImpl
import chat.channel.UIGroupChannel
import chat.channel.UIOneToOneChannel
import chat.di.ChatImplFactory
import chat.di.ChatPollDataSourceFactory
import chatsupport.NetworkStatusChecker
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.impl.channel.ChannelDataSourceImpl
import com.ixnonex.chatdata.impl.channel.ChannelEventsDataSourceImpl
import com.ixnonex.chatdata.impl.member.ChannelMemberDataSourceImpl
import com.ixnonex.chatdata.repositories.ChannelRepoImpl
import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinViewModel
import app.presentation.factory.ChannelListUseCase
import app.presentation.factory.OrderPinnedChannelUseCase
import app.presentation.factory.IsChannelArchivedUseCase
import analytics.FirebaseAnalyticsUtil
import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl
import com.ixnonex.chatdata.repositories.EmployeeSearchImpl
import com.ixnonex.chatmain.presentation.features.chat_search.recent.RecentChannelViewModel
import recentusecase.GetRecentChannelsUseCase
import kotlinx.coroutines.runBlocking
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl
import com.ixnonex.chatdata.repositories.ChannelListManagerImpl
import com.vellarex.chatdomain.usecase.InitializeChatUser
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resource.Resource
import session.GetUserUseCase
import session.ReconnectSocketUseCase
import testsupport.Backend
import upload.FileUploadDataSource
import usecase.*

/** Job 62, the chat tab's channel list: the view model lists the member's channels with their last message; the pin order screen's view model lists the pinned ones; job 66, the chat search's recent channels. */
@RunWith(RobolectricTestRunner::class)
class ChannelListViewModelTest {

    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private val context = RuntimeEnvironment.getApplication()
    // A separate ChatClient, not ChatClient.instance(), passed explicitly to every source built
    // here.
    private val client = ChatClient()
    // The same session is signed in by chatApollo and given to every ChatUserManager.
    private val session = Backend.session()

    /** The member's chat client (connected, the two seeded channels with a message each) and the chat GraphQL client. */
    private fun chatApollo(): ApolloClient {
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        // Watching each channel before sending makes the user a member; the "Hello <id>" text is
        // what the assertions look for.
        for (id in listOf("8b21e4c05a9f7d36", "3f52a39d7886b90b")) {
            client.channel("messaging:$id").watch().execute()
            client.sendMessage("messaging", id, Message(text = "Hello $id")).execute()
        }
        // Must run before the token read below, which comes from this session's authorization.
        Backend.signIn(session, "mya@harbour.test", "Secret#123")
        // The token is read once; the interceptor captures this value, so a later token change
        // would not reach requests.
        val token = session.authorization.authToken()
        // The endpoint is the chat server's base URL with "graphql" appended directly, with no
        // separator.
        return ApolloClient.builder().serverUrl(backend.chat().baseUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor {
                // Every GraphQL request gets the session's bearer Authorization header.
                it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            }.build()).build()
    }

    private fun channelSource(apollo: ApolloClient, users: ChatUserManager): ChannelDataSourceImpl {
        // These tests never upload, so both methods throw UnsupportedOperationException, and any
        // unexpected upload fails the test at once.
        val uploads = object : FileUploadDataSource {
            override suspend fun uploadImage(imageFile: java.io.File) = throw UnsupportedOperationException()
            override suspend fun uploadAttachment(attachments: List<app.chat.model.Attachment2>, coroutineScope: kotlinx.coroutines.CoroutineScope) = throw UnsupportedOperationException()
        }
        return ChannelDataSourceImpl(client, users, apollo, uploads, GetStreamChannelMapper(users, MuteList(), GetStreamMessageMapper(users)))
    }

    @Test
    fun listsTheMembersChannelsWithTheirLastMessage() {
        Backend.workManager(context)
        val apollo = chatApollo()
        val users = ChatUserManager(context, client, session)
        val messages = GetStreamMessageMapper(users)
        val source = channelSource(apollo, users)
        val events = ChannelEventsDataSourceImpl(client, MuteList(), messages, GetStreamChannelMapper(users, MuteList(), messages))
        val yomaChat = ChatImplFactory.newInstance(apollo, client, users, session, MuteList(), NetworkStatusChecker(context))
        // The same source and events instances feed the list manager and the detail repository, so
        // actions through either one use the same data the list reads.
        val store = ChannelListManagerImpl(source, events, yomaChat, ChatPollDataSourceFactory.newInstance(apollo), ChannelListStore(yomaChat))
        val detail = ChannelDetailRepoImpl(source, events, yomaChat)
        val auth = ChatRepositoryImpl(yomaChat)

        // Each use case wraps one of store, detail, source or auth; the arguments follow the view
        // model's constructor order.
        val viewModel = ChannelListViewModel(GetChannelUseCase(store), HideChannelUseCase(detail), MarkChannelReadUseCase(source),
            GetUserUseCase(auth), DeleteChannelUseCase(source), InitializeChatUser(auth), ListenChannelEventsUseCase(store),
            ReconnectSocketUseCase(auth), MuteChannelUseCase(detail), ChannelDetailCheckUseCase(detail), PinChannelUseCase(source),
            UnpinChannelUseCase(source), ChatNotificationState())
        // No observer is attached here; the wait passes only once the value becomes Success, and
        // an Error value keeps it waiting.
        Backend.waitFor { viewModel.getChannels().value is Resource.Success }

        val listed = (viewModel.getChannels().value as Resource.Success).data
        // The when has no else, so it compiles only if the channel type is sealed with exactly
        // these two subtypes.
        val lastMessages = listed.associate { channel ->
            channel.id to when (channel) {
                is UIOneToOneChannel -> channel.lastMessage.toString()
                is UIGroupChannel -> channel.lastMessage.toString()
            }
        }
        // Set equality: exactly the two seeded channels, no others.
        assertEquals(setOf("8b21e4c05a9f7d36", "3f52a39d7886b90b"), lastMessages.keys)
        // Matched against the lastMessage's toString, so it holds whatever form that string takes,
        // as long as it contains the sent text.
        assertEquals(true, lastMessages.getValue("3f52a39d7886b90b").contains("Hello 3f52a39d7886b90b"))
    }

    @Test
    fun pinOrderScreenListsThePinnedChannels() {
        val apollo = chatApollo()
        val users = ChatUserManager(context, client, session)
        val source = channelSource(apollo, users)
        val yomaChat = ChatImplFactory.newInstance(apollo, client, users, session, MuteList(), NetworkStatusChecker(context))
        val repo = ChannelRepoImpl(source, ChannelMemberDataSourceImpl(apollo), yomaChat)
        // The pin use case is a suspend call, run with runBlocking; it returns true when the pin
        // succeeds.
        runBlocking { assertEquals(true, PinChannelUseCase(source)("3f52a39d7886b90b")) }

        val viewModel = OrderPinViewModel(ChannelListUseCase(repo), GetUserUseCase(ChatRepositoryImpl(yomaChat)), OrderPinnedChannelUseCase(repo))
        val pinned = viewModel.observePinnedChannels()
        // An empty observer keeps the LiveData active, so work that starts on activation runs and
        // a value arrives.
        pinned.observeForever { }
        Backend.waitFor { pinned.value is Resource.Success }
        // single asserts that exactly one channel is pinned.
        val listed = (pinned.value as Resource.Success).data.single()
        // Pinned entries carry the cid, which is the type and id joined by a colon.
        assertEquals("messaging:3f52a39d7886b90b", listed.cid)
        // Unpinning afterwards keeps the pin from affecting other tests that share the class
        // backend; it runs only if the asserts above pass.
        runBlocking { UnpinChannelUseCase(source)("3f52a39d7886b90b") }
    }

    @Test
    fun chatSearchListsTheRecentChannels() {
        val apollo = chatApollo()
        val users = ChatUserManager(context, client, session)
        val yomaChat = ChatImplFactory.newInstance(apollo, client, users, session, MuteList(), NetworkStatusChecker(context))
        val repo = ChannelRepoImpl(channelSource(apollo, users), ChannelMemberDataSourceImpl(apollo), yomaChat)
        // Recent channels come through the employee search's remote source over the same
        // authorised GraphQL client.
        val viewModel = RecentChannelViewModel(GetRecentChannelsUseCase(EmployeeSearchImpl(EmployeeRemoteDataSourceImpl(apollo, FirebaseAnalyticsUtil(context), users))),
            GetUserUseCase(ChatRepositoryImpl(yomaChat)), IsChannelArchivedUseCase(repo))

        val recent = viewModel.recentChannelListLive()
        recent.observeForever { }
        Backend.waitFor { recent.value is Resource.Success }
        // The id is nullable and may carry a type prefix, so it is matched by suffix.
        assertEquals(true, (recent.value as Resource.Success).data.any { it.id?.endsWith("3f52a39d7886b90b") == true })
    }
}
