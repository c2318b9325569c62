package chatusecase;

import chatrepo.ReactionRepo;

public final class ChatStateFactory implements dagger.internal.Factory<ChatState> {
  private final javax.inject.Provider<ReactionRepo> storeProvider;

  public ChatStateFactory(javax.inject.Provider<ReactionRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ChatStateFactory create(javax.inject.Provider<ReactionRepo> storeProvider) {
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
