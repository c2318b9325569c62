package chat.injection

import com.ixnonex.chatmain.utils.MessageLinkHandler
import navigation.NavigationHandler

/** The chat module's provider of the message link handler (MessageLinkHandlerFactory calls it). */
class UseCaseModule {
    fun provideLinkHandler(navigationHandler: NavigationHandler): MessageLinkHandler = MessageLinkHandler(navigationHandler)
}
