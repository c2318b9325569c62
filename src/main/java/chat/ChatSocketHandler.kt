package chat

import yoma.YomaChat

/**
 * The signed-in employee's connection to the chat server: the home opens it, sign-out closes it.
 */
class ChatSocketHandler(private val yomaChat: YomaChat) {
    suspend fun connect(): Boolean = yomaChat.connect()

    suspend fun disconnect(): Boolean = yomaChat.disconnect()
}
