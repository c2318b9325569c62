package chatusecase;

import app.push.AuthRepository;

public final class ChatNotifierFactory implements v20.d_2<ChatNotifier> {
  private final b50.a_2<AuthRepository> repositoryProvider;

  public ChatNotifierFactory(b50.a_2<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatNotifierFactory create(b50.a_2<AuthRepository> repositoryProvider) {
    return new ChatNotifierFactory(repositoryProvider);
  }

  /**
   * Each call returns a new ChatNotifier; callers may pass the repository directly and skip the
   * provider.
   */
  public static ChatNotifier provide(AuthRepository repository) {
    return new ChatNotifier(repository);
  }

  @Override
  public ChatNotifier get() {
    return provide(repositoryProvider.get());
  }
}
