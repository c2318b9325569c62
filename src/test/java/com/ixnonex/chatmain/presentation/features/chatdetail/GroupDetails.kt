package com.ixnonex.chatmain.presentation.features.chatdetail

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.message.openChannelFromTheChatTab
import io.getstream.chat.android.client.models.User
import org.robolectric.Shadows.shadowOf
import ysh.better.hr.R

/** The group's details from the home's Chat tab and the message screen's toolbar; gives the screen and its nav host. */
internal fun openGroupDetails(group: String, userId: String, email: String, password: String): Pair<MessageActivity, Fragment> {
    val (screen, host) = openChannelFromTheChatTab(group, User(id = userId), email, password, "Roll call at eight.") { client ->
        client.addMembers("messaging", group, listOf("100", "101"), mapOf("name" to "Dispatch crew")).execute()
    }
    host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.actionFirstButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return screen to host
}
