/*
 * Supplies GetTimelinePosts instances for dependency injection, each built from the
 * UserFeedRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.UserFeedRepository;

public final class ReportFactory implements Factory<GetTimelinePosts> {
  private final Provider<UserFeedRepository> provider;

  public ReportFactory(Provider<UserFeedRepository> provider) {
    this.provider = provider;
  }

  public static ReportFactory create(Provider<UserFeedRepository> provider) {
    return new ReportFactory(provider);
  }

  public static GetTimelinePosts newInstance(UserFeedRepository userFeedRepository) {
    return new GetTimelinePosts(userFeedRepository);
  }

  @Override
  public GetTimelinePosts get() {
    return newInstance(provider.get());
  }
}
