package com.ixnonex.chatmain.presentation.features.chatdetail

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.addmembers.AddMemberFragment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 67 through the screens: a group's message screen, opened from the Chat tab, opens the channel's details from its
 * toolbar; the details show the group and its members, rename it through the header's edit button, mute it and open
 * its people picker from the header's "Add", and a member leaves the group from them.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatDetailScreenTest {
    companion object {
        private const val GROUP = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the group from the home's Chat tab and its details from the message screen's toolbar; gives the details page. */
    private fun openDetails(userId: String, email: String, password: String): Pair<MessageActivity, ChatDetailFragment> {
        Backend.workManager(RuntimeEnvironment.getApplication())
        val client = ChatClient.instance()
        client.connectUser(User(id = userId), "chat-token").execute()
        client.channel("messaging:$GROUP").watch().execute()
        // The chat server names its groups on the chat service
        client.addMembers("messaging", GROUP, listOf("100", "101"), mapOf("name" to "Dispatch crew")).execute()
        client.sendMessage("messaging", GROUP, Message(text = "Roll call at eight.")).execute()
        Backend.signIn(email, password)
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        idle()
        val tab: Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val channels = tab.requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
        waitFor { idle(); channels.adapter!!.itemCount >= 1 }
        channels.measure(0, 0)
        channels.layout(0, 0, 1080, 1920)
        (0 until channels.childCount).map { channels.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains("Roll call at eight.") == true }.performClick()

        val screen = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val host = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.actionFirstButton).performClick()
        idle()
        return screen to host.childFragmentManager.primaryNavigationFragment as ChatDetailFragment
    }

    @Test
    fun aGroupsDetailsShowItsMembersAndRenameAndMuteIt() {
        val (screen, details) = openDetails("100", "mya@harbour.test", "Secret#123")
        val view = details.requireView()
        val name = view.findViewById<TextView>(R.id.tvChannelName)
        waitFor { idle(); name.text.toString() == "Dispatch crew" }
        val members = view.findViewById<RecyclerView>(R.id.listPanelRecyclerView)
        waitFor { idle(); members.adapter?.itemCount == 2 }
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        members.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Mya Thandar · Admin", "Kyaw Zin"),
            (0 until members.childCount).map { (members.getChildAt(it) as TextView).text.toString() })

        view.findViewById<View>(R.id.btnChannelNameEdit).performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val dialog = details.childFragmentManager.findFragmentByTag("channel-name-update")!!.requireView()
        dialog.findViewById<EditText>(R.id.dialogEditText).setText("Night crew")
        dialog.findViewById<View>(R.id.dialogSecondaryButton).performClick()
        waitFor { idle(); details.childFragmentManager.findFragmentByTag("channel-name-update") == null }
        assertEquals("Night crew", backend.chat().store().table("chat_channels").single { it["id"] == GROUP }["name"])

        view.findViewById<View>(R.id.btnMute).performClick()
        idle()
        val sheet = details.childFragmentManager.findFragmentByTag("mute-chat")!!.requireView()
        sheet.findViewById<View>(R.id.labelOne).performClick()
        waitFor { idle(); backend.chat().store().table("chat_mutes").any { it["channel_id"] == GROUP && it["employee_id"].toString() == "100" } }
        assertTrue(backend.chat().store().table("chat_mutes").single { it["channel_id"] == GROUP }["expiration"] == "1h")

        // The header's "Add" opens the people picker of the group
        view.findViewById<View>(R.id.btnAction).performClick()
        idle()
        val host = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AddMemberFragment)
    }

    /** A member who leaves the group from its details is no longer a member, and the channel's screen closes (runs last). */
    @Test
    fun leavingTheGroupEndsTheMembership() {
        val (screen, details) = openDetails("101", "kyaw@harbour.test", "Dispatch#456")
        val leave = details.requireView().findViewById<TextView>(R.id.chatDetailButton)
        waitFor { idle(); leave.visibility == View.VISIBLE }
        leave.performClick()
        waitFor { idle(); screen.isFinishing }
        assertTrue(backend.chat().store().table("chat_members").none { it["channel_id"] == GROUP && it["member_id"].toString() == "101" })
    }
}
