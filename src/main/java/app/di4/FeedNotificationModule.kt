package app.di4

import android.content.Context
import co.cyrevik.betterhr.presentation.notificationservices.feed.FeedNotificationHandler

/**
 * Module of the feed push handler, one per context asked for.
 */
object FeedNotificationModule {
    fun provideFeedNotificationHandler(context: Context) = FeedNotificationHandler(context)
}
