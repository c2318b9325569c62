package chatusecase;

import app.push.AuthRepository;

/**
 * Dagger factory for ChatNotifier: get() asks the held provider for an AuthRepository and passes
 * it to provide(), which constructs a fresh ChatNotifier.
 */
public final class ChatNotifierFactory implements dagger.internal.Factory<ChatNotifier> {
  private final javax.inject.Provider<AuthRepository> repositoryProvider;

  public ChatNotifierFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatNotifierFactory create(javax.inject.Provider<AuthRepository> repositoryProvider) {
    return new ChatNotifierFactory(repositoryProvider);
  }

  public static ChatNotifier provide(AuthRepository repository) {
    return new ChatNotifier(repository);
  }

  @Override
  public ChatNotifier get() {
    return provide(repositoryProvider.get());
  }
}
