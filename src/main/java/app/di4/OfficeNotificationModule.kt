package app.di4

import android.content.Context
import co.cyrevik.betterhr.presentation.notificationservices.office.OfficeNotificationHandler

/**
 * Provides the handler that shows the HR (office) pushes; OfficeNotificationHandlerFactory calls it.
 */
object OfficeNotificationModule {
    fun provideOfficeNotificationHandler(context: Context): OfficeNotificationHandler = OfficeNotificationHandler(context)
}
