package com.ixnonex.chatmain.presentation.features.message

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.activity.MessageActivity
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 64 through the screens: a channel tapped on the home's Chat tab opens its message screen (MessageActivity ->
 * MessageFragment), which lists the channel's messages; a text typed into the input bar and sent reaches the chat back end.
 */
@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    companion object {
        private const val CHANNEL = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aChannelOpenedFromTheChatTabShowsItsMessagesAndSendsOne() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        val client = ChatClient.instance()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        client.channel("messaging:$CHANNEL").watch().execute()
        client.sendMessage("messaging", CHANNEL, Message(text = "Gate 2 is clear.")).execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        idle()
        val tab: Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val channels = tab.requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
        waitFor { idle(); channels.adapter!!.itemCount >= 1 }
        channels.measure(0, 0)
        channels.layout(0, 0, 1080, 1920)
        (0 until channels.childCount).map { channels.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains("Gate 2 is clear.") == true }.performClick()

        val screen = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(true, page is MessageFragment)
        val list = page.requireView().findViewById<RecyclerView>(R.id.messageList)
        waitFor { idle(); list.adapter!!.itemCount >= 1 }

        page.requireView().findViewById<EditText>(R.id.chatInputText).setText("Bay 6 is ready.")
        page.requireView().findViewById<View>(R.id.chatInputSendButton).performClick()
        waitFor {
            idle()
            client.queryChannel("messaging", CHANNEL, QueryChannelRequest()).execute().data().messages.any { it.text == "Bay 6 is ready." }
        }
    }
}
