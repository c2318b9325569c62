/*
 * Converts Stream SDK reactions into DataReaction values, mapping each reacting user through its
 * own UserMapper; a null list maps to an empty list.
 */
package app.mapper

import app.chat.model2.DataReaction
import io.getstream.chat.android.client.models.Reaction

class StreamReactionMapper {
    private val userMapper = UserMapper()

    fun toReactions(reactions: List<Reaction>?): List<DataReaction>{
        return reactions?.map { reaction ->
            toReaction(reaction)
        } ?: emptyList()
    }

    fun toReaction(reaction: Reaction): DataReaction {
        return DataReaction(
            messageId = reaction.messageId,
            user = userMapper.toUser(reaction.user),
            type = reaction.type
        )
    }
}
