/*
 * Kinds of chat message, each carrying a fixed integer code from 1 to 7.
 */
package unnamed

enum class MessageType(val value: Int) {
    TEXT(1),
    IMAGE(2),
    VIDEO(3),
    FILE(4),
    AUDIO(5),
    GIF(6),
    POLL(7)
}
