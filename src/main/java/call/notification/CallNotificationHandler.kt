/*
 * Routes call push intents by their "type" extra. An incoming call restarts IncomingCallService
 * with caller and local user details. Answer, reject and end intents send local broadcasts and may
 * stop that service. Each handle method returns early unless the type matches its own, so passing
 * one intent to all four acts on at most one. The service is always driven through startService
 * with a "start_service" or "stop_service" action. Incoming calls whose timestamp is more than 30
 * seconds old are dropped.
 */
package call.notification

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.chat.user.ChatUserManager
import com.ixnonex.chatmain.presentation.features.voip.call_service.IncomingCallService
import timber.log.Timber

class CallNotificationHandler (
    private val context: Context,
    private val chatUserManager: ChatUserManager
) {


    /**
     * Stopping goes through startService with an action instead of stopService, so
     * IncomingCallService receives the request as a command and handles the stop itself.
     */
    private fun stopCallService() {
        context.startService(Intent(context, IncomingCallService::class.java).apply {
            action = "stop_service"
        })
    }


    /**
     * Any non-null intent with a "type" extra counts, whatever its value; a null intent gives
     * false.
     */
    fun isCallIntent(intent: Intent?): Boolean {
        intent ?: return  false
        if (intent.hasExtra("type")) return true
        return false
    }

    /**
     * Handle incoming call notifications
     */
    fun handleIncomingCall(intent: Intent?) {
        if (intent == null || intent.getStringExtra("type") != "incoming_call") return
        Timber.e("CallNotifiation %s", "AnswerCall")

        // The timestamp is in seconds, since isNotificationFresh compares it with
        // currentTimeMillis divided by 1000; a missing extra defaults to 0, which is never fresh,
        // so the call is ignored.
        val notiTime = intent.getIntExtra("timestamp", 0)
        if(!isNotificationFresh(notiTime)) return

        // Extract call information
        val callerName = intent.getStringExtra("caller_name")
        val callType = intent.getStringExtra("call_type")
        val channelId = intent.getStringExtra("channel_id")
        val avatarUrls = intent.getStringExtra("avatar_urls")
        // Only the exact string "group" marks a group call; a missing chat_type gives false.
        val isGroupChannel = intent.getStringExtra("chat_type") == "group"
        val groupCallerName = intent.getStringExtra("group_caller_name")

        // Get user profile information
        val (userProfile, userImage) = chatUserManager.getNameAndProfile()

        // Stop any existing call service
        if (isServiceRunning()) {
            // A running instance is stopped before the new start intent is sent, and both intents
            // reach the service in that order.
            stopCallService()
        }

        // Start the incoming call service
        val callServiceIntent = Intent(context, IncomingCallService::class.java).apply {
            action = "start_service"
            putExtra("caller_name", callerName)
            putExtra("call_type", callType)
            putExtra("channel_id", channelId)
            putExtra("user_name", userProfile)
            putExtra("user_image", userImage)
            putExtra("avatar_urls", avatarUrls)
            putExtra("is_group_channel", isGroupChannel)

            // The group caller name is forwarded under a different key, call_starter_name, and is
            // null when absent.
            putExtra("call_starter_name", groupCallerName)
        }
        context.startService(callServiceIntent)
    }


    /**
     * Handle call answered notifications
     */
    fun handleCallAnswer(intent: Intent?) {
        if (intent == null || intent.getStringExtra("type") != "call_answer") return
      timber.log.Timber.e("CallNotifiation %s", "AnswerCall")
        // Without a channel_id nothing is broadcast and the service is left alone.
        val channelId = intent.getStringExtra("channel_id") ?: return
        // A call counts as individual when sender_id equals receiver_id, which also holds when
        // both extras are missing (null equals null).
        val isIndividual = intent.getStringExtra("sender_id") == intent.getStringExtra("receiver_id")

        // Notify other parts of the app
        val answerIntent = Intent("call_accept_status_receiver").apply {
            // Reject uses the same broadcast action with false, so receivers tell answer from
            // reject only by this flag.
            putExtra("is_call_accepted", true)
            putExtra("channel_id", channelId)
        }
        context.sendBroadcast(answerIntent)

        // Handle call service
        if (!isIndividual) {
        } else {
            // The service is stopped only for individual calls; other answers leave it running.
            stopCallService()
        }
    }


    /**
     * Handle call end notifications
     */
    fun handleCallEnd(intent: Intent?) {
        if (intent == null || intent.getStringExtra("type") != "call_end") return

        timber.log.Timber.e("CallNotifiation %s", "EndCall")

        // Notify other parts of the app
        val endIntent = Intent("call_end_receiver").apply {
            intent.getStringExtra("caller_name")
            // channel_id is forwarded as is and may be null.
            putExtra("channel_id", intent.getStringExtra("channel_id"))
        }
        context.sendBroadcast(endIntent)

        // Stop call service
        stopCallService()
    }


    /**
     * Handle call reject notifications
     */
    fun handleCallReject(intent: Intent?) {
        if (intent == null || intent.getStringExtra("type") != "call_reject") return

        val isIndividual = intent.getStringExtra("sender_id") == intent.getStringExtra("receiver_id")
        val channelType = intent.getStringExtra("chat_type")
        // Unlike handleCallAnswer, a missing channel_id becomes an empty string instead of
        // aborting, so the reject broadcast is always sent.
        val channelId = intent.getStringExtra("channel_id")  ?: ""
        timber.log.Timber.e("CallNotifiation %s**%s", channelType, channelId)

        // Notify other parts of the app
        val rejectIntent = Intent("call_accept_status_receiver").apply {
            putExtra("is_call_accepted", false)
            putExtra("channel_id",channelId)
        }
        context.sendBroadcast(rejectIntent)

        // Handle call service
        if (!isIndividual) {
        } else {
            stopCallService()
        }
    }


    /**
     * Check if notification is fresh (within 30 seconds)
     */
    private fun isNotificationFresh(notiTime: Int): Boolean {
        // Example: notiTime 1000 with the current time at 1031 s gives a difference of 31, which
        // is not fresh; a future timestamp gives a negative difference and passes.
        val currentTime = System.currentTimeMillis() / 1000
        val timeDiff = (currentTime - notiTime)

        return timeDiff <= 30L // 0.5 minute tolerance
    }

    /**
     * Check if the incoming call service is running
     */
    @Suppress("DEPRECATION")
    private fun isServiceRunning(): Boolean {
        // Matches running services by IncomingCallService's class name; a null manager or service
        // list yields false.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.getRunningServices(Int.MAX_VALUE)?.any { it ->
            IncomingCallService::class.java.name == it.service.className
        } ?: false
    }

    companion object
}
