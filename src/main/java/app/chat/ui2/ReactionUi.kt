/*
 * A message's reaction; the private messageId still counts in data-class equality.
 */
package app.chat.ui2

data class ReactionUi(
    private val messageId: String,
    val reactionType: String,
    val own: Boolean
)
