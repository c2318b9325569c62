/*
 * Filters log calls by the configured level before passing them to an optional handler; with a
 * null handler nothing is written at any level. The two ChatError methods wrap the error's message
 * and cause in a new Throwable and go through logError, so they obey the error rule.
 */
package logger

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.logger.ChatLogLevel

/**
 * Passes to the handler what the level lets through: ALL lets everything, DEBUG debug, info and errors,
 * WARN and ERROR only errors, NOTHING nothing.
 */
internal class ChatLoggerImpl(override val logLevel: ChatLogLevel, private val handler: LogHandler?) : ChatLogger {

    /**
     * Relies on the enum's order: a call passes when the configured level sits at or below the
     * call's level. NOTHING is tested separately so that it blocks every call, whatever its
     * position in that order.
     */
    private fun allows(level: ChatLogLevel): Boolean = logLevel != ChatLogLevel.NOTHING && logLevel <= level

    override fun logError(tag: Any, message: String, throwable: Throwable) {
        if (allows(ChatLogLevel.ERROR)) handler?.handleError(tag, message, throwable)
    }

    override fun logInfo(tag: Any, message: String) {
        if (allows(ChatLogLevel.DEBUG)) handler?.handleInfo(tag, message)
    }

    override fun logDebug(tag: Any, message: String) {
        if (allows(ChatLogLevel.DEBUG)) handler?.handleDebug(tag, message)
    }

    override fun logVerbose(tag: Any, message: String) {
        if (allows(ChatLogLevel.ALL)) handler?.handleVerbose(tag, message)
    }

    override fun logChatErrorWithMessage(tag: Any, message: String, chatError: ChatError?) {
        logError(tag, "$message: ${chatError?.message}", Throwable(chatError?.message, chatError?.cause))
    }

    override fun logThrowable(tag: Any, throwable: Throwable) {
        if (allows(ChatLogLevel.ERROR)) handler?.handleThrowable(tag, throwable)
    }

    override fun logChatError(tag: Any, chatError: ChatError) {
        logError(tag, chatError.message ?: "", Throwable(chatError.message, chatError.cause))
    }
}
