package forward

import repository.ForwardMessageRepo

/**
 * Forwards the message into the channel (its id without the "messaging:" prefix).
 */
class ForwardMessageUseCase(private val forwardMessageRepo: ForwardMessageRepo) {
    suspend operator fun invoke(channelId: String, messageId: String): Boolean =
        forwardMessageRepo.forwardMessage(messageId, channelId)
}
