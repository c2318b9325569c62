/*
 * Test helpers that open a channel's message screen the way a user does. rows() lays a list out so
 * its row views exist. openChannelFromTheChatTab prepares the channel through the chat client
 * before driving the home's Chat tab. The message is sent after setUp so that it is the channel's
 * last message, and sign-in comes before the home activity is built. The result is the started
 * MessageActivity and its nav host, once the message list shows at least one item.
 */
package com.ixnonex.chatmain.presentation.features.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnonex.chatmain.activity.MessageActivity
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** A list's rows, laid out in a phone-sized window. */
internal fun RecyclerView.rows(): List<View> {
    // Exact 1080×1920 specs give the list a phone-sized box. Layout is what makes RecyclerView
    // create the rows that childCount and getChildAt return.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Connects [user] to the chat, lets [setUp] prepare [channel], sends [text] to it, signs in and opens the channel from
 * the home's Chat tab by the row that shows [text]; gives the message screen and its nav host once its list shows.
 */
internal fun openChannelFromTheChatTab(channel: String, user: User, email: String, password: String, text: String,
                                       setUp: (ChatClient) -> Unit = {}): Pair<MessageActivity, Fragment> {
    // Runs the tasks queued on the main looper; this is called after each step that posts view
    // work.
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    Backend.workManager(RuntimeEnvironment.getApplication())
    val client = ChatClient.instance()
    client.connectUser(user, "chat-token").execute()
    // Watching the channel through the client comes before setUp, which then adds members to it.
    client.channel("messaging:$channel").watch().execute()
    setUp(client)
    // Sent after setUp, so the message is the channel's latest. Its text is what picks the
    // channel's row below.
    client.sendMessage("messaging", channel, Message(text = text)).execute()
    Backend.signIn(email, password)
    val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
    home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
    idle()
    val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
    val channels = tab.requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
    waitFor { idle(); channels.adapter!!.itemCount >= 1 }
    // Picks the channel by its last-message text. If no listed row, or more than one, contains
    // text, single fails the test, so text must be unique among the listed channels.
    channels.rows().single { it.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains(text) == true }.performClick()
    // The tap only records an intent. Building MessageActivity from home's next started intent is
    // what opens the screen.
    val screen = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    idle()
    val host = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!
    val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.messageList)
    // Returns only once the message list holds at least one item, so callers find the page loaded.
    waitFor { idle(); list.adapter!!.itemCount >= 1 }
    return screen to host
}
