package chatusecase;

import app.push.AuthRepository;
import session.ReconnectSocketUseCase;

/**
 * Dagger factory that produces ReconnectSocketUseCase from an AuthRepository supplied by the held
 * provider.
 */
public final class ChatReaderFactory implements dagger.internal.Factory<ReconnectSocketUseCase> {
  private final javax.inject.Provider<AuthRepository> repositoryProvider;

  public ChatReaderFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatReaderFactory create(javax.inject.Provider<AuthRepository> repositoryProvider) {
    return new ChatReaderFactory(repositoryProvider);
  }

  /**
   * Each call returns a new ReconnectSocketUseCase; callers may pass the repository directly and skip the
   * provider.
   */
  public static ReconnectSocketUseCase provide(AuthRepository repository) {
    return new ReconnectSocketUseCase(repository);
  }

  @Override
  public ReconnectSocketUseCase get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // how that provider is scoped.
    return provide(repositoryProvider.get());
  }
}
