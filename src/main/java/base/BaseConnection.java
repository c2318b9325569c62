package base;

/**
 * The connection contract that the app's connections (chat.connection.ChatConnection) extend; it
 * names no member of its own that any caller uses.
 */
public interface BaseConnection {
}
