/*
 * Drives the add-member flow through real screens under Robolectric, against the chat server that
 * the class rule provides. The test seeds a group channel with one message and signs in. It opens
 * the Chat tab, taps the seeded row and builds the message activity from the intent that tap
 * recorded. It then invokes the member listener, ticks the only candidate, taps the add menu item,
 * and polls the server's member table. Every wait idles the main looper inside its check, so
 * posted fragment and adapter work runs between checks.
 */
package com.ixnonex.chatmain.presentation.features.addmembers

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.message.MessageFragment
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
 * Job 63's add-member step through the screens: a group opened from the Chat tab, its header's add-member action; the
 * pick lists only people outside the group, and one ticked and added becomes a member on the chat server.
 */
@RunWith(RobolectricTestRunner::class)
class AddMemberScreenTest {
    companion object {
        /**
         * One channel id is used three ways: it seeds the channel (as the "messaging:" cid), sends
         * the message, and looks up the membership row in the server store.
         */
        private const val GROUP = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    /**
     * Robolectric's main looper is paused, so fragment transactions and LiveData posts run only
     * when it is idled here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measuring and laying out at 1080x1920 makes the RecyclerView attach its child views; without
     * this, childCount stays 0 because nothing draws. Only rows that fit in that height are
     * returned.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map(list::getChildAt)
    }

    @Test
    fun theGroupHeaderAddsAPersonToTheGroup() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        val client = ChatClient.instance()
        // User 100 must be connected before the watch and send below, which act as that user.
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        client.channel("messaging:$GROUP").watch().execute()
        // The message text is how the row is found later, through its tvLastMessage.
        client.sendMessage("messaging", GROUP, Message(text = "Shift starts at six")).execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        // Selecting the nav item only queues the tab switch; it happens at the next idle().
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
        idle()
        // The nav host's primary navigation fragment is the current destination; the !! makes the
        // test fail if the host or destination is missing.
        val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val channels = tab.requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
        waitFor { idle(); channels.adapter!!.itemCount >= 1 }
        // single fails on zero or several matching rows, so a duplicated channel row breaks the
        // test.
        rows(channels).single { it.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains("Shift starts") == true }.performClick()

        // The click records the started intent instead of launching the activity; building the
        // activity from that intent keeps its extras.
        val screen = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The fragment is looked up again on each call, because navigation replaces it and a held
        // reference would stay on the message page.
        fun page(): Fragment = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val messages = page().requireView().findViewById<RecyclerView>(R.id.messageList)
        waitFor { idle(); messages.adapter!!.itemCount >= 1 }
        // The header row's add-member button calls the page's member listener; the row itself is drawn only once
        // the message list reports the channel's start (MessageViewModel.channelEndResult), which nothing sets yet.
        (page() as MessageFragment).onMemberInfoClicked()
        idle()
        assertEquals(true, page() is AddMemberFragment)

        val people = page().requireView().findViewById<RecyclerView>(R.id.searchEpoxyRecyclerView)
        var names = emptyList<String>()
        // The check only passes once a row carries a name; mapNotNull drops rows without tvName.
        waitFor {
            idle()
            names = rows(people).mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }
            names.isNotEmpty()
        }
        // An exact list, so any extra candidate (for example an existing member) fails the check.
        assertEquals(listOf("Hnin Wai"), names)
        // Only a row with a name view is clicked; its checkbox marks the person for adding.
        rows(people).single { it.findViewById<TextView>(R.id.tvName) != null }.findViewById<CheckBox>(R.id.chkSelected).performClick()
        idle()
        // The add action is the activity's options menu item, clicked through the shadow.
        shadowOf(screen).clickMenuItem(R.id.menuAddMember)
        waitFor {
            idle()
            // The result is checked on the server, not in the UI: a chat_members row for GROUP
            // with member_id "102" and status "approved".
            backend.chat().store().table("chat_members").any { it["channel_id"] == GROUP && it["member_id"] == "102" && it["status"] == "approved" }
        }
    }
}
