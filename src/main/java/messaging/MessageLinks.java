package messaging;

import app.di.MessageLinkOpener;

/**
 * Keeps the app's opener of message links and channels for the chat screens.
 */
public final class MessageLinks {
    private static MessageLinkOpener opener;

    public static void init(MessageLinkOpener linkOpener) {
        opener = linkOpener;
    }
}
