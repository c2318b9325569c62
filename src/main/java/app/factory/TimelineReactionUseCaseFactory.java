package app.factory;

import app.data2.UserFeedRepository;

/**
 * Injection factory for TimelineReactionUseCase; the user feed repository serves as its timeline
 * repository.
 */
public final class TimelineReactionUseCaseFactory implements v20.d_2<TimelineReactionUseCase> {
  private final b50.a_2<UserFeedRepository> provider;

  public TimelineReactionUseCaseFactory(b50.a_2<UserFeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TimelineReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static TimelineReactionUseCaseFactory create(b50.a_2<UserFeedRepository> provider) {
    return new TimelineReactionUseCaseFactory(provider);
  }

  public static TimelineReactionUseCase newInstance(
      UserFeedRepository timelineRepository) {
    return new TimelineReactionUseCase(timelineRepository);
  }
}
