/*
 * Produces SetPostNotificationUseCase objects for Dagger by handing the FeedRepository from the
 * stored provider through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class SetPostNotificationUseCaseFactory implements Factory<SetPostNotificationUseCase> {
  private final Provider<FeedRepository> provider;

  public SetPostNotificationUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetPostNotificationUseCase get() {
    // A new use case comes back on each call, built around whatever repository the provider
    // returns then.
    return newInstance(provider.get());
  }

  public static SetPostNotificationUseCaseFactory create(Provider<FeedRepository> provider) {
    return new SetPostNotificationUseCaseFactory(provider);
  }

  public static SetPostNotificationUseCase newInstance(FeedRepository feedRepository) {
    return new SetPostNotificationUseCase(feedRepository);
  }
}
