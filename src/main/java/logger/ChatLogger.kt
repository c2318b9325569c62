/*
 * Defines the logging contract and a shared holder for it. Builder.build creates a ChatLoggerImpl
 * from a Config and stores it in LoggerHolder.delegate. taggedLogger then wraps whichever delegate
 * is current at that moment.
 */
package logger

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.logger.ChatLogLevel

/**
 * Logger for tagged messages, throwables and chat errors.
 */
public interface ChatLogger {

    public data class Config(val level: ChatLogLevel, val handler: LogHandler?)

    /**
     * Holds the logger that tagged loggers delegate to.
     */
    public companion object LoggerHolder {

        public var delegate: ChatLogger = DefaultLogger()

        /**
         * The delegate is read once, when this is called, so a tagged logger created before
         * Builder.build keeps writing to the earlier delegate.
         */
        public fun taggedLogger(tag: Any): TaggedLogger {
            return TaggedLoggerImpl(tag, delegate)
        }
    }

    public class Builder(config: Config) {

        private var level: ChatLogLevel = config.level
        private var handler: LogHandler? = config.handler

        /**
         * Replaces LoggerHolder.delegate as a side effect, so only taggedLogger calls made after
         * this route to the new logger.
         */
        public fun build(): ChatLogger {
            return ChatLoggerImpl(level, handler)
                .also { LoggerHolder.delegate = it }
        }
    }

    public val logLevel: ChatLogLevel

    public fun logError(tag: Any, message: String, throwable: Throwable)

    public fun logInfo(tag: Any, message: String)

    public fun logDebug(tag: Any, message: String)

    public fun logVerbose(tag: Any, message: String)

    public fun logChatErrorWithMessage(tag: Any, message: String, chatError: ChatError?)

    public fun logThrowable(tag: Any, throwable: Throwable)

    public fun logChatError(tag: Any, chatError: ChatError)
}
