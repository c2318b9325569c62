/*
 * Seeds a read receipt by switching the one ChatClient between users. User 100 adds 101 to the
 * group and sends a message, then 101 marks the channel read. openChatTab then reconnects as 100
 * with a display name and opens the Chat tab. The test asks the tab's dialogs navigator for the
 * seen-by sheet of that message and reads the sheet's row texts in order.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragment
import io.getstream.chat.android.client.ChatClient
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
 * A channel's seen-by sheet (job 64), opened over the Chat tab, tells who read a message and who has not. The name
 * editor is reached from the channel's details (ChatDetailScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelDialogsTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
        const val GROUP = "3f0c9a71d2e84b15"
    }

    private fun openChatTab(): NavigationHomeActivity {
        Backend.workManager(RuntimeEnvironment.getApplication())
        // This reconnects as 100 after the test last connected as 101, so the app runs as the
        // sender, and the sender's display name comes from this call.
        ChatClient.instance().connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun theSeenBySheetTellsWhoReadAMessage() {
        val client = ChatClient.instance()
        client.connectUser(User(id = "100"), "chat-token").execute()
        client.channel("messaging:$GROUP").watch().execute()
        // 101 must be a member before its read can be recorded.
        client.channel("messaging:$GROUP").addMembers(listOf("101")).execute()
        // data() gives the server's copy of the sent message; its createdAt is passed to the
        // sheet.
        val sent = client.sendMessage("messaging", GROUP, Message(text = "Shift starts at six")).execute().data()
        // The shared client now acts as 101, so markRead records a read by 101.
        client.connectUser(User(id = "101"), "chat-token").execute()
        client.channel("messaging:$GROUP").markRead().execute()
        val home = openChatTab()

        val tab: Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        (tab as BaseFragment<*>).dialogsNavigator.showSeenByUser("100", GROUP, sent.createdAt!!)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("seen-by-user-action") as SeenByUserDialogFragment
        // The sheet's root is a LinearLayout whose direct children are the rows.
        val rows = sheet.requireView() as LinearLayout
        // Four rows: two headings with one person under each.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); rows.childCount >= 4 }
        // Each child either holds a caption view or is a TextView itself; a child that is neither
        // throws ClassCastException.
        val texts = (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<TextView>(R.id.caption) ?: rows.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Sent by", "Mya Thandar", "Seen by", "Kyaw Zin"), texts)
    }
}
