/*
 * Sealed base for chat messages; each subclass must supply id, userId and userName by overriding
 * these abstract properties.
 */
package app.chat.ui2

sealed class ChatMessageBase(
    id: String,
    userId: String,
    userName: String,
    private val mine: Boolean,
    private val parentMsgSenderName: String,
    private val parentMsgSenderId: String
) {
    abstract val id: String
    abstract val userId: String
    abstract val userName: String
}
