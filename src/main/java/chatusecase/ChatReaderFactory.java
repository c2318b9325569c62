package chatusecase;

import app.push.AuthRepository;

public final class ChatReaderFactory implements dagger.internal.Factory<ChatReader> {
  private final javax.inject.Provider<AuthRepository> repositoryProvider;

  public ChatReaderFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatReaderFactory create(javax.inject.Provider<AuthRepository> repositoryProvider) {
    return new ChatReaderFactory(repositoryProvider);
  }

  /**
   * Each call returns a new ChatReader; callers may pass the repository directly and skip the
   * provider.
   */
  public static ChatReader provide(AuthRepository repository) {
    return new ChatReader(repository);
  }

  @Override
  public ChatReader get() {
    return provide(repositoryProvider.get());
  }
}
