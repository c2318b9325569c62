package chatusecase;

import chatrepo.ReactionRepo;
import usecase.GetReactionUseCase;

/**
 * Dagger factory producing GetReactionUseCase from a ReactionRepo supplied by the held provider.
 */
public final class ChatStateFactory implements dagger.internal.Factory<GetReactionUseCase> {
  /**
   * Queried again on each get(); it is never cached in this factory.
   */
  private final javax.inject.Provider<ReactionRepo> storeProvider;

  public ChatStateFactory(javax.inject.Provider<ReactionRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ChatStateFactory create(javax.inject.Provider<ReactionRepo> storeProvider) {
    return new ChatStateFactory(storeProvider);
  }

  /**
   * Each call returns a new GetReactionUseCase, so get() never reuses an instance.
   */
  public static GetReactionUseCase provide(ReactionRepo store) {
    return new GetReactionUseCase(store);
  }

  @Override
  public GetReactionUseCase get() {
    return provide(storeProvider.get());
  }
}
