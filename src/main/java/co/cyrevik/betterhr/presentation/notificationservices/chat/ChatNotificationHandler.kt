/*
 * Turns chat push intents into system notifications. postNotification reads the channel id and
 * asks the settings holder whether to notify. It then builds a tap target whose back stack leads
 * through the home screen into the chat, and posts. Above API 23 it posts a shared group summary
 * under a fixed id plus each message under its own id. Older versions get one notification per
 * channel, keyed by the channel id as tag.
 */
package co.cyrevik.betterhr.presentation.notificationservices.chat

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import com.ixnonex.chatmain.activity.MessageActivity
import timber.log.Timber
import me.pushy.sdk.Pushy
import notificationdata.ChatNotificationDataHolder as ChatChannelSettings
import ysh.better.hr.R

class ChatNotificationHandler(
    private val context: Context,
    private val chatNotificationManager: ChatChannelSettings
) {

    companion object

    /**
     * The system service is looked up once, on the first post, and then reused.
     */
    private val notificationManagerLazy = lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Id reserved for the group summary, so message ids must step over it.
     */
    private var maxNotificationId = 100
    /**
     * Counts up for each message. It is instance state, so ids only keep rising within one handler
     * instance.
     */
    private var nextNotificationId = 10



    /**
     * The back stack holds the parent stack of NavigationHomeActivity, then its intent, then the
     * chat intent. Pressing back from MessageActivity therefore returns home instead of leaving
     * the app.
     */
    private fun createBackStack(channelId: String): TaskStackBuilder = NavigationHomeActivity.newIntent(context).let {
        TaskStackBuilder.create(context)
            .addParentStack(NavigationHomeActivity::class.java)
            .addNextIntent(it)
            .addNextIntent(createChatIntent(channelId))
    }

    private fun createChatIntent(channelId: String): Intent = Intent(context, MessageActivity::class.java).apply {
        putExtra("channel-id", channelId)
    }

    /**
     * "chat_channel_id" is the channel id passed to the builder. Auto-cancel removes the
     * notification once it is tapped.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(context, "chat_channel_id").apply {
            setAutoCancel(true)
            setDefaults(NotificationCompat.DEFAULT_ALL)
        }

    fun hasChannelExtra(intent: Intent?): Boolean = intent?.hasExtra("channel-id") ?: false

    fun postNotification(intent: Intent) {

        Timber.e("postNotification Message payload :: ${intent.formatPayload()}")

        // With no channel id there is nothing to open, so nothing is posted.
        val channelId = intent.getStringExtra("channel-id") ?: return

        // Returns early when the settings holder says this channel should not notify.
        if (!chatNotificationManager.shouldNotify(channelId)) return

        val title = intent.getStringExtra("message_data_title") ?: "New Message"
        val message = intent.getStringExtra("message_data_text") ?: "You've received a message."

        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        // Android 12 (S) and later require a PendingIntent to state its mutability. A fresh
        // request code per post keeps each post's PendingIntent separate.
        val pendingIntent = if (VERSION.SDK_INT >= VERSION_CODES.S) {
            // Use FLAG_IMMUTABLE for Android 12 and above
            createBackStack(channelId).getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)
        } else {
            // Use FLAG_CANCEL_CURRENT for versions below 12
            createBackStack(channelId).getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)
        }

        val summaryNotification = createNotificationBuilder()
            .setGroup("chat_group_id")
            .setGroupSummary(true)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setShowWhen(true)
            .setSortKey(System.currentTimeMillis().toString())
            .setSmallIcon(R.drawable.background_splash)
            .setSound(defaultSound)


        // Skip the id reserved for the group summary
        if (nextNotificationId + 1 == maxNotificationId) {
            // Worked example: next=99, so 99+1 equals 100 and next becomes 101. Otherwise next
            // only increments, for example 10 becomes 11.
            nextNotificationId = maxNotificationId + 1
        } else {
            nextNotificationId++
        }

        val newNotification = createNotificationBuilder()
            .setContentText(message)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.background_splash)
            .setContentIntent(pendingIntent)
            .setSound(defaultSound)
            .setGroupSummary(false)
            .also {
                // Above API 23 all messages share one group with the summary. Older versions group
                // by channel id instead.
                if (VERSION.SDK_INT > VERSION_CODES.M)
                    it.setGroup("chat_group_id").setSortKey(System.currentTimeMillis().toString())
                else
                    it.setGroup(channelId)
            }

        // Must run before build(), since it changes the builder.
        Pushy.setNotificationChannel(newNotification, context)

        if (VERSION.SDK_INT > VERSION_CODES.M) {
            // The summary always reuses id 100, so each post replaces the earlier summary rather
            // than adding another.
            getNotificationManager().notify(maxNotificationId, summaryNotification.build())
            getNotificationManager().notify(nextNotificationId, newNotification.build())
        } else {
            // Tag plus the fixed id 900 means a newer message from the same channel replaces the
            // previous one.
            getNotificationManager().notify(channelId, 900, newNotification.build())
        }

    }

    /**
     * Lists each extra as "index key -> value", one per line, and returns an empty string when
     * there are no extras.
     */
    fun Intent.formatPayload(): String {
        val s = StringBuilder()
        val keys = extras?.keySet()
        if (keys?.isNotEmpty() == true) {
            for ((i, key) in keys.withIndex()) {
                s.append("$i\t $key -> ${extras?.get(key)}\n")
            }

        }
        return s.toString()
    }

    private fun getNotificationManager(): NotificationManager {
        return notificationManagerLazy.value
    }

    /**
     * toInt keeps only the low 32 bits of the millisecond clock, so the result can be negative.
     * Two posts in the same millisecond get the same code.
     */
    private fun generateRequestCode() = System.currentTimeMillis().toInt()
}
