/*
 * Turns feed push-notification extras into a system notification that opens the matching screen in
 * NavigationHomeActivity. handleNotificationIntent reads the extras, picks one of the private
 * build*PendingIntent helpers to make the tap target, and then posts it. On Android N and later it
 * posts one grouped child plus a shared summary. On older versions it posts a single notification
 * tagged with the post id. The summary id and the child-id counter are fields of the handler
 * instance, so the ids only keep counting while the same instance is reused.
 */
package co.cyrevik.betterhr.presentation.notificationservices.feed

import timber.log.Timber as Logger
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import co.cyrevik.betterhr.domain.model.feed.inbox.shouldRedirectToBirthAnni
import co.cyrevik.betterhr.domain.model.feed.inbox.shouldRedirectToEvents
import co.cyrevik.betterhr.domain.model.feed.inbox.shouldRedirectToFeedPostWithReaction
import co.cyrevik.betterhr.domain.model.feed.inbox.shouldRedirectToGroup
import co.cyrevik.betterhr.domain.model.feed.inbox.shouldRedirectToTimeline
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import me.pushy.sdk.Pushy
import ysh.better.hr.R

/**
 * Each build*PendingIntent helper follows the same pattern: it wraps a NavigationHomeActivity
 * intent in a TaskStackBuilder, so tapping the notification also rebuilds the activity's declared
 * parent stack behind the target screen.
 */
class FeedNotificationHandler(private val context: Context) {

    /**
     * Default tap target, used when no type-specific branch in handleNotificationIntent matches.
     * Every id is passed through as given, and missing ids arrive as empty strings.
     */
    private fun buildPostPendingIntent(
        postId: String,
        gsPostId: String,
        commentId: String,
        parentCommentId: String,
        notiUuid: String
    ): PendingIntent {
        val intent = NavigationHomeActivity.postDetailIntent(
            context = context,
            id = postId,
            gspostId = gsPostId,
            commentId = commentId,
            parentCommentId = parentCommentId,
            notiUuid = notiUuid,
            fromNotification = true
        )
        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            // On Android S and later the PendingIntent must declare mutability, so it is made
            // immutable. Older versions use FLAG_CANCEL_CURRENT instead. Either way the request
            // code differs per call, so intents built in different milliseconds do not collide.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The result is force-unwrapped because getPendingIntent is nullable. A null
                // result would throw here instead of posting a notification with no tap action.
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    /**
     * verb is the raw notification type string, passed to birthAnniIntent unchanged.
     */
    private fun buildBirthAnniPendingIntent(verb: String): PendingIntent {
        val intent = NavigationHomeActivity.birthAnniIntent(context, verb)
        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    private fun buildEventPendingIntent(eventId: String, notiId: String): PendingIntent {
        val intent = NavigationHomeActivity.eventDetailIntent(
            context = context,
            eventId = eventId,
            fromNoti = true,
            notiId = notiId
        )

        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    private fun buildGroupPendingIntent(groupId: String, notiId: String): PendingIntent {
        val intent = NavigationHomeActivity.groupDetailIntent(
            context = context,
            groupId = groupId,
            fromNoti = true,
            notiId = notiId
        )

        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    /**
     * Only the post id is forwarded. The notification uuid and comment ids are not passed to this
     * screen.
     */
    private fun buildFeedPostPendingIntent(postId: String): PendingIntent {
        val intent = NavigationHomeActivity.feedPostIntent(
            context = context,
            postId = postId
        )

        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    /**
     * The timeline target is the actor's user id, with the type string as verb. If actor_id is
     * absent, an empty string is passed.
     */
    private fun buildTimelinePendingIntent(verb: String, userId: String): PendingIntent {
        val intent = NavigationHomeActivity.timelineIntent(
            context = context,
            verb = verb,
            data = userId
        )

        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                getPendingIntent(generateRequestCode(), PendingIntent.FLAG_CANCEL_CURRENT)!!
            }
        }
    }

    /**
     * All feed notifications use the "FEED" channel id and are dismissed when tapped. DEFAULT_ALL
     * applies the default sound, vibration and lights flags.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "FEED")
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
    }
    /**
     * Posts two notifications in the "FEED_GROUP_ID" group: a new child with a fresh counter id,
     * then the summary under the fixed summaryNotificationId. The summary reuses that id every
     * time, so it replaces the previous summary instead of adding one.
     */
    private fun showNotificationWithSummary(
        notiTitle: String,
        notiContent: String,
        defaultSoundUri: Uri,
        pendingIntent: PendingIntent
    ) {
        // The summary carries a title and sound but no content text or content intent. Its sort
        // key is the current time in milliseconds as a string.
        val notificationBuilder = createNotificationBuilder().also {
            it.setGroup("FEED_GROUP_ID")
                .setGroupSummary(true)
                .setContentTitle(notiTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setShowWhen(true)
                .setSortKey(System.currentTimeMillis().toString())
                .setGroup("FEED_GROUP_ID")
                .setSmallIcon(R.drawable.ic_splash)
                .setSound(defaultSoundUri)
        }

        // Never reuse the summary notification's id for a single notification
        if (notificationIdCounter == summaryNotificationId) {
            // Updates the per-instance counter before each child is posted. Starting from 50, the
            // first child on a new instance gets id 51, the next 52, and so on. A new handler
            // instance starts again at 51 and replaces whatever earlier notification holds that
            // id.
            notificationIdCounter = summaryNotificationId + 1
        } else {
            notificationIdCounter += 1
        }

        val feedNotification = createNotificationBuilder().also {
            it.setGroup("FEED_GROUP_ID")
                .setContentText(notiContent)
                .setContentTitle(notiTitle)
                .setSmallIcon(R.drawable.ic_splash)
                .setGroupSummary(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setShowWhen(true)
                .setSortKey(System.currentTimeMillis().toString())
                .setGroup("FEED_GROUP_ID")
                .setSmallIcon(R.drawable.ic_splash)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
        }

        // Called with the manager before either notify call, so it runs ahead of both the child
        // and the summary being posted.
        Pushy.setNotificationChannel(notificationManager, context)

        notificationManager.notify(notificationIdCounter, feedNotification.build())

        // The summary is posted after the child so the group already has a member when the summary
        // is updated.
        notificationManager.notify(summaryNotificationId, notificationBuilder.build())
    }

    /**
     * Path for versions before N, used without grouping or a summary.
     */
    private fun showLegacyNotification(
        notiTitle: String,
        notiContent: String,
        postId: String,
        defaultSoundUri: Uri,
        pendingIntent: PendingIntent
    ) {
        // setSound is called twice. The later call with defaultSoundUri is the one the builder
        // keeps.
        val notificationBuilder = createNotificationBuilder().also {
            it.setContentTitle(notiTitle)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentText(notiContent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_splash)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
        }
        Pushy.setNotificationChannel(notificationBuilder, context)
        // The notification is keyed by tag plus id. With the post id as tag and a
        // millisecond-derived id, repeated notifications for the same post normally stack instead
        // of replacing each other.
        notificationManager.notify(postId, System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Entry point for an incoming feed push. It quietly does nothing when post_id is absent, even
     * if the type would route to an event, group or timeline screen.
     */
    fun handleNotificationIntent(intent: Intent) {
        // Dumps every extra key and value at error level, before any validation.
        val intentData = intent.extras?.keySet()?.map { it to intent.extras?.get(it) }
        Logger.e("intent :: $intentData")

        val postId = intent.getStringExtra(POST_ID_KEY) ?: return
        val commentId = intent.getStringExtra(COMMENT_ID_KEY) ?: ""
        val notiUuid = intent.getStringExtra(NOTI_UUID_KEY) ?: ""
        val actorId = intent.getStringExtra(ACTOR_ID_KEY) ?: ""
        val parentCommentId = intent.getStringExtra(PARENT_COMMENT_ID_KEY) ?: ""
        val gsPostId = intent.getStringExtra(GS_POST_ID_KEY) ?: ""
        val groupId = intent.getStringExtra(FEED_GROUP_ID_KEY) ?: ""
        val eventId = intent.getStringExtra(FEED_EVENT_ID_KEY) ?: ""
        // TYPE_ALT_KEY and TYPE_KEY hold the same key, "type".
        val type = intent.getStringExtra(TYPE_ALT_KEY) ?: ""

        // Title and body fall back to string resources only when the extra is missing. An extra
        // that is present but empty stays empty, and the check further down then skips posting.
        val notiTitle = intent.getStringExtra(MESSAGE_TITLE_KEY) ?: context.getString(R.string.title_noti_feed)
        val notiContent = intent.getStringExtra(MESSAGE_TEXT_KEY) ?: context.getString(R.string.body_noti_feed)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The branches are checked in order and the first match wins. For example, a type that
        // satisfies both the events check and the group check opens the event screen.
        val pendingIntent = when {
            shouldRedirectToEvents(type, eventId) -> buildEventPendingIntent(eventId, notiUuid)
            shouldRedirectToGroup(type, groupId) -> buildGroupPendingIntent(groupId, notiUuid)
            shouldRedirectToBirthAnni(type) -> buildBirthAnniPendingIntent(type)
            shouldRedirectToFeedPostWithReaction(type) -> buildFeedPostPendingIntent(postId)
            shouldRedirectToTimeline(type) -> buildTimelinePendingIntent(type, actorId)
            else -> buildPostPendingIntent(postId, gsPostId, commentId, parentCommentId, notiUuid)
        }

        // Grouped notifications with a summary are used from N onward. Both paths apply the same
        // non-empty check on title and body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (notiTitle.isNotEmpty() && notiContent.isNotEmpty()) {
                showNotificationWithSummary(notiTitle, notiContent, defaultSoundUri, pendingIntent)
            }
        } else {
            if (notiTitle.isNotEmpty() && notiContent.isNotEmpty()) {
                showLegacyNotification(notiTitle, notiContent, postId, defaultSoundUri, pendingIntent)
            }
        }
    }

    /**
     * Resolved on first use, so the system service is only looked up when a notification is
     * actually posted.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private var summaryNotificationId = 500
    private var notificationIdCounter = 50

    /**
     * toInt keeps the low 32 bits of the millisecond clock, so the result can be negative. For
     * example, 1,700,000,000,000 ms becomes -807,049,216.
     */
    private fun generateRequestCode(): Int = System.currentTimeMillis().toInt()

    /**
     * Returns false for a null intent, and otherwise reports whether the "type" extra is present.
     */
    fun hasTypeExtra(intent: Intent?): Boolean = intent?.hasExtra(TYPE_KEY) ?: false

    companion object {
        private const val POST_ID_KEY = "post_id"
        private const val NOTI_ID_KEY = "noti_id"
        private const val COMMENT_ID_KEY = "comment_id"
        private const val TYPE_KEY = "type"
        private const val FEED_GROUP_ID_KEY = "feed_group_id"
        private const val FEED_EVENT_ID_KEY = "feed_event_id"
        private const val MESSAGE_TITLE_KEY = "message_data_title"
        private const val MESSAGE_TEXT_KEY = "message_data_text"
        private const val NOTI_UUID_KEY = "noti_uuid"
        private const val ACTOR_ID_KEY = "actor_id"
        private const val PARENT_COMMENT_ID_KEY = "parent_comment_id"
        private const val TYPE_ALT_KEY = "type"
        private const val GS_POST_ID_KEY = "gs_post_id"
    }
}
