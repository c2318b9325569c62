/*
 * Supplies CheckPostVisibilityUseCase objects to Dagger, which need four repositories: get pulls
 * one value from each stored provider and hands them to newInstance, which calls the use case
 * constructor. create and the public constructor only store the providers, so no repository is
 * fetched until get runs.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.EventRepository;
import app.data2.FeedLocalRepository;
import app.data2.GroupRepository;
import app.data2.UserFeedRepository;

public final class CheckPostVisibilityUseCaseFactory implements Factory<CheckPostVisibilityUseCase> {
  private final Provider<FeedLocalRepository> firstProvider;

  private final Provider<UserFeedRepository> secondProvider;

  private final Provider<GroupRepository> thirdProvider;

  private final Provider<EventRepository> fourthProvider;

  public CheckPostVisibilityUseCaseFactory(Provider<FeedLocalRepository> firstProvider,
      Provider<UserFeedRepository> secondProvider, Provider<GroupRepository> thirdProvider,
      Provider<EventRepository> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public CheckPostVisibilityUseCase get() {
    // Each call fetches fresh values from all four providers and builds a new use case. The
    // argument order must match the constructor's order: feed-local, user-feed, group, then event
    // repository.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static CheckPostVisibilityUseCaseFactory create(Provider<FeedLocalRepository> firstProvider,
      Provider<UserFeedRepository> secondProvider, Provider<GroupRepository> thirdProvider,
      Provider<EventRepository> fourthProvider) {
    return new CheckPostVisibilityUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static CheckPostVisibilityUseCase newInstance(FeedLocalRepository feedRepository,
      UserFeedRepository timelineRepository, GroupRepository groupRepository,
      EventRepository eventRepository) {
    return new CheckPostVisibilityUseCase(feedRepository, timelineRepository, groupRepository, eventRepository);
  }
}
