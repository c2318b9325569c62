/*
 * Tests the Chat tab through real screens: a tap opens a channel, and a pin from the options sheet
 * shows on the pin order screen. openChatTab seeds two channels and signs in. It opens home on the
 * Chat tab and waits for both rows. It also sets home, so tab() and shadowOf(home) work only after
 * it has run. rowOf finds a row by its seeded message text. Robolectric records started activities
 * instead of launching them, so the intent is read from the home shadow.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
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
 * Job 62 through the screens: the home's Chat tab lists the member's channels with their last message, a tap
 * opens the channel (job 64's screen), and a channel pinned from its options sheet shows on the pin order screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTabTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    /**
     * Reading this before openChatTab sets it throws UninitializedPropertyAccessException.
     */
    private lateinit var home: NavigationHomeActivity

    /** Seeds the member's two channels (a message each), signs in and opens the home's Chat tab; waits for its rows. */
    private fun openChatTab(): RecyclerView {
        Backend.workManager(RuntimeEnvironment.getApplication())
        val client = ChatClient.instance()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        for (id in listOf("8b21e4c05a9f7d36", "3f52a39d7886b90b")) {
            client.channel("messaging:$id").watch().execute()
            client.sendMessage("messaging", id, Message(text = "Hello $id")).execute()
        }
        Backend.signIn("mya@harbour.test", "Secret#123")
        home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the tab switch has landed on the channel list before the list view is read.
        assertEquals(true, tab() is ChannelListFragment)
        val list = tab().requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
        // Two rows, one per seeded channel.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); list.adapter!!.itemCount >= 2 }
        return list
    }

    /**
     * Resolved on every call because navigation replaces the fragment; after the pinned header is
     * tapped it returns the pin order fragment.
     */
    private fun tab(): Fragment = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * single fails if the row is not laid out within 1920 pixels or appears twice. The full "Hello
     * <id>" text separates the two channels.
     */
    private fun rowOf(list: RecyclerView, channelId: String): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.single {
            it.findViewById<TextView>(R.id.tvLastMessage)?.text?.toString()?.contains("Hello $channelId") == true
        }
    }

    @Test
    fun chatTabListsTheMembersChannelsAndATapOpensOne() {
        val list = openChatTab()

        rowOf(list, "3f52a39d7886b90b").performClick()
        // nextStartedActivity removes the recorded intent; with none recorded it is null, and the
        // next line fails.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, opened.component!!.className)
        // endsWith accepts the id either alone or with a cid prefix.
        assertEquals(true, opened.getStringExtra("channel-id")!!.endsWith("3f52a39d7886b90b"))
    }

    @Test
    fun aChannelPinnedFromItsSheetShowsOnThePinOrderScreen() {
        val list = openChatTab()

        // A long press opens the options sheet, which is shown under the tag "more-action".
        rowOf(list, "3f52a39d7886b90b").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tab().childFragmentManager.findFragmentByTag("more-action") as ChannelOptionsSheet
        // The fourth stats text is the view this test uses as the pin action.
        sheet.requireView().findViewById<View>(R.id.statsFourthText).performClick()
        // The pinned header, the pinned channel, the divider and the other channel
        waitFor { shadowOf(Looper.getMainLooper()).idle(); list.adapter!!.itemCount >= 4 }

        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Child 0 is the pinned header; tapping it navigates within the tab to the pin order
        // screen.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pins = tab()
        assertEquals(true, pins is OrderPinFragment)
        val pinned = pins.requireView().findViewById<RecyclerView>(R.id.orderPinList)
        // adapter?. lets the check run before an adapter is set; exactly one pinned channel is
        // expected.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); pinned.adapter?.itemCount == 1 }
    }
}
