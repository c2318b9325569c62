/*
 * Forwards reaction reads and writes for a message in a channel directly to the chat message
 * service, with no caching or local state. Only getReactionList transforms data, converting the
 * service result through the reaction mapper. The write calls return nothing, and with no
 * try/catch any exception from the service reaches the caller.
 */
package com.ixnonex.chatdata.repositories

import app.chat2.ReactionMapper
import app.chat.Reaction2 as Reaction
import chatrepo.ReactionRepo
import messaging.ChatMessageService

class ReactionRepoImpl(private var chatRemoteDataSource: ChatMessageService) : ReactionRepo {
    private var reactionMapper = ReactionMapper()

    override suspend fun getReactionList(channelId: String, messageId: String): List<Reaction> {
        val reactions = chatRemoteDataSource.getReactions(channelId, messageId)
        return reactionMapper.mapReactions(reactions)
    }

    override suspend fun addReaction(channelId: String, msgId: String, reactionType: String) {
        chatRemoteDataSource.addReaction(channelId, msgId, reactionType)
    }

    override suspend fun updateReaction(
        channelId: String,
        msgId: String,
        updateReactionType: String,
        oldReactionType: String
    ) {
        // The new and the replaced reaction type are handed to the service together in one call.
        chatRemoteDataSource.updateReaction(channelId, msgId, updateReactionType, oldReactionType)
    }

    override suspend fun removeReaction(channelId: String, msgId: String, reactionType: String) {
        chatRemoteDataSource.deleteReaction(channelId, msgId, reactionType)
    }
}
