package app.chat.ui2

/**
 * Base of every item the message list shows, keyed by its id.
 */
abstract class ChatItemBase(open val id: String)
