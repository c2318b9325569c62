package uimapper

import app.chat.Reaction2
import app.chat.ui2.ReactionUi

/**
 * A message's reactions for its row; own marks those the current user gave.
 */
class ReactionUiMapper(private val currentUserId: String) {

    fun mapReactions(domainReactions: List<Reaction2>): List<ReactionUi> =
        domainReactions.map { ReactionUi(it.id, it.type, it.user.id == currentUserId) }
}
