package com.ixnonex.chatmain.presentation.features.createchannel_with_user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.message.openChannelFromTheChatTab
import com.ixnonex.chatmain.presentation.features.message.rows
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 63 through the screens: a one-to-one chat's details offer a group with its other member; a coworker ticked
 * there and created makes a group of the three on the chat server and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupWithUserScreenTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aOneToOneChatsDetailsCreateAGroupWithItsMemberAndAPickedCoworker() {
        // A one-to-one chat is Stream's distinct channel of its two members (Kyaw Zin has used the chat before)
        ChatClient.instance().connectUser(User(id = "101", extraData = mutableMapOf("name" to "Kyaw Zin")), "chat-token").execute()
        val (screen, host) = openChannelFromTheChatTab("!members-100-101", User(id = "100"), "mya@harbour.test", "Secret#123",
            "Dock 5 is closed today.") { it.addMembers("messaging", "!members-100-101", listOf("100", "101"), emptyMap()).execute() }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.actionFirstButton).performClick()
        idle()
        val cell = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.cellText4)
        waitFor { idle(); cell.visibility == View.VISIBLE }
        assertEquals("Create group with Kyaw Zin", cell.text.toString())
        cell.performClick()
        idle()
        val picker = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(picker is CreateGroupWithUserFragment)

        // The chat's other member is in the group already, so only the others are listed
        val people = picker.requireView().findViewById<RecyclerView>(R.id.searchResultsEpoxyList)
        var names = emptyList<String>()
        waitFor { idle(); names = people.rows().mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }; "Hnin Wai" in names }
        assertTrue("Kyaw Zin" !in names)
        // Nobody picked yet: the create is refused before anything is sent
        shadowOf(screen).clickMenuItem(R.id.actionCreateChannel)
        idle()
        assertEquals("Select at lease two member", ShadowToast.getTextOfLatestToast())
        people.rows().single { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Hnin Wai" }
            .findViewById<CheckBox>(R.id.chkSelected).performClick()
        shadowOf(screen).clickMenuItem(R.id.actionCreateChannel)

        waitFor { idle(); shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        val group = intent.getStringExtra("channel-id")!!.substringAfter(":")
        assertEquals("group", backend.chat().store().find("chat_channels", "id", group)!!["type"])
        assertEquals(setOf("100", "101", "102"),
            backend.chat().store().table("chat_members").filter { it["channel_id"] == group }.map { it["member_id"].toString() }.toSet())
    }
}
