package com.ixnonex.chatmain.presentation.features.createchannel

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.activity.MessageActivity
import io.getstream.chat.android.client.ChatClient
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
 * Job 63 through the screens: the Chat tab's new-chat button lists the people; one ticked and created opens a new
 * one-to-one chat with them; the "New group" panel lists them again, and two ticked and created open a new group of
 * three on the chat server.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelCreateScreenTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private lateinit var home: NavigationHomeActivity

    private fun screen(): Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /** The row of the person named [name] in the screen's people list, once the list draws it. */
    private fun row(listId: Int, name: String): View {
        var found: View? = null
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            val list = screen().view?.findViewById<RecyclerView>(listId)
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 1920)
            found = list?.let { (0 until it.childCount).map(it::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }
            found != null
        }
        return found!!
    }

    private fun tick(row: View) = row.findViewById<CheckBox>(R.id.chkSelected).performClick()

    /** The channel id of the message screen the create opened. */
    private fun openedChannel(): String {
        waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("channel-id")!!.substringAfter(":")
    }

    private fun members(channelId: String): Set<String> =
        backend.chat().store().table("chat_members").filter { it["channel_id"] == channelId }.map { it["member_id"].toString() }.toSet()

    @Test
    fun newChatButtonCreatesAOneToOneChatAndAGroup() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        ChatClient.instance().connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.profileSecondButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen() is ChannelCreateFragment)

        // One person ticked: a new direct chat of the two
        tick(row(R.id.searchListRecyclerView, "Hnin Wai"))
        shadowOf(home).clickMenuItem(R.id.actionCreateChannel)
        val direct = openedChannel()
        assertEquals(setOf("100", "102"), members(direct))
        assertEquals("direct", backend.chat().store().find("chat_channels", "id", direct)!!["type"])

        // The "New group" panel: two people ticked make a group with the creator
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.profileSecondButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen().requireView().findViewById<View>(R.id.searchListPanel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen() is GroupChannelCreateFragment)
        tick(row(R.id.recyclerInputList, "Kyaw Zin"))
        tick(row(R.id.recyclerInputList, "Hnin Wai"))
        shadowOf(home).clickMenuItem(R.id.actionCreateChannel)
        val group = openedChannel()
        assertEquals(setOf("100", "101", "102"), members(group))
        assertEquals("group", backend.chat().store().find("chat_channels", "id", group)!!["type"])
    }
}
