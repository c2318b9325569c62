/*
 * Opens the chat screens' dialogs and bottom sheets on behalf of one host fragment. Each method
 * builds the fragment from its factory with the given arguments. When the host implements that
 * sheet's listener interface, it is attached as the listener. The fragment is then shown on the
 * host's child fragment manager under a fixed tag. A host that implements none of these interfaces
 * still gets the sheet, just without callbacks.
 */
package com.ixnonex.chatmain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixnonex.chatmain.presentation.features.channelist.ChannelOptionsSheet
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragment
import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollFragment
import com.ixnonex.chatmain.presentation.features.poll.submit_poll.SubmitPollFragment
import media.MediaOptionsSheet
import chat.messageactions.MessageActionsSheet
import app.ui.mute.MuteOptionsSheet
import app.chat.sheet.MessageOptionsSheet
import java.util.Date

class ChatDialogLauncher(private val fragment: Fragment) {

    /**
     * Read once at construction, so the launcher must be created after the host is attached;
     * before that, childFragmentManager throws IllegalStateException.
     */
    private val fragmentManager: FragmentManager = fragment.childFragmentManager

    fun showChannelMoreActions(
        channelId: String,
        isChannelMute: Boolean,
        isChannelPin: Boolean,
        readLastMessage: Boolean
    ) {
        // Shown under the tag "more-action", the same tag showMessageMoreActions uses, so a
        // findFragmentByTag lookup with it can return either sheet.
        ChannelOptionsSheet.newInstance(
            channelId, isChannelMute, isChannelPin, readLastMessage
        ).apply {
            // The is-check smart-casts fragment so it can be passed as the listener. Without the
            // match, the sheet has no one to report actions to.
            if (fragment is ChannelOptionsSheet.ChannelActionListener) {
                setActionListener(fragment)
            }
        }.show(fragmentManager, "more-action")
    }

    fun showCreatePoll(channelId: String) {
        // Unlike the sheets, no listener is wired here; only the channel id reaches the poll
        // fragment.
        CreatePollFragment.newInstance(channelId).show(fragmentManager, "create-poll")
    }

    fun showMediaOptions() {
        MediaOptionsSheet().apply {
            if (fragment is MediaOptionsSheet.MediaOptionsListener) {
                setListener(fragment)
            }
        }.show(fragmentManager, "media-option")
    }

    fun showMessageMoreActions(
        id: String,
        message: String,
        mine: Boolean,
        ownReactionType: String?,
        status: String,
        userName: String,
        parentId: String?,
        isTextMessage: Boolean,
        isMessageSaved: Boolean
    ) {
        // Arguments are passed by name because several factory parameter names differ from this
        // method's: ownReactionType becomes myReactionType, status becomes msgStatus and
        // isMessageSaved becomes isMessageSave.
        MessageActionsSheet.create(
            id = id,
            message = message,
            mine = mine,
            myReactionType = ownReactionType,
            msgStatus = status,
            userName = userName,
            parentId = parentId,
            isMessageSave = isMessageSaved,
            isTextMessage = isTextMessage
        ).apply {
            if (fragment is MessageActionsSheet.MessageActionListener) {
                this.setListener(fragment)
            }
        }.show(fragmentManager, "more-action")
    }

    fun showRemoveOptions(
        msgId: String,
        isMine: Boolean,
        status: String,
        createdDate: Date
    ) {
        // The host receives the chosen option only if it implements MessageOptionsListener;
        // otherwise the sheet opens under "remove-option" with no callback.
        MessageOptionsSheet.newInstance(
            msgId, isMine, status, createdDate
        ).apply {
            if (fragment is MessageOptionsSheet.MessageOptionsListener) {
                setListener(fragment)
            }
        }.show(fragmentManager, "remove-option")
    }

    fun showMuteChat(channelId: String) {
        MuteOptionsSheet.newInstance(channelId).apply {
            if (fragment is MuteOptionsSheet.MuteClickListener) {
                setMuteClickListener(fragment)
            }
        }.show(fragmentManager, "mute-chat")
    }

    fun showSeenByUser(sentUserId: String, channelId: String, msgCreatedDate: Date) {
        // Only the three factory arguments reach this dialog; no listener from the host is
        // attached.
        SeenByUserDialogFragment.newInstance(sentUserId, channelId, msgCreatedDate)
            .show(fragmentManager, "seen-by-user-action")
    }

    fun showSubmitPoll(channelId: String, pollId: String) {
        SubmitPollFragment.newInstance(channelId, pollId).show(fragmentManager, "submit-poll")
    }
}
