package chatusecase;

import chatrepo.ChatRepository;

public final class ChatSessionFactory implements v20.d_2<ChatSession> {
  private final b50.a_2<ChatRepository> deviceProvider;

  public ChatSessionFactory(b50.a_2<ChatRepository> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static ChatSessionFactory create(b50.a_2<ChatRepository> deviceProvider) {
    return new ChatSessionFactory(deviceProvider);
  }

  /**
   * Each call returns a new ChatSession, so get() never hands out a shared instance.
   */
  public static ChatSession provide(ChatRepository device) {
    return new ChatSession(device);
  }

  @Override
  public ChatSession get() {
    return provide(deviceProvider.get());
  }
}
