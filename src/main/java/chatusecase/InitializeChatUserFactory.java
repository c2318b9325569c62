/*
 * Dagger factory for InitializeChatUser: get() fetches an AuthRepository from the held provider
 * and passes it to provide(), which returns a new use case.
 */
package chatusecase;

import com.vellarex.chatdomain.usecase.InitializeChatUser;

import app.push.AuthRepository;

public final class InitializeChatUserFactory implements dagger.internal.Factory<InitializeChatUser> {
  private final javax.inject.Provider<AuthRepository> repositoryProvider;

  public InitializeChatUserFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static InitializeChatUserFactory create(javax.inject.Provider<AuthRepository> repositoryProvider) {
    return new InitializeChatUserFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand.
   */
  public static InitializeChatUser provide(AuthRepository repository) {
    return new InitializeChatUser(repository);
  }

  @Override
  public InitializeChatUser get() {
    return provide(repositoryProvider.get());
  }
}
