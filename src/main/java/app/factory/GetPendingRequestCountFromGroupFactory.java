/*
 * Produces GetPendingRequestCountFromGroup objects for Dagger: get reads a FeedRepository from the
 * stored provider, and newInstance hands it to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class GetPendingRequestCountFromGroupFactory implements Factory<GetPendingRequestCountFromGroup> {
  private final Provider<FeedRepository> provider;

  public GetPendingRequestCountFromGroupFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetPendingRequestCountFromGroup get() {
    // Each call creates a separate GetPendingRequestCountFromGroup around the repository the
    // provider returns at that moment.
    return newInstance(provider.get());
  }

  public static GetPendingRequestCountFromGroupFactory create(Provider<FeedRepository> provider) {
    return new GetPendingRequestCountFromGroupFactory(provider);
  }

  public static GetPendingRequestCountFromGroup newInstance(FeedRepository feedRepository) {
    return new GetPendingRequestCountFromGroup(feedRepository);
  }
}
