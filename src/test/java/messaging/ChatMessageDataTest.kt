/*
 * Exercises the chat message data layer against the test chat backend: sending, listing and
 * forwarding texts, reactions and deletion, the repository's sending and delivered states, drawing
 * rows in the message list, the message view model, saved messages and reaction lists. chat()
 * builds a fresh object graph on each call: a new chat client, a session signed in as the seeded
 * employee, a GraphQL client that carries the session's bearer token, the chat implementation and
 * a data source over them. Tests that need a chat user connect the client themselves; the
 * saved-message and reaction-list tests never connect it. Waits use Backend.waitFor where the work
 * is asynchronous.
 */
package messaging

import android.content.Context
import app.chat.user.ChatUserManager
import app.provider.MuteList
import chat.di.ChatImplFactory
import chatsupport.NetworkStatusChecker
import com.apollographql.apollo.ApolloClient
import app.chat.poll.ChatPollRepository
import chat.di.ChatPollDataSourceFactory
import chat.di.FileUploadDataSourceFactory
import com.ixnonex.chatdata.impl.chat.ChatDataSourceImpl
import com.ixnonex.chatdata.impl.chat.ChatEventsDataSourceImpl
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import com.ixnonex.chatdata.repositories.ForwardMessageRepoImpl
import com.ixnonex.chatdata.repositories.MessageHistoryRepoImpl
import com.ixnonex.chatdata.repositories.ReactionRepoImpl
import com.ixnonex.chatdata.repositories.ChatRepoImpl
import com.ixnonex.chatdata.repositories.MessageCacheImpl
import com.ixnonex.chatdata.mapper.domain.MockMessageMapper
import com.vellarex.chatdomain.models.message.DomainMessage
import app.repository.factory.TypingStatusRepository
import com.ixnonex.chatdata.repositories.TypingSignalRepository
import com.vellarex.chatdomain.usecase.TypingUseCase
import forward.ForwardMessageUseCase
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyViewHolder
import com.ixnonex.chatmain.message_types.group.IncomeMessage
import com.ixnonex.chatmain.message_types.group.OutcomeMessage
import io.getstream.chat.android.client.models.Message
import com.ixnonex.chatmain.presentation.features.message.MessageController
import com.ixnonex.chatmain.presentation.mapper.message_mapper.MessageItemUIModelMapper
import com.ixnonex.chatmain.utils.BMessageListView
import app.chat2.MessageMapper
import ysh.better.hr.R
import org.robolectric.RuntimeEnvironment
import savemessage.SaveMessageListUseCase
import testsupport.Backend
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatItemBase
import com.ixnonex.chatmain.presentation.features.message.MessageViewModel
import com.vellarex.chatdomain.usecase.message.SendMessageUseCase

/** Chat messages, data side: a sent text shows in its channel and can be forwarded, the reactions on a message are listed (job 64); saved messages (job 65). */
@RunWith(RobolectricTestRunner::class)
class ChatMessageDataTest {

    companion object {
        private const val CHANNEL = "3f0c9a71d2e84b15"
        /**
         * A message the backend already holds; no test here sends it, and its text is checked in
         * the saved-message test.
         */
        private const val MESSAGE = "m-3f0c-0001"
        /**
         * Target of the forward; the forward test expects this channel to hold a single message
         * afterwards.
         */
        private const val DIRECT = "8b21e4c05a9f7d36"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * One test's object graph. The eager fields are built when it is created, the lateinit ones
     * only by chat(); reading them before that throws.
     */
    private inner class Chat {
        val client = ChatClient()
        val session = Backend.session()
        val users = ChatUserManager(context, client, session)
        val messageMapper = GetStreamMessageMapper(users)
        lateinit var apollo: ApolloClient
        lateinit var yomaChat: yoma.YomaChat
        lateinit var source: ChatDataSourceImpl
    }

    /** Signs the seeded employee in; the chat GraphQL client carries the session's bearer token, as the app's chat client does. */
    private fun dataSource(): Pair<ChatDataSourceImpl, yoma.YomaChat> = chat().let { it.source to it.yomaChat }

    /**
     * Inside apply the names refer to the new Chat's fields. The token is read after signIn so the
     * interceptor sends the one just issued.
     */
    private fun chat(): Chat = Chat().apply {
        Backend.signIn(session, "mya@harbour.test", "Secret#123")
        val token = session.authorization.authToken()
        apollo = ApolloClient.builder().serverUrl(backend.chat().baseUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            }.build()).build()
        // The same client and user manager are handed to every layer, so a user connected on
        // chat.client is the sender everywhere.
        yomaChat = ChatImplFactory.newInstance(apollo, client, users, session, MuteList(), NetworkStatusChecker(context))
        source = ChatDataSourceImpl(client, yomaChat, apollo, messageMapper)
    }

    @Test
    fun sentTextShowsInTheChannelAndIsForwarded() = runBlocking {
        val chat = chat()
        chat.client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        chat.source.watchChannel(CHANNEL)
        chat.source.sendMessage("Truck 9 is late.", null, CHANNEL, null, null, 0, false)

        val polls: ChatPollRepository = ChatPollDataSourceFactory.newInstance(chat.apollo)
        val page = ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, polls).getInitialMessages(CHANNEL)
        // single() requires the loaded page to hold exactly one message.
        val sent = page.messageList.single()
        assertEquals("Truck 9 is late.", sent.message.text)

        // The use case is called with the target channel and the message id, and must report true.
        assertTrue(ForwardMessageUseCase(ForwardMessageRepoImpl(chat.source, chat.yomaChat))(DIRECT, sent.message.id))
        val forwarded = ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, polls).getInitialMessages(DIRECT)
            .messageList.single().message
        assertEquals("Truck 9 is late.", forwarded.text)
        // The forward flag in the extra data tells this message apart from a fresh send of the
        // same text.
        assertEquals(true, forwarded.messageExtraData?.extraData?.shared?.isMessageForward)
    }

    /** Job 64: a reaction goes on a sent message, then its sender deletes it. */
    @Test
    fun sentMessageTakesAReactionAndIsDeleted() = runBlocking {
        val chat = chat()
        chat.client.connectUser(User(id = "100"), "chat-token").execute()
        chat.source.watchChannel(CHANNEL)
        chat.source.sendMessage("Gate 3 is closed.", null, CHANNEL, null, null, 0, false)
        val events = ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, ChatPollDataSourceFactory.newInstance(chat.apollo))
        val sent = events.getInitialMessages(CHANNEL).messageList.single().message

        ReactionRepoImpl(chat.source).addReaction(CHANNEL, sent.id, "like")
        // reactionCounts maps each reaction type to its count; one like from one user gives 1.
        assertEquals(mapOf("like" to 1), chat.source.getMessageById(sent.id).reactionCounts)
        chat.source.deleteMessage(sent.id, CHANNEL)
        // A deleted message can still be fetched by id and carries a deletedAt time.
        assertTrue(chat.source.getMessageById(sent.id).deletedAt != null)
    }

    /** Job 64, the message screen's data: a text sent through the repository shows at once as sending, and as delivered once the channel is loaded. */
    @Test
    fun textSentThroughTheRepositoryIsDeliveredToTheChannel() = runBlocking {
        val chat = chat()
        chat.client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        chat.source.watchChannel(CHANNEL)
        val network = NetworkStatusChecker(context)
        val repo = ChatRepoImpl(chat.source, ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, ChatPollDataSourceFactory.newInstance(chat.apollo)),
            chat.yomaChat, network, FileUploadDataSourceFactory.newInstance(app.network.RetrofitProvider.createRetrofit()
                .create(app.upload.api.UploadApi::class.java), context, chat.session),
            MessageCacheImpl(chat.yomaChat), TypingStatusRepository(chat.source, chat.users), MockMessageMapper(chat.yomaChat, network))

        repo.sendMessage(CHANNEL, "Dock 2 is free.", emptyList(), null, null)
        // first() takes the list currently emitted; the local copy is in it straight after
        // sending, marked SENDING.
        val local = repo.observeMessages().first().single { it.message.text == "Dock 2 is free." }.message
        assertEquals(DomainMessage.SyncStatus.SENDING, local.syncStatus)

        repo.loadInitialMessages(CHANNEL, false)
        assertTrue(repo.observeMessages().first().any {
            // Different ids show the delivered entry is not the local placeholder in a new state.
            it.message.text == "Dock 2 is free." && it.message.syncStatus == DomainMessage.SyncStatus.DELIVERED && it.message.id != local.id
        })
    }

    /** Job 64, the message list: a colleague's text and the member's own are drawn by the message screen's list, as incoming and outgoing rows. */
    @Test
    fun sentTextIsDrawnInTheMessageList() = runBlocking {
        val chat = chat()
        chat.client.connectUser(User(id = "101", extraData = mutableMapOf("name" to "Ko Min")), "chat-token").execute()
        chat.client.channel("messaging:$CHANNEL").watch().execute()
        chat.client.sendMessage("messaging", CHANNEL, Message(text = "Gate 2 is clear.")).execute()
        // Another member sends first, then the client reconnects as user 100, so the channel holds
        // one text from each side.
        chat.client.disconnect()
        chat.client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        chat.source.watchChannel(CHANNEL)
        chat.source.sendMessage("Dock 4 is open.", null, CHANNEL, null, null, 0, false)
        val page = ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, ChatPollDataSourceFactory.newInstance(chat.apollo))
            .getInitialMessages(CHANNEL)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The controller has to be set before messages are handed to the list.
        val list = BMessageListView(activity, null).apply { setController(MessageController()) }
        activity.setContentView(list)
        // Both mappers are given "100", the connected user's id, as the viewer, which the incoming
        // and outgoing checks below depend on.
        list.setMessages(MessageItemUIModelMapper("100").mapMessages(MessageMapper("100").toListItems(page.messageList), null, null), null)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Only rows with a tvMessage are kept, keyed by their text and mapped to the Epoxy model
        // bound to each; two rows with the same text would leave only one entry.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvMessage) != null }
            .associate { it.findViewById<TextView>(R.id.tvMessage).text.toString() to (list.getChildViewHolder(it) as EpoxyViewHolder).model }
        assertTrue(rows["Gate 2 is clear."] is IncomeMessage)
        assertTrue(rows["Dock 4 is open."] is OutcomeMessage)
    }

    /** Job 64, the message screen's view model: it loads the channel, and a text sent through it reaches the channel as delivered. */
    @Test
    fun textSentThroughTheViewModelShowsInTheChannel() {
        val chat = chat()
        chat.client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        val network = NetworkStatusChecker(context)
        val repo = ChatRepoImpl(chat.source, ChatEventsDataSourceImpl(chat.client, chat.source, chat.messageMapper,
            GetStreamChannelMapper(chat.users, MuteList(), chat.messageMapper), chat.yomaChat, ChatPollDataSourceFactory.newInstance(chat.apollo)),
            chat.yomaChat, network, FileUploadDataSourceFactory.newInstance(app.network.RetrofitProvider.createRetrofit()
                .create(app.upload.api.UploadApi::class.java), context, chat.session),
            MessageCacheImpl(chat.yomaChat), TypingStatusRepository(chat.source, chat.users), MockMessageMapper(chat.yomaChat, network))
        val viewModel = MessageViewModel(repo, SendMessageUseCase(repo), chat.users, chat.source,
            TypingUseCase(TypingSignalRepository(ChatClient.instance(), TypingStatusRepository(chat.source, chat.users))))
        var rows: List<ChatItemBase> = emptyList()
        // observeForever needs no lifecycle owner, so rows holds each new list as soon as it is
        // posted.
        viewModel.messages.observeForever { rows = it }
        viewModel.loadMessagesAround(CHANNEL, false, "", "")
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.sendMessage("Bay 6 is ready.", emptyList(), null, null, null)
        // Waits for the sent text to show in the view model's rows, matched through the message's
        // string form.
        Backend.waitFor { rows.any { (it as? BaseMessageUiModel)?.message?.toString() == "Bay 6 is ready." } }
        // Loading again is what the following wait needs to see the text as delivered.
        viewModel.loadMessagesAround(CHANNEL, false, "", "")
        // first() suspends, so each waitFor check runs it inside runBlocking.
        Backend.waitFor { runBlocking { repo.observeMessages().first() }.any {
            it.message.text == "Bay 6 is ready." && it.message.syncStatus == DomainMessage.SyncStatus.DELIVERED } }
    }

    @Test
    fun savedMessageIsListedThenUnsaved() = runBlocking {
        val (source, yomaChat) = dataSource()
        val savedMessages = SaveMessageListUseCase(MessageHistoryRepoImpl(source, yomaChat))
        assertTrue(source.saveMessage(CHANNEL, MESSAGE, "text"))

        // Called with true, page 1 and limit 10, the single saved row comes back with its message
        // and channel details.
        val saved = savedMessages(true, 1, 10).single()
        assertEquals(MESSAGE, saved.msgId)
        assertEquals("Truck 7 is loaded and leaving at ten.", saved.messageText)
        assertEquals(CHANNEL, saved.channelInfo.channelId)
        assertTrue(saved.channelInfo.isGroup)
        // Before a full first page was seen there is no next page to ask for.
        assertTrue(savedMessages(page = 1, limit = 10).isEmpty())

        assertTrue(source.unsaveMessage(CHANNEL, MESSAGE))
        // After unsaving, the same call returns no rows.
        assertTrue(savedMessages(true, 1, 10).isEmpty())
    }

    @Test
    fun unsavingAMessageThatIsNotSavedFails() = runBlocking {
        // runCatching turns the thrown error into a failed Result, so the test only needs some
        // failure, of any type.
        assertTrue(runCatching { dataSource().first.unsaveMessage(CHANNEL, MESSAGE) }.isFailure)
    }

    @Test
    fun reactionsOfAMessageAreListed() = runBlocking {
        // No reaction is added here, so the one listed must already be on the message in the
        // backend; single() requires exactly one.
        val reaction = ReactionRepoImpl(dataSource().first).getReactionList(CHANNEL, MESSAGE).single()
        assertEquals("like", reaction.type)
        assertEquals("100", reaction.user.id)
    }
}
