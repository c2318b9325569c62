/*
 * Factory functions that build app-wide objects: a feed link handler, the default dispatcher, the
 * application context, a coroutine scope on that dispatcher, and shared-preferences utilities
 * built from a context.
 */
package app.di

import android.app.Application
import android.content.Context
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppProviders {

    @JvmStatic
    fun provideFeedLinkHandler(): FeedLinkHandler = FeedLinkHandler()

    @JvmStatic
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Returns the application-level context, not the Application object itself.
     */
    @JvmStatic
    fun provideAppContext(application: Application): Context = application.applicationContext

    @JvmStatic
    fun provideApplicationScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        // The SupervisorJob lets one failing child coroutine fail without cancelling its siblings
        // or the scope.
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }

    @JvmStatic
    fun provideSharePrefUtils(context: Context): SharePrefUtils = SharePrefUtils(context)
}
