package chatusecase;

import app.push.AuthRepository;

public final class ChatHistoryFactory implements v20.d_2<GetUserUseCase> {
  private final b50.a_2<AuthRepository> repositoryProvider;

  public ChatHistoryFactory(b50.a_2<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatHistoryFactory create(b50.a_2<AuthRepository> repositoryProvider) {
    return new ChatHistoryFactory(repositoryProvider);
  }

  /**
   * Each call returns a new GetUserUseCase; callers may skip the provider and pass the repository
   * directly.
   */
  public static GetUserUseCase provide(AuthRepository repository) {
    return new GetUserUseCase(repository);
  }

  @Override
  public GetUserUseCase get() {
    return provide(repositoryProvider.get());
  }
}
