package chatusecase;

import chatrepo.ReactionRepo;

public final class ChatSyncFactory implements v20.d_2<ChatSync> {
  private final b50.a_2<ReactionRepo> storeProvider;

  public ChatSyncFactory(b50.a_2<ReactionRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ChatSyncFactory create(b50.a_2<ReactionRepo> storeProvider) {
    return new ChatSyncFactory(storeProvider);
  }

  /**
   * Each call returns a new ChatSync, so get() never reuses an instance.
   */
  public static ChatSync provide(ReactionRepo store) {
    return new ChatSync(store);
  }

  @Override
  public ChatSync get() {
    return provide(storeProvider.get());
  }
}
