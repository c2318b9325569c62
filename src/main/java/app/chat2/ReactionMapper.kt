/*
 * Turns reaction data into Reaction2 objects, using its own UserMapper for each reaction's user.
 * The reaction's messageId becomes the Reaction2 id.
 */
package app.chat2

import app.chat.Reaction2
import app.chat.model2.DataReaction

class ReactionMapper() {
    private val userMapper = UserMapper()

    fun mapReactions(reactions: List<DataReaction>?) : List<Reaction2>{
        // A null list maps to an empty list.
        if (reactions == null) return emptyList()
        return reactions.map { mapReaction(it) }
    }

    fun mapReaction(reaction : DataReaction) : Reaction2{
        return Reaction2(
            id = reaction.messageId,
            user = userMapper.mapUser(reaction.user),
            type = reaction.type
        )
    }
}
