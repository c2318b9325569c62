package chatusecase;

import app.push.AuthRepository;

public final class ChatReaderFactory implements v20.d_2<ChatReader> {
  private final b50.a_2<AuthRepository> repositoryProvider;

  public ChatReaderFactory(b50.a_2<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatReaderFactory create(b50.a_2<AuthRepository> repositoryProvider) {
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
