/*
 * Opens one chat channel's message page, or a forward flow, from values passed as intent extras.
 * The companion Launcher writes those extras, and onCreate reads them back under the same keys.
 * onCreate turns them into a message page argument object and navigates the message nav host to
 * the message page with it. When there is neither a channel id nor a forward flag, navigation is
 * skipped and only the empty layout shows.
 */
package com.ixnonex.chatmain.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.MessagePageBuilder
import com.ixnonex.chatmain.NavigationIds
import com.ixnonex.chatmain.ResourceIds
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import dagger.android.AndroidInjection
import timber.log.Timber

class MessageActivity: AppCompatActivity() {
    lateinit var pinSecurityHandler: PinSecurityHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which is the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        pinSecurityHandler!!.launchPinActivityIfRequired(
            this
        )
        setContentView(LayoutIds.activityMessage)
        Timber.i("goToSendMessage from MessageActivity onCreate")
        // Each key read here must match the string the Launcher methods write; a mismatch silently
        // yields null or false.
        val channelId = intent.extras?.getString("channel-id")
        // A missing extras bundle or a missing key both give false, so plain launches default to
        // normal mode.
        val isSavedMessageAction = intent.extras?.getBoolean("isSavedMessageAction") ?: false
        val forwardFromGroup = intent.extras?.getBoolean("forwardFromGroup") ?: false
        val messageContent = intent.extras?.getString("messageContent")
        val messageId = intent.extras?.getString("message-id")
        Timber.d("goToSendMessage from MessageActivity :: $forwardFromGroup, $messageContent")
        // Without a channel there is nothing to open, unless a message is being forwarded.
        if (channelId.isNullOrEmpty() && !forwardFromGroup) {
            // Returning here leaves the layout on screen with no destination opened.
            return
        }
        // For forwardMessage, channel-id is absent, so channelId is null and the builder receives
        // an empty string while the forward flag and content carry the request.
        val args =
            MessagePageBuilder.Builder().withChannelId(channelId ?: "").withMessageId(messageId)
                .withReviewPreviousMessageMode(isSavedMessageAction)
                .withNavigatePreviousFragment(false)
                .withForwardFromGroupAndLinkContent(
                    forwardFromGroup,
                    messageContent
                ).build()
        val bundle = Bundle()
        // putParcelable requires the built argument object to be Parcelable.
        bundle.putParcelable("message_page_args", args)
        val navController =
            Navigation.findNavController(this, ResourceIds.messageNavHost)
        navController.navigate(
            NavigationIds.messagePage,
            bundle
        )
    }

    override fun onStop() {
        super.onStop()
        Timber.d("goToSendMessage from MessageActivity onStop")
    }

    companion object Launcher {
        fun launchChannel(channelId: String, context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra("channel-id", channelId)
            intent.putExtra("isSavedMessageAction", false)
            context.startActivity(intent)
        }

        /**
         * No channel id is set; the forwardFromGroup flag alone lets onCreate get past its early
         * return.
         */
        fun forwardMessage(messageContent: String, context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra("messageContent", messageContent)
            intent.putExtra("isSavedMessageAction", false)
            intent.putExtra("forwardFromGroup", true)
            context.startActivity(intent)
        }

        /**
         * The only launcher that sets isSavedMessageAction to true and passes a message id, which
         * turns on review-previous-message mode.
         */
        fun launchSavedMessage(channelId: String, messageId: String, context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra("channel-id", channelId)
            intent.putExtra("message-id", messageId)
            intent.putExtra("isSavedMessageAction", true)
            context.startActivity(intent)
        }
    }
}
