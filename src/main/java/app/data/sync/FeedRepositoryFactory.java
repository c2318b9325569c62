/*
 * Dagger factory for this package's FeedRepository, which takes the app.data2 FeedRepository of
 * the same simple name. The fully qualified type on the field and parameters keeps the two apart.
 * Each get() builds a new instance.
 */
package app.data.sync;

@SuppressWarnings("all")
public final class FeedRepositoryFactory implements dagger.internal.Factory<FeedRepository> {
  private final javax.inject.Provider<app.data2.FeedRepository> feedRepositoryProvider;

  public FeedRepositoryFactory(javax.inject.Provider<app.data2.FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static FeedRepositoryFactory create(
      javax.inject.Provider<app.data2.FeedRepository> feedRepositoryProvider) {
    return new FeedRepositoryFactory(feedRepositoryProvider);
  }

  public static FeedRepository newInstance(app.data2.FeedRepository feedRepository) {
    return new FeedRepository(feedRepository);
  }

  @Override
  public FeedRepository get() {
    return newInstance(feedRepositoryProvider.get());
  }
}
