package chatusecase;

import poll.ChatPollRepo;

/**
 * Dagger factory for ChatPresence, built from a ChatPollRepo that get() takes from the held
 * provider and passes to provide().
 */
public final class ChatPresenceFactory implements dagger.internal.Factory<ChatPresence> {
  private final javax.inject.Provider<ChatPollRepo> sourceProvider;

  public ChatPresenceFactory(javax.inject.Provider<ChatPollRepo> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ChatPresenceFactory create(javax.inject.Provider<ChatPollRepo> sourceProvider) {
    return new ChatPresenceFactory(sourceProvider);
  }

  public static ChatPresence provide(ChatPollRepo source) {
    return new ChatPresence(source);
  }

  @Override
  public ChatPresence get() {
    return provide(sourceProvider.get());
  }
}
