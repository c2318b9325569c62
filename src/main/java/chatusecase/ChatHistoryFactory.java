/*
 * Dagger factory that, despite its name, produces GetUserUseCase; each get() fetches an
 * AuthRepository from the held provider and wraps it in a new use case.
 */
package chatusecase;

import app.push.AuthRepository;
import session.GetUserUseCase;

public final class ChatHistoryFactory implements dagger.internal.Factory<GetUserUseCase> {
  private final javax.inject.Provider<AuthRepository> repositoryProvider;

  public ChatHistoryFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatHistoryFactory create(javax.inject.Provider<AuthRepository> repositoryProvider) {
    return new ChatHistoryFactory(repositoryProvider);
  }

  public static GetUserUseCase provide(AuthRepository repository) {
    return new GetUserUseCase(repository);
  }

  @Override
  public GetUserUseCase get() {
    return provide(repositoryProvider.get());
  }
}
