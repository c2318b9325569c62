package usecase

import app.chat.Reaction2
import chatrepo.ReactionRepo

/**
 * Who reacted to a message, and with which reaction.
 */
class GetReactionUseCase(private val reactionRepo: ReactionRepo) {

    suspend fun execute(channelId: String, messageId: String): List<Reaction2> =
        reactionRepo.getReactionList(channelId, messageId)
}
