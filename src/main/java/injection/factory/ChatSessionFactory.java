/*
 * Dagger factory that builds a ChatSession from a ChatRepository supplied by a provider.
 */
package injection.factory;

import chat.ChatRepository;

public final class ChatSessionFactory implements dagger.internal.Factory<ChatSession> {

    private final javax.inject.Provider<ChatRepository> sourceProvider;

    public ChatSessionFactory(javax.inject.Provider<ChatRepository>sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ChatSessionFactory create(javax.inject.Provider<ChatRepository>sourceProvider) {
        return new ChatSessionFactory(sourceProvider);
    }

    /**
     * Lets callers build a session from a repository they already hold, without going through a
     * provider.
     */
    public static ChatSession createChatSession(ChatRepository source) {
        return new ChatSession(source);
    }

    @Override
    public ChatSession get() {
        // Nothing is cached: each get asks the provider for a repository and returns a new
        // ChatSession.
        return createChatSession(sourceProvider.get());
    }
}
