/*
 * Maps reaction-list query rows into DataReaction values, building the reacting user as a ChatUser
 * from the row's user fields.
 */
package app.mapper

import chatuser.ChatUser
import app.chat.model2.DataReaction
import com.ixnonex.chatdata.GetReactionListQuery
import java.util.Date

class ReactionMapper {
    /**
     * All three timestamps are set to the time of mapping, and the role defaults to "user". online
     * is converted with toBoolean(), and a missing value gives false.
     */
    private fun toUser(user: GetReactionListQuery.User?): ChatUser {
        return ChatUser(
            id = user?.id ?: "",
            name = user?.name ?: "",
            image = user?.image ?: "",
            role = user?.role ?: "user",
            createdAt = Date(),
            updatedAt = Date(),
            lastActive = Date(),
            isOnline = user?.online?.toBoolean() ?: false,
            totalUnreadCount = 0
        )
    }

    fun toReaction(reaction: GetReactionListQuery.GetReactionList?): DataReaction {
        return DataReaction(
            messageId =  reaction?.message_id ?: "",
            user =  toUser(reaction?.user),
            type = reaction?.type ?: ""
        )
    }

    fun toReactions(reactionList: List<GetReactionListQuery.GetReactionList?>?):List<DataReaction>{
        return reactionList?.map { reaction ->
            toReaction(reaction)
        } ?: emptyList<DataReaction>()
    }
}
