/*
 * Supplies TimelineReactionUseCase objects to Dagger; get asks the stored provider for a
 * UserFeedRepository, and newInstance hands it to the use case constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.UserFeedRepository;

public final class TimelineReactionUseCaseFactory implements Factory<TimelineReactionUseCase> {
  private final Provider<UserFeedRepository> provider;

  public TimelineReactionUseCaseFactory(Provider<UserFeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TimelineReactionUseCase get() {
    // Returns a new use case on each call, built around the repository the provider yields at that
    // moment.
    return newInstance(provider.get());
  }

  public static TimelineReactionUseCaseFactory create(Provider<UserFeedRepository> provider) {
    return new TimelineReactionUseCaseFactory(provider);
  }

  public static TimelineReactionUseCase newInstance(
      UserFeedRepository timelineRepository) {
    return new TimelineReactionUseCase(timelineRepository);
  }
}
