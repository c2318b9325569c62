/*
 * Implements ChatUserManagerApi, holding the ChatUserManager it receives at construction.
 */
package app.chat.user

import app.chat.api.ChatUserManagerApi

class ChatUserManagerProvider(
    private val chatUserManager: ChatUserManager
) : ChatUserManagerApi
