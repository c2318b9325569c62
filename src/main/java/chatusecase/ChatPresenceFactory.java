package chatusecase;

import poll.ChatPollRepo;

public final class ChatPresenceFactory implements v20.d_2<ChatPresence> {
  private final b50.a_2<ChatPollRepo> sourceProvider;

  public ChatPresenceFactory(b50.a_2<ChatPollRepo> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ChatPresenceFactory create(b50.a_2<ChatPollRepo> sourceProvider) {
    return new ChatPresenceFactory(sourceProvider);
  }

  /**
   * Each call returns a new ChatPresence, so get() never hands out a shared instance.
   */
  public static ChatPresence provide(ChatPollRepo source) {
    return new ChatPresence(source);
  }

  @Override
  public ChatPresence get() {
    return provide(sourceProvider.get());
  }
}
