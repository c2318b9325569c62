package com.ixnonex.chatmain.presentation.features.chatdetail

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
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}

/** The group's details from the home's Chat tab and the message screen's toolbar; gives the screen and its nav host. */
internal fun openGroupDetails(group: String, userId: String, email: String, password: String): Pair<MessageActivity, Fragment> {
    Backend.workManager(RuntimeEnvironment.getApplication())
    val client = ChatClient.instance()
    client.connectUser(User(id = userId), "chat-token").execute()
    client.channel("messaging:$group").watch().execute()
    client.addMembers("messaging", group, listOf("100", "101"), mapOf("name" to "Dispatch crew")).execute()
    client.sendMessage("messaging", group, Message(text = "Roll call at eight.")).execute()
    Backend.signIn(email, password)
    val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
    home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.channelListFragment
    shadowOf(Looper.getMainLooper()).idle()
    val tab = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!
    val channels = tab.requireView().findViewById<RecyclerView>(R.id.profileRecyclerView)
    waitFor { shadowOf(Looper.getMainLooper()).idle(); channels.adapter!!.itemCount >= 1 }
    channels.rows().single { it.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains("Roll call at eight.") == true }.performClick()
    val screen = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val host = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!
    host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.actionFirstButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return screen to host
}
