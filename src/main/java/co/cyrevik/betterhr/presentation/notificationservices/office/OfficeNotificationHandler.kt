/*
 * Turns an incoming push intent into a posted system notification. The intent is parsed first, and
 * nothing happens unless it has content. If it does, three refresh broadcasts go out, the
 * notification channel is created on Android O and later, and a builder is prepared. A tap target
 * is then chosen by the notification type: an in-app screen with its parent back stack, or a
 * generic VIEW intent for the deep link. The notification is posted under the hash of its id,
 * which is also the PendingIntent request code.
 */
package co.cyrevik.betterhr.presentation.notificationservices.office

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.notification2.NotificationParser
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity
import co.cyrevik.betterhr.presentation.features.survey.SurveyActivity
import timber.log.Timber
import me.pushy.sdk.Pushy
import ysh.better.hr.R

class OfficeNotificationHandler(private val context: Context) {

    /**
     * The same id is passed to the NotificationChannel and to the builder, so on Android O and
     * later every notification posted here goes to that one channel.
     */
    private val channelId = "1000"

    /**
     * The system service is looked up once, on the first getNotificationManager() call, and reused
     * after that.
     */
    private val notificationManagerLazy: Lazy<NotificationManager> = lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Method to handle `Pushy` push notifications
     */
    fun handleNotification(intent: Intent) {

        val parsedIntent = NotificationParser.parseIntent(intent)

        // A parsed intent without content is dropped silently: no broadcasts, no channel and no
        // notification.
        if (parsedIntent.hasContent()) {
            val id = parsedIntent.id
            val type = parsedIntent.notiType
            val title = parsedIntent.title
            val body = parsedIntent.body
            val deepLink = parsedIntent.deeplink
            Timber.e("$id $type $title $body $deepLink")


            // These broadcasts carry only an action string and are sent before the notification is
            // built. Any receiver registered for those actions refreshes even if the user never
            // taps the notification.
            context.sendBroadcast(Intent("refresh-home"))
            context.sendBroadcast(Intent("refresh-monthly-ot"))
            context.sendBroadcast(Intent("broadcast_leave_history"))

            // Create a new Notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created on every push, but calling createNotificationChannel with
                // an existing id does not add a second channel.
                val notificationChannel = NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_HIGH)
                getNotificationManager().createNotificationChannel(notificationChannel)
            }

            val msgSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Setup a new notification
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_splash)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(msgSound)

            var pIntent: PendingIntent? = null

            // Types 9 and 10 open screens inside the app. A title of exactly "Payslip" opens the
            // profile screen, and any other title opens a survey.
            if (type == 9 || type == 10) {

                val notificationIntent: Intent = if (title == "Payslip") {
                    Intent(context, MyProfileActivity::class.java)
                } else {
                    val url = deepLink.split("url=").toTypedArray()[1]
                    SurveyActivity.newIntent(context, url)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val stackBuilder = TaskStackBuilder.create(context)
                    // The back stack comes from the parent activities declared for the target, so
                    // pressing back after the tap does not leave the app straight away.
                    stackBuilder.addNextIntentWithParentStack(notificationIntent)
                    pIntent = stackBuilder.getPendingIntent(
                        id.hashCode(),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntentWithParentStack(notificationIntent)
                    pIntent = stackBuilder.getPendingIntent(
                        id.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            } else {
                // Every other type uses an implicit VIEW intent on the deep link URI, and
                // whichever activity handles that URI opens it.
                val notificationIntent = Intent()
                notificationIntent.action = Intent.ACTION_VIEW
                notificationIntent.data = Uri.parse(deepLink)
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pIntent = PendingIntent.getActivity(
                        context,
                        id.hashCode(),
                        notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    pIntent = PendingIntent.getActivity(
                        context,
                        id.hashCode(),
                        notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                }
            }

            Pushy.setNotificationChannel(notificationBuilder, context)

            // The same id.hashCode() is the notification id, so a later push with the same id
            // replaces the earlier notification and reuses its PendingIntent request code.
            notificationBuilder.setContentIntent(pIntent)

            // Get an instance of the NotificationManager service
            // Build the notification and display it
            getNotificationManager().notify(id.hashCode(), notificationBuilder.build())
        }
    }

    /**
     * Forces the lazy on first use. Both the channel creation and notify go through this accessor.
     */
    private fun getNotificationManager(): NotificationManager {
        return notificationManagerLazy.value
    }

}
