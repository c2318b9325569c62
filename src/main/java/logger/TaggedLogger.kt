/*
 * Declares a logger bound to one tag, so callers pass only the message, throwable or ChatError.
 * Unlike ChatLogger it has no verbose method, and its chat-error-with-message variant needs a
 * non-null ChatError.
 */
package logger

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.logger.ChatLogLevel

public interface TaggedLogger {

    public val logLevel: ChatLogLevel

    public fun logError(message: String)

    public fun logErrorWithThrowable(message: String, throwable: Throwable)

    public fun logChatError(chatError: ChatError)

    public fun logInfo(message: String)

    public fun logDebug(message: String)

    public fun logThrowable(throwable: Throwable)

    public fun logChatErrorWithMessage(message: String, chatError: ChatError)
}
