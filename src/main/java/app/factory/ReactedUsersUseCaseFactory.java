package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new ReactedUsersUseCase over the feed repository per get.
 */
public final class ReactedUsersUseCaseFactory implements v20.d_2<ReactedUsersUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public ReactedUsersUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReactedUsersUseCase get() {
    return newInstance(provider.get());
  }

  public static ReactedUsersUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new ReactedUsersUseCaseFactory(provider);
  }

  public static ReactedUsersUseCase newInstance(FeedRepository feedRepository) {
    return new ReactedUsersUseCase(feedRepository);
  }
}
