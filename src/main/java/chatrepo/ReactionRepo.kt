package chatrepo

import app.chat.Reaction2

/**
 * The reactions on the messages of a channel.
 */
interface ReactionRepo {
    suspend fun getReactionList(channelId: String, messageId: String): List<Reaction2>

    suspend fun addReaction(channelId: String, msgId: String, reactionType: String)

    /** Replaces the employee's reaction of oldReactionType with one of updateReactionType. */
    suspend fun updateReaction(channelId: String, msgId: String, updateReactionType: String, oldReactionType: String)

    suspend fun removeReaction(channelId: String, msgId: String, reactionType: String)
}
