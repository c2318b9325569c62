/*
 * Supplies GetFeedItem instances for dependency injection, each built from the FeedLocalRepository
 * that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class ExpenseFactory implements Factory<GetFeedItem> {
  private final Provider<FeedLocalRepository> provider;

  public ExpenseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  public static ExpenseFactory create(Provider<FeedLocalRepository> provider) {
    return new ExpenseFactory(provider);
  }

  public static GetFeedItem newInstance(FeedLocalRepository feedRepository) {
    return new GetFeedItem(feedRepository);
  }

  @Override
  public GetFeedItem get() {
    return newInstance(provider.get());
  }
}
