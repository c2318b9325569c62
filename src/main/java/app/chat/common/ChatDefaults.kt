package app.chat.common

/**
 * Message type names the chat back end gives its messages.
 */
object ChatDefaults {
    const val SYSTEM_TYPE = "system"

    fun defaultMessageType(): String = "regular"

    fun deletedMessageType(): String = "deleted"

    fun docMessageType(): String = "regular"
}
