package com.ixnonex.chatmain.presentation.features.chat_search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
 * Job 66 through the screens: the Chat tab's search bar opens the chat search, which lists the recent chats (a tap opens
 * the group); a name typed in lists the people found, and a tap on one opens the direct chat with that person.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSearchTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    /**
     * The row that [match] picks in the list the screen shows now (typing replaces the result list), once the list
     * draws it: a row count alone is no sign the answer came (the result list also holds a load-more row).
     */
    private fun row(screen: ChatSearchHostActivity, id: Int, match: (View) -> Boolean): View {
        var found: View? = null
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            val list = screen.findViewById<RecyclerView>(id)
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 1920)
            found = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull(match) }
            found != null
        }
        return found!!
    }

    private fun View.title() = findViewById<TextView>(R.id.tv_channel_name)?.text?.toString()

    @Test
    fun theSearchBarListsRecentChatsAndFindsAPersonToChatWith() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        ChatClient.instance().connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.profileHeader).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatSearchHostActivity::class.java.name, intent.component!!.className)

        val search = Robolectric.buildActivity(ChatSearchHostActivity::class.java, intent).setup().get()
        row(search, R.id.loadingListRecyclerView) { it.title() == "Dispatch crew" }
        search.findViewById<EditText>(R.id.searchInput).setText("kyaw")
        shadowOf(Looper.getMainLooper()).idle()
        row(search, R.id.frameListRecyclerView) { it.title()?.startsWith("Kyaw") == true }.performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(search).peekNextStartedActivity() != null }
        val direct = shadowOf(search).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, direct.component!!.className)
        assertEquals(true, direct.getStringExtra("channel-id")!!.endsWith("8b21e4c05a9f7d36"))

        // Cleared, the field shows the recent chats again; a tap opens the group
        search.findViewById<View>(R.id.btnSearchClear).performClick()
        row(search, R.id.loadingListRecyclerView) { it.title() == "Dispatch crew" }.performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(search).peekNextStartedActivity() != null }
        assertEquals(true, shadowOf(search).nextStartedActivity.getStringExtra("channel-id")!!.endsWith("3f0c9a71d2e84b15"))
    }
}
