package chatusecase;

import chatrepo.ReactionRepo;

public final class ChatStateFactory implements v20.d_2<ChatState> {
  private final b50.a_2<ReactionRepo> storeProvider;

  public ChatStateFactory(b50.a_2<ReactionRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ChatStateFactory create(b50.a_2<ReactionRepo> storeProvider) {
    return new ChatStateFactory(storeProvider);
  }

  /**
   * Each call returns a new ChatState, so get() never reuses an instance.
   */
  public static ChatState provide(ReactionRepo store) {
    return new ChatState(store);
  }

  @Override
  public ChatState get() {
    return provide(storeProvider.get());
  }
}
