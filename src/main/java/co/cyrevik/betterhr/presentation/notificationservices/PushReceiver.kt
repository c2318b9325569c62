/*
 * Handles incoming push broadcasts. It injects its three handlers, logs the intent, and asks the
 * home screen to refresh. It then gives the intent to at most one handler, checking feed first,
 * then call, then chat. An intent that matches none of them is only logged and still triggers the
 * refresh.
 */
package co.cyrevik.betterhr.presentation.notificationservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import call.notification.CallNotificationHandler
import co.cyrevik.betterhr.presentation.notificationservices.chat.ChatNotificationHandler
import co.cyrevik.betterhr.presentation.notificationservices.feed.FeedNotificationHandler
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class PushReceiver : BroadcastReceiver() {

    @Inject
    lateinit var chatNotificationHandler: ChatNotificationHandler

    @Inject
    lateinit var feedNotificationHandler: FeedNotificationHandler

    @Inject
    lateinit var chatCallNotificationHandler: CallNotificationHandler

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Injection must run first, because the lateinit handler fields stay unset until this call
        // fills them.
        AndroidInjection.inject(this, context)
        Timber.e("Message payload :: $intent")
        Timber.e("Message payload :: ${intent?.getStringExtra("message")}")
        Timber.e("Message payload :: ${intent?.hasExtra("type")}")

        // Sent for every push, before dispatch and whichever branch runs.
        context?.sendBroadcast(Intent("refresh-home"))
        // The first matching branch wins, so an intent that passes the feed check never reaches
        // the call or chat checks.
        when {
            feedNotificationHandler.hasTypeExtra(intent) -> {
                feedNotificationHandler.handleNotificationIntent(intent!!)
            }
            chatCallNotificationHandler.isCallIntent(intent) -> {
                // All four call methods always run, in this order, on the same intent.
                with(chatCallNotificationHandler) {
                    handleIncomingCall(intent)
                    handleCallAnswer(intent)
                    handleCallReject(intent)
                    handleCallEnd(intent)
                }
            }
            chatNotificationHandler.hasChannelExtra(intent) -> {
                // hasChannelExtra returns false for a null intent, so the !! cannot throw here.
                chatNotificationHandler.postNotification(intent!!)
            }
        }

    }
}
