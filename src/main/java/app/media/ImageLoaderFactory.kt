package app.media

import analytics.FirebaseAnalyticsUtil
import android.content.Context

/**
 * Creates [FirebaseAnalyticsUtil] instances for a given context.
 */
class ImageLoaderFactory {
    /**
     * Each call builds a new instance for the given context; nothing is cached.
     */
    fun createImageLoader(context: Context): FirebaseAnalyticsUtil =
        FirebaseAnalyticsUtil(context)
}
