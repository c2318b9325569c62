package com.ixnonex.chatmain.presentation.features.message

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixnonex.chatmain.presentation.features.reaction.ReactionDetailFragment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 64's typing and reaction state on a channel's message screen, opened from the home's Chat tab as in
 * MessageScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTypingReactionTest {
    companion object {
        private const val CHANNEL = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
    }

    /** Sends [text] to the channel, then opens the channel from the home's Chat tab; gives the message screen's page. */
    private fun openChannel(text: String): Fragment {
        val (_, host) = openChannelFromTheChatTab(CHANNEL, User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")),
            "mya@harbour.test", "Secret#123", text)
        val page = host.childFragmentManager.primaryNavigationFragment!!
        return page
    }

    /**
     * Job 64's typing state: typing in the input bar sends the member's typing start to the channel, and another
     * member's typing shows the typing row under the list.
     */
    @Test
    fun typingIsSentFromTheInputBarAndAnotherMembersTypingIsShown() {
        val client = ChatClient.instance()
        val page = openChannel("Dock 1 is open.")
        val typing = CopyOnWriteArrayList<TypingStartEvent>()
        val listener = client.subscribeFor(TypingStartEvent::class.java) { typing += it as TypingStartEvent }

        page.requireView().findViewById<EditText>(R.id.chatInputText).setText("On my w")
        waitFor { idle(); typing.any { it.user.id == "100" && it.channelId == CHANNEL } }
        listener.onReset()

        // The stand-in client sends as its connected user, and the screen leaves out the connected user's own typing:
        // Hnin types twice while connected; the screen holds each start for 3 s, so the second is taken after Mya is back.
        client.connectUser(User(id = "102", extraData = mutableMapOf("name" to "Hnin Wai")), "chat-token").execute()
        client.sendEvent("typing.start", "messaging", CHANNEL).execute()
        client.sendEvent("typing.start", "messaging", CHANNEL).execute()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        val row = page.requireView().findViewById<RecyclerView>(R.id.messageRecycler)
        waitFor { idle(); row.visibility == View.VISIBLE && row.adapter!!.itemCount == 1 }
    }

    /** Job 64's reaction list: a message's reaction row opens who reacted, by reaction, from the chat server. */
    @Test
    fun aMessagesReactionRowOpensWhoReacted() {
        val client = ChatClient.instance()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        client.channel("messaging:$CHANNEL").watch().execute()
        val sent = client.sendMessage("messaging", CHANNEL, Message(text = "Truck 9 has left.")).execute().data()
        client.sendReaction(Reaction(messageId = sent.id, type = "REACTION_LOVE"), false).execute()
        backend.server().store().table("chat_reactions").add(mutableMapOf<String, Any>("channel_id" to CHANNEL,
            "message_id" to sent.id, "user_id" to "101", "type" to "REACTION_LOVE", "score" to 1))
        val page = openChannel("Truck 9 has left.")

        val list = page.requireView().findViewById<RecyclerView>(R.id.messageList)
        layOut(list)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.ivLoveReaction) }
            .single { it.visibility == View.VISIBLE }.let { it.parent as View }.performClick()
        idle()
        val detail = page.parentFragmentManager.primaryNavigationFragment!!
        assertEquals(true, detail is ReactionDetailFragment)
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitFor { idle(); tabs.tabCount == 2 }
        assertEquals("ALL", tabs.getTabAt(0)!!.text.toString())
        assertEquals("1", tabs.getTabAt(1)!!.text.toString())
    }
}
