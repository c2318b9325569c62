/*
 * Dagger factory for ChatSession: get() takes a ChatRepository from the held provider and passes
 * it to provide(), which constructs a new ChatSession.
 */
package chatusecase;

import chatrepo.ChatRepository;

public final class ChatSessionFactory implements dagger.internal.Factory<ChatSession> {
  private final javax.inject.Provider<ChatRepository> deviceProvider;

  public ChatSessionFactory(javax.inject.Provider<ChatRepository> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static ChatSessionFactory create(javax.inject.Provider<ChatRepository> deviceProvider) {
    return new ChatSessionFactory(deviceProvider);
  }

  public static ChatSession provide(ChatRepository device) {
    return new ChatSession(device);
  }

  @Override
  public ChatSession get() {
    return provide(deviceProvider.get());
  }
}
