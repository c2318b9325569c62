package com.ixnonex.chatmain.presentation.features.message

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import chat.messageactions.MessageActionsSheet
import com.ixnonex.chatmain.activity.MessageActivity
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.models.User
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

    /** Sends [text] to the channel, then opens the channel from the home's Chat tab; gives the message screen's page. */
    private fun openChannel(text: String): Fragment {
        val (_, host) = openChannelFromTheChatTab(CHANNEL, User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")),
            "mya@harbour.test", "Secret#123", text)
        val page = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(true, page is MessageFragment)
        return page
    }

    private fun layOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun aChannelOpenedFromTheChatTabShowsItsMessagesAndSendsOne() {
        val client = ChatClient.instance()
        val page = openChannel("Gate 2 is clear.")

        page.requireView().findViewById<EditText>(R.id.chatInputText).setText("Bay 6 is ready.")
        page.requireView().findViewById<View>(R.id.chatInputSendButton).performClick()
        waitFor {
            idle()
            client.queryChannel("messaging", CHANNEL, QueryChannelRequest()).execute().data().messages.any { it.text == "Bay 6 is ready." }
        }
    }

    /** Long-presses the listed message of [text] on [page]: gives the action sheet it opens. */
    private fun longPress(page: Fragment, text: String): MessageActionsSheet {
        val list = page.requireView().findViewById<RecyclerView>(R.id.messageList)
        layOut(list)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage) }
            .single { it.text.toString() == text }.performLongClick()
        idle()
        return page.childFragmentManager.findFragmentByTag("more-action") as MessageActionsSheet
    }

    private fun messageId(client: ChatClient, text: String): String =
        client.queryChannel("messaging", CHANNEL, QueryChannelRequest()).execute().data().messages.single { it.text == text }.id

    /** Job 64's message actions: a long press on a message opens its action sheet, whose Save keeps the message for the member. */
    @Test
    fun aLongPressedMessageIsSavedFromItsActionSheet() {
        val client = ChatClient.instance()
        val page = openChannel("Crane 4 is back in service.")
        val id = messageId(client, "Crane 4 is back in service.")
        val sheet = longPress(page, "Crane 4 is back in service.")
        assertEquals("Save", sheet.requireView().findViewById<TextView>(R.id.statusText).text.toString())
        sheet.requireView().findViewById<View>(R.id.itemLayout6).performClick()
        waitFor { idle(); backend.server().store().table("chat_saved").any { it["message_id"] == id && it["employee_id"] == "100" } }
    }

    /** The sheet's reaction row: the Like picked on a message is the member's reaction on the chat server. */
    @Test
    fun aReactionPickedInTheActionSheetReachesTheMessage() {
        val client = ChatClient.instance()
        val page = openChannel("Forklift 3 needs a charge.")
        val id = messageId(client, "Forklift 3 needs a charge.")
        longPress(page, "Forklift 3 needs a charge.").requireView().findViewById<View>(R.id.gifView5).performClick()
        waitFor { idle(); client.getMessage(id).execute().data().latestReactions.any { it.type == "REACTION_LIKE" && it.userId == "100" } }
    }

    /** Forward in the sheet: the people list opens, and the message sent to a person lands in their one-to-one chat. */
    @Test
    fun aMessageForwardedFromItsActionSheetReachesThePersonsChat() {
        val client = ChatClient.instance()
        val page = openChannel("Dock 5 is closed today.")
        longPress(page, "Dock 5 is closed today.").requireView().findViewById<View>(R.id.itemLayout4).performClick()
        idle()
        val forward = page.parentFragmentManager.primaryNavigationFragment!!
        val people = forward.requireView().findViewById<RecyclerView>(R.id.chatInputList)
        waitFor { idle(); layOut(people); (0 until people.childCount).any { people.getChildAt(it).findViewById<TextView>(R.id.tv_people_name)?.text == "Kyaw Zin" } }
        (0 until people.childCount).map { people.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_people_name)?.text == "Kyaw Zin" }.findViewById<View>(R.id.btn_send_forward).performClick()
        waitFor {
            idle()
            client.queryChannel("messaging", "8b21e4c05a9f7d36", QueryChannelRequest()).execute().data().messages.any { it.text == "Dock 5 is closed today." }
        }
    }
}
