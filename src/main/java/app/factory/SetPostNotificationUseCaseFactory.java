package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory that returns a fresh SetPostNotificationUseCase over the feed repository on
 * each get.
 */
public final class SetPostNotificationUseCaseFactory implements v20.d_2<SetPostNotificationUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public SetPostNotificationUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetPostNotificationUseCase get() {
    return newInstance(provider.get());
  }

  public static SetPostNotificationUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new SetPostNotificationUseCaseFactory(provider);
  }

  public static SetPostNotificationUseCase newInstance(FeedRepository feedRepository) {
    return new SetPostNotificationUseCase(feedRepository);
  }
}
