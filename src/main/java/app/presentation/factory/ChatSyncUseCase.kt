/*
 * Asks ChatRepository to sync one channel and returns nothing once it finishes.
 */
package app.presentation.factory

import chatdata.ChatRepository

class ChatSyncUseCase(private val chatRepo: ChatRepository) {
    suspend operator fun invoke(channelId: String) {
        chatRepo.sync(channelId)
    }
}
