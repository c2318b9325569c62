/*
 * Wraps a ChatLogger and a fixed tag, forwarding every call to that logger with the tag added as
 * the first argument.
 */
package logger

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.logger.ChatLogLevel

/**
 * The tag is kept as Any and passed through unchanged. The logger is whatever was supplied, such
 * as the delegate captured by LoggerHolder.taggedLogger.
 */
public class TaggedLoggerImpl(private val tag: Any, private val logger: ChatLogger) : TaggedLogger {

    /**
     * Read from the wrapped logger on each access rather than cached, so it follows that logger's
     * current level.
     */
    public override val logLevel: ChatLogLevel
        get() = logger.logLevel

    public override fun logError(message: String) {
        logger.logVerbose(tag, message)
    }

    public override fun logErrorWithThrowable(message: String, throwable: Throwable) {
        logger.logError(tag, message, throwable)
    }

    public override fun logChatError(chatError: ChatError) {
        logger.logChatError(tag, chatError)
    }

    public override fun logInfo(message: String) {
        logger.logInfo(tag, message)
    }

    public override fun logDebug(message: String) {
        logger.logDebug(tag, message)
    }

    public override fun logThrowable(throwable: Throwable) {
        logger.logThrowable(tag, throwable)
    }

    /**
     * The non-null ChatError is accepted by ChatLogger's nullable parameter.
     */
    public override fun logChatErrorWithMessage(message: String, chatError: ChatError) {
        logger.logChatErrorWithMessage(tag, message, chatError)
    }
}
