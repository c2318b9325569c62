/*
 * Runs as a foreground service that rings for an incoming call. A "start_service" intent builds a
 * high-priority call notification and starts a looping ringtone and vibration. If the screen is
 * off, it briefly wakes it, then puts the service in the foreground. The notification's buttons
 * broadcast to HeadsUpNotificationReceiver, and its content and full-screen intent open
 * IncomingCallActivity. A "stop_service" intent or a 30-second timer ends the foreground state and
 * the service, and onDestroy releases the player and cancels vibration.
 */
package com.ixnonex.chatmain.presentation.features.voip.call_service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ysh.better.hr.R
import com.ixnonex.chatmain.presentation.features.voip.ui.IncomingCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IncomingCallService : Service() {
    /**
     * Created in startRingtone only when null and reused otherwise; stopRingtoneAndVibration
     * stops, releases and clears it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Obtained once in onCreate; after stopRingtoneAndVibration clears it, startVibration does
     * nothing.
     */
    private var vibrator: Vibrator? = null
    private var powerManager: PowerManager? = null

    /**
     * Every step uses a safe call or plain assignment, so calling this twice does no harm.
     */
    private fun stopRingtoneAndVibration() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        vibrator?.cancel()
        vibrator = null
        powerManager = null
    }

    /**
     * Each button gets its own action and request code (1200 accept, 1201 reject), so the two
     * PendingIntents stay separate. Below Android S, FLAG_UPDATE_CURRENT puts the new extras into
     * an existing matching PendingIntent.
     */
    private fun buildActionPendingIntent(
        isAcceptAction: Boolean,
        channelId: String?,
        channelName: String?,
        callType: String?,
        currentUserName: String?,
        currentUserImage: String?,
        isGroupChannel: Boolean,
    ): PendingIntent {
        val actionIntent = Intent(this, HeadsUpNotificationReceiver::class.java).apply {
            action = if (isAcceptAction) "accept_call" else "reject_call"
        }
        val requestCode = if (isAcceptAction) 1200 else 1201
        // These keys match the ones HeadsUpNotificationReceiver.onReceive reads.
        actionIntent.putExtra("channel_id", channelId)
        actionIntent.putExtra("caller_name", channelName)
        actionIntent.putExtra("call_type", callType)
        actionIntent.putExtra("user_name", currentUserName)
        actionIntent.putExtra("user_image", currentUserImage)
        actionIntent.putExtra("is_group_channel", isGroupChannel)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(this, requestCode, actionIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(this, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private fun buildCallActivityIntent(
        channelId: String?,
        channelName: String?,
        channelImage: String?,
        callType: String?,
        isGroupChannel: Boolean,
        callStarterName: String?,
    ): Intent {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from outside an
        // activity. CLEAR_TOP reuses an open IncomingCallActivity, and NO_USER_ACTION suppresses
        // its user-leave hint.
        return Intent(Intent.ACTION_MAIN, null).apply {
            putExtras(
                bundleOf(
                    "channel_id" to channelId,
                    "caller_name" to channelName,
                    "call_type" to callType,
                    "avatar_urls" to channelImage,
                    "call_starter_name" to callStarterName,
                    "is_group_channel" to isGroupChannel,
                )
            )
            flags =
                Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            setClass(this@IncomingCallService, IncomingCallActivity::class.java)
        }
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, CHANNEL_ID).setAutoCancel(false)
        return builder
    }

    /**
     * Plays the user's default ringtone. MediaPlayer.create returns null if the player cannot be
     * prepared, and the safe calls then skip playback. Looping continues until
     * stopRingtoneAndVibration.
     */
    private fun startRingtone() {
        val alarmSound = RingtoneManager.getActualDefaultRingtoneUri(applicationContext, RingtoneManager.TYPE_RINGTONE)

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, alarmSound)
        }

        mediaPlayer?.isLooping = true
        mediaPlayer?.start()
    }

    private fun startVibration() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // O and higher
            val vibrationEffect = VibrationEffect.createWaveform(longArrayOf(0, 1000, 500), 0)
            vibrator?.vibrate(vibrationEffect)
        } else {
            vibrator?.vibrate(longArrayOf(0, 1000, 500), 0)
        }
    }

    private fun buildNotification(intent: Intent?): Notification {
        // The channel must exist on O+ before the notification is posted. Missing extras default
        // to empty strings, except callStarterName, which may stay null.
        createNotificationChannel2()
        val channelName = intent?.getStringExtra(CALLER_NAME) ?: ""
        val callType = intent?.getStringExtra(CALL_TYPE) ?: ""
        val channelId = intent?.getStringExtra("channel_id").orEmpty()
        val currentUserName = intent?.getStringExtra("user_name").orEmpty()
        val currentUserImage = intent?.getStringExtra("user_image").orEmpty()
        val channelImage = intent?.getStringExtra("avatar_urls").orEmpty()
        val callStarterName = intent?.getStringExtra("call_starter_name")
        val isGroupChannel = intent?.getBooleanExtra("is_group_channel", false) ?: false

        // Shadows the intent parameter. The request code is the current millis truncated to Int,
        // so each call usually creates a fresh PendingIntent.
        val intent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                buildCallActivityIntent(
                    channelId,
                    channelName,
                    channelImage,
                    callType,
                    isGroupChannel,
                    callStarterName = callStarterName
                ),
                PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                buildCallActivityIntent(channelId, channelName, channelImage,callType, isGroupChannel,callStarterName),
                0,
            )
        }
        val rejectIntent = buildActionPendingIntent(
            isAcceptAction = false,
            channelId,
            channelName,
            callType,
            currentUserName,
            currentUserImage,
            isGroupChannel
        )
        val acceptIntent = buildActionPendingIntent(
            isAcceptAction = true,
            channelId,
            channelName,
            callType,
            currentUserName,
            currentUserImage,
            isGroupChannel
        )

        val notificationBuilder = createNotificationBuilder()
        // One layout serves as both the collapsed and the heads-up view; the buttons fire the two
        // broadcast PendingIntents.
        val views = RemoteViews(packageName, R.layout.incoming_call_notification)
        views.setTextViewText(R.id.caller_name, channelName)
        views.setTextViewText(R.id.call_type, callType)
        views.setOnClickPendingIntent(R.id.accept_button, acceptIntent)
        views.setOnClickPendingIntent(R.id.reject_button, rejectIntent)

        // CATEGORY_CALL plus a full-screen intent lets the system open IncomingCallActivity
        // directly, for example on a locked screen; otherwise the notification shows heads-up.
        notificationBuilder.setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL).setContentIntent(intent).setFullScreenIntent(intent, true)
            .setSmallIcon(R.drawable.ic_call).setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(views).setCustomHeadsUpContentView(views)

        val notification = notificationBuilder.build()
        // Assigning 0 clears every flag that build() set on the Notification object.
        notification.flags = 0
        return notification
    }

    /**
     * Runs on every build. Re-creating a channel with an existing id does not replace its sound or
     * importance. Channel sound is off because the service plays the ringtone through MediaPlayer.
     */
    fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Chat Call", NotificationManager.IMPORTANCE_HIGH)
            channel.description = "Call Notifications"
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setSound(null, null)

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onCreate() {
        super.onCreate()
        vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        powerManager = ContextCompat.getSystemService(this, PowerManager::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRingtoneAndVibration()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // Each start command launches its own 30,000 ms timer. stopSelfResult stops the service
        // only if startId is still the latest, so a newer start keeps it running.
        coroutineScope.launch {
            delay(30000)
            stopForeground(true)
            stopSelfResult(startId)
        }

        // stopForeground(true) removes the notification; the stop then triggers onDestroy, which
        // ends the ringing.
        if (intent?.action == "stop_service") {
            // stop the service and remove the foreground notification
            stopForeground(true)
            stopSelfResult(startId)
        } else if (intent?.action == "start_service") {
            val notification = buildNotification(intent)
            startRingtone()
            startVibration()
            // Waking is tried when the screen is off or PowerManager is missing.
            // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and the 10-second timeout caps
            // the hold.
            if (powerManager == null || (!powerManager!!.isInteractive)) {
                // wake up the screen
                val wakeLock =
                    powerManager?.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock")
                wakeLock?.acquire(10 * 1000L /*10 seconds*/)
                wakeLock?.release()
            }

            // Current time truncated to Int serves as the notification id. START_NOT_STICKY means
            // the system does not recreate the service after killing it.
            startForeground(System.currentTimeMillis().toInt(), notification)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        /**
         * Used both to create the channel and for every notification builder.
         */
        private const val CHANNEL_ID = "voip_call"
        private const val CALL_TYPE = "call_type"
        private const val CALLER_NAME = "caller_name"
    }
}
