/*
 * Holds one reaction type's ReactionInfo entries and their total count as a string.
 */
package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.message.ReactionInfo

data class ReactionTabItem(
    val reactionType: String,
    val totalCount: String,
    val reactionInfo: List<ReactionInfo>
)
