/*
 * Each function builds a new handler from the given context, the chat one with the notification
 * settings holder and the call one with the chat user manager.
 */
package app.di4

import android.content.Context
import app.chat.user.ChatUserManager
import call.notification.CallNotificationHandler
import co.cyrevik.betterhr.presentation.notificationservices.chat.ChatNotificationHandler
import notificationdata.ChatNotificationDataHolder

/**
 * Provides the chat and call push handlers; ChatNotificationHandlerFactory and ContextAndServiceFactory call it.
 */
object ChatModule {
    fun provideChatNotificationHandler(context: Context, settings: ChatNotificationDataHolder): ChatNotificationHandler =
        ChatNotificationHandler(context, settings)

    fun provideChatController(context: Context, chatUserManager: ChatUserManager): CallNotificationHandler =
        CallNotificationHandler(context, chatUserManager)
}
