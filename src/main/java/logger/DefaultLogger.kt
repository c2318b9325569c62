package logger

import io.getstream.chat.android.client.logger.ChatLogLevel

/**
 * The logger in place until a Builder builds one: it logs nothing.
 */
internal class DefaultLogger : ChatLogger by ChatLoggerImpl(ChatLogLevel.NOTHING, null)
