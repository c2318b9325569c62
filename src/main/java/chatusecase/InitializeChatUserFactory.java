package chatusecase;

import com.vellarex.chatdomain.usecase.InitializeChatUser;

import app.push.AuthRepository;

public final class InitializeChatUserFactory implements v20.d_2<InitializeChatUser> {
  private final b50.a_2<AuthRepository> repositoryProvider;

  public InitializeChatUserFactory(b50.a_2<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static InitializeChatUserFactory create(b50.a_2<AuthRepository> repositoryProvider) {
    return new InitializeChatUserFactory(repositoryProvider);
  }

  /**
   * Each call returns a new InitializeChatUser; callers may skip the provider and pass the
   * repository themselves.
   */
  public static InitializeChatUser provide(AuthRepository repository) {
    return new InitializeChatUser(repository);
  }

  @Override
  public InitializeChatUser get() {
    return provide(repositoryProvider.get());
  }
}
