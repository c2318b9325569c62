package mapper

import app.chat.Reaction2
import app.chat.ui2.ReactionTabItem
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo
import sender.User2

/**
 * A message's reactions as the reaction detail's tabs: "ALL" with every reaction first, then one tab per
 * reaction type with its count, in the order the types first appear. The current user is listed as "You".
 */
class ReactionDetailMapper(private val currentUser: User2) {

    fun map(reactions: List<Reaction2>): List<ReactionTabItem> {
        val infos = reactions.map { toInfo(it) }
        val all = ReactionTabItem("ALL", infos.size.toString(), infos)
        return listOf(all) + infos.groupBy { it.type }.map { (type, items) -> ReactionTabItem(type, items.size.toString(), items) }
    }

    private fun toInfo(reaction: Reaction2): ReactionInfo = ReactionInfo(
        id = reaction.user.id,
        userName = if (reaction.user.id == currentUser.id) "You" else reaction.user.name,
        userProfile = reaction.user.image,
        type = reaction.type,
    )
}
