/*
 * Dagger factory for ChatSync: get() takes a ReactionRepo from the held provider and provide()
 * wraps it in a new instance.
 */
package chatusecase;

import chatrepo.ReactionRepo;

public final class ChatSyncFactory implements dagger.internal.Factory<ChatSync> {
  private final javax.inject.Provider<ReactionRepo> storeProvider;

  public ChatSyncFactory(javax.inject.Provider<ReactionRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ChatSyncFactory create(javax.inject.Provider<ReactionRepo> storeProvider) {
    return new ChatSyncFactory(storeProvider);
  }

  public static ChatSync provide(ReactionRepo store) {
    return new ChatSync(store);
  }

  @Override
  public ChatSync get() {
    return provide(storeProvider.get());
  }
}
