/*
 * Checks the saved-messages screen reached from the home's Chat tab: a row seeded into the
 * backend's chat_saved table is listed with its message text, and tapping the row starts the
 * message activity for that message. The chat client is connected and the row seeded before the
 * home activity is built, so the screen's first load already finds the saved message.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import android.os.Looper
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

/** Job 65 through the screens: the Chat tab's saved-messages button lists the member's saved message; a tap opens it in its channel. */
@RunWith(RobolectricTestRunner::class)
class SaveMessageListTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    @Test
    fun savedMessagesScreenListsTheSavedMessageAndOpensIt() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        ChatClient.instance().connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        // The seeded row holds only ids and a type; the text asserted below has to come from the
        // backend's message with that id.
        backend.server().store().table("chat_saved").add(mutableMapOf<String, Any?>("employee_id" to "100",
            "channel_id" to "3f0c9a71d2e84b15", "message_id" to "m-3f0c-0001", "message_type" to "text", "saved_at" to "2026-12-01T09:00:00Z"))
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Re-read on each call because navigation replaces the primary fragment; a reference kept
        // from before the click would still be the Chat tab's page.
        fun screen(): Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        // Whatever its id suggests, the next assertion expects this button to open the
        // saved-messages list.
        screen().requireView().findViewById<android.view.View>(R.id.profileButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen() is SaveMessageListFragment)

        val list = screen().requireView().findViewById<RecyclerView>(R.id.pageListRecyclerView)
        // The adapter can be null or empty before the load finishes; treating null as zero keeps
        // the loop waiting.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); (list.adapter?.itemCount ?: 0) >= 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Truck 7 is loaded and leaving at ten.", row.findViewById<TextView>(R.id.tvMessage).text.toString())
        row.performClick()
        // The tap starts a new activity instead of navigating in place; the activity's shadow
        // records the intent without running it.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, opened.component!!.className)
        // The intent carries the seeded message's id under the "message-id" extra.
        assertEquals("m-3f0c-0001", opened.getStringExtra("message-id"))
    }
}
